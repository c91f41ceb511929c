package altetia.share4discount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen that the splash opens: its buttons start the location search, the best-offer grid
 * and the notice.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void Search(View view) {
        Intent intent = new Intent(this, MainActivity1.class);
        startActivity(intent);
    }

    public void Best(View view) {
        Intent intent = new Intent(this, BestOffer.class);
        startActivity(intent);
    }

    public void Notice(View view) {
        Intent intent = new Intent(this, Notice.class);
        startActivity(intent);
    }
}
