/*
 * Shows a splash screen by starting the move1 animation on the sutter logo, then checks that
 * external storage is mounted. If storage is not mounted, a toast reports it and the screen stays.
 * Otherwise a background thread waits five seconds, opens MainActivity and finishes this activity.
 */
package altetia.share4discount;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

public class Main4Activity extends AppCompatActivity {
    ImageView logo;
    Animation animMove;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        logo=findViewById(R.id.sutter);
        animMove= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move1);
        logo.startAnimation(animMove);

        String state = android.os.Environment.getExternalStorageState();
        if (!state.equals(android.os.Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this, "Error! No SDCARD Found!", Toast.LENGTH_LONG)
                    .show();
        } else {
            Thread tt = new Thread() {
                @Override
                public void run() {
                    try {
                        // The finally block moves on to MainActivity even if the sleep is
                        // interrupted, so an interrupt only shortens the wait. startActivity and
                        // finish are called here from this background thread.
                        sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {

                        Intent intent = new Intent(Main4Activity.this, MainActivity.class);
                        startActivity(intent);

                        finish();
                    }
                }
            };
            tt.start();

        }
    }
}
