/*
 * Shows the activity_notice layout and keeps a reference to its noty image view in imageView.
 */
package altetia.share4discount;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class Notice extends AppCompatActivity {
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        imageView=findViewById(R.id.noty);
    }

}
