package altetia.share4discount;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shown when the user leaves a place's offers with Back; its layout says goodbye.
 */
public class Finish extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);
    }
}
