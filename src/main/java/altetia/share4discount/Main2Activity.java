/*
 * Builds the offer screen: it moves downloaded pictures and a name file from main/sybomm into
 * s01az on external storage, shows that file's text, loads the gar1 to gar15 pictures into fifteen
 * image buttons, and sets a place label from the int extra "Total Sum". Textget fills the text
 * field that getNotification later reads for the notification title, so Textget must run before
 * the notification is built. scheduleNotification hands that notification to NotificationPublisher
 * through a repeating alarm. The Best handlers open Best1 with a number from 1 to 15, Search goes
 * back to MainActivity1, and Back opens Finish.
 */
package altetia.share4discount;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class Main2Activity extends AppCompatActivity {
    /**
     * Text joined from name.txt by Textget; it is reset to empty at the start of each read, so a
     * second call does not add to the first.
     */
    String myData = "";
    /**
     * Resolved when the activity object is constructed. Textget reads this path, and onCreate
     * moves a fresh name.txt onto the same path before the second read.
     */
    File myExternalFile = new File(Environment.getExternalStorageDirectory() + "/s01az/name.txt");
    /**
     * The hellotxt view. It is null until Textget first runs, and getNotification reads its text
     * for both notification titles.
     */
    TextView text;
    /**
     * The test view, which receives the place label chosen from the "Total Sum" extra.
     */
    TextView textView;

    /**
     * Marked for API 16 because scheduleNotification and getNotification, which it calls, carry
     * the same requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        textView=findViewById(R.id.test);
        // This first read runs before any move, so it shows whatever name.txt is already in s01az,
        // or empty text if there is none.
        Textget();



        // Move downloaded files from main/sybomm into s01az
        File source01= new File(Environment.getExternalStorageDirectory()+File.separator+"main"+File.separator+"sybomm"+File.separator + "noty.jpg");
        // renameTo moves the file rather than copying it. It returns false instead of throwing
        // when the move cannot be made, and that result is not checked, so a failed move just
        // leaves the source file where it was.
        File destination01= new File(Environment.getExternalStorageDirectory()+File.separator+"s01az"+File.separator + "noty.jpg");
        // The exists check skips the move when nothing new was downloaded, so any earlier copy in
        // s01az stays in use.
        if (source01.exists()){
            source01.renameTo(destination01);
        }


        File source= new File(Environment.getExternalStorageDirectory()+File.separator+"main"+File.separator+"sybomm"+File.separator + "notysmall.jpg");
        File destination= new File(Environment.getExternalStorageDirectory()+File.separator+"s01az"+File.separator + "notysmall.jpg");
        if (source.exists()){
            source.renameTo(destination);
        }

        File source02= new File(Environment.getExternalStorageDirectory()+File.separator+"main"+File.separator+"sybomm"+File.separator + "name.txt");
        // Same path as myExternalFile, so Textget picks up the moved file on its next call.
        File destination02= new File(Environment.getExternalStorageDirectory() + "/s01az/name.txt");
        if (source02.exists()){
            source02.renameTo(destination02);
        }

        // This second read shows the name.txt just moved in, in place of the first read's text.
        Textget();

        // This runs after the moves, so getNotification decodes the noty.jpg just placed in s01az.
        // It also runs after Textget, so text is already set. A delay of 7200000 ms is 2 hours
        // until the first alarm.
        scheduleNotification(getNotification("Exclusive offer for you"), 7200000); // Notification


        // Each button's picture is decoded straight from main/sybomm/garN.jpg. decodeFile returns
        // null for a missing or unreadable file, so that button shows no picture instead of
        // failing.
        ImageButton imageButton=findViewById(R.id.best1);
        String file=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar1.jpg";
        imageButton.setImageBitmap(BitmapFactory.decodeFile(file));

        ImageButton imageButton2=findViewById(R.id.best2);
        String file2=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar2.jpg";
        imageButton2.setImageBitmap(BitmapFactory.decodeFile(file2));

        ImageButton imageButton3=findViewById(R.id.best3);
        String file3=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar3.jpg";
        imageButton3.setImageBitmap(BitmapFactory.decodeFile(file3));

        ImageButton imageButton4=findViewById(R.id.best4);
        String file4=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar4.jpg";
        imageButton4.setImageBitmap(BitmapFactory.decodeFile(file4));

        ImageButton imageButton5=findViewById(R.id.best5);
        String file5=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar5.jpg";
        imageButton5.setImageBitmap(BitmapFactory.decodeFile(file5));

        ImageButton imageButton6=findViewById(R.id.best6);
        String file6=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar6.jpg";
        imageButton6.setImageBitmap(BitmapFactory.decodeFile(file6));

        ImageButton imageButton7=findViewById(R.id.best7);
        String file7=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar7.jpg";
        imageButton7.setImageBitmap(BitmapFactory.decodeFile(file7));

        ImageButton imageButton8=findViewById(R.id.best8);
        String file8=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar8.jpg";
        imageButton8.setImageBitmap(BitmapFactory.decodeFile(file8));

        ImageButton imageButton9=findViewById(R.id.best9);
        String file9=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar9.jpg";
        imageButton9.setImageBitmap(BitmapFactory.decodeFile(file9));

        ImageButton imageButton10=findViewById(R.id.best10);
        String file10=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar10.jpg";
        imageButton10.setImageBitmap(BitmapFactory.decodeFile(file10));

        ImageButton imageButton11=findViewById(R.id.best11);
        String file11=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar11.jpg";
        imageButton11.setImageBitmap(BitmapFactory.decodeFile(file11));

        ImageButton imageButton12=findViewById(R.id.best12);
        String file12=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar12.jpg";
        imageButton12.setImageBitmap(BitmapFactory.decodeFile(file12));

        ImageButton imageButton13=findViewById(R.id.best13);
        String file13=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar13.jpg";
        imageButton13.setImageBitmap(BitmapFactory.decodeFile(file13));

        ImageButton imageButton14=findViewById(R.id.best14);
        String file14=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar14.jpg";
        imageButton14.setImageBitmap(BitmapFactory.decodeFile(file14));

        ImageButton imageButton15=findViewById(R.id.best15);
        String file15=Environment.getExternalStorageDirectory() + "/main/sybomm/"  + "gar15.jpg";
        imageButton15.setImageBitmap(BitmapFactory.decodeFile(file15));



        // This is the intent that started the activity. When it carries no "Total Sum" extra, as
        // when the notification's content intent reopens this screen, getIntExtra returns the
        // default 0.
        Intent intent = getIntent();
        int b = intent.getIntExtra("Total Sum", 0);
        // b is matched against multiples of 10 from 100 to 1550, with one place label each. For b
        // = 730 the chain reaches "Amritha Institute" and sets it on textView. Any other value,
        // such as 0 or 105, matches no label and falls through to the final else, so textView
        // keeps the layout's text.
        if (b == 100) {

            textView.setText("Mattanchery");

        } else if (b == 110) {

            textView.setText("Fortkochi");

        } else if (b == 120) {

            textView.setText("W.Island");

        } else if (b == 130) {

            textView.setText("Thevera");

        } else if (b == 140) {

            textView.setText("Thopumpady");

        } else if (b == 150) {

            textView.setText("Shipyard");

        } else if (b == 160) {
            textView.setText("Panampillinagar");

        } else if (b == 170) {

            textView.setText("Chullickal");
        } else if (b == 180) {

            textView.setText("Puthuvype");
        } else if (b == 190) {

            textView.setText("Vypin");
        } else if (b == 200) {

            textView.setText("Vallarpadam");
        } else if (b == 210) {

            textView.setText("Bolgatty");
        } else if (b == 220) {

            textView.setText("Ernakulam");
        } else if (b == 230) {

            textView.setText("Kathrikadavu");
        } else if (b == 240) {
            textView.setText(" Kadavanthra");

        } else if (b == 250) {

            textView.setText("Thammanam");
        } else if (b == 260) {

            textView.setText("Chalickavattom");
        } else if (b == 270) {

            textView.setText("Thykoodam");
        } else if (b == 280) {

            textView.setText("Vyttila");
        } else if (b == 290) {

            textView.setText("Nettoor");
        } else if (b == 300) {
            textView.setText("Eroor");

        } else if (b == 310) {

            textView.setText("Irumpanam");
        } else if (b == 320) {

            textView.setText("Maradu");
        } else if (b == 330) {

            textView.setText("Ambalamugal");
        } else if (b == 340) {

            textView.setText("Chitrapuzha");
        } else if (b == 350) {

            textView.setText("Karimugal");
        } else if (b == 360) {
            textView.setText("Kuzhikkad");

        } else if (b == 370) {

            textView.setText("Vadayampathmala");
        } else if (b == 380) {

            textView.setText("Chambakara");
        } else if (b == 390) {

            textView.setText("Vadavukode");
        } else if (b == 400) {

            textView.setText("Pancode");
        } else if (b == 410) {

            textView.setText("Kolenchery");
        } else if (b == 420) {

            textView.setText("Choondy");
        } else if (b == 430) {
            textView.setText("Kadayirup");

        } else if (b == 440) {

            textView.setText("Tripunithura");
        } else if (b == 450) {

            textView.setText("Tiruvankulam");
        } else if (b == 460) {

            textView.setText("Vennikulam");
        } else if (b == 470) {

            textView.setText("Puthencruz");
        } else if (b == 480) {

            textView.setText("Chottanikkara");
        } else if (b == 490) {

            textView.setText("Tiruvaniyoor");
        } else if (b == 500) {
            textView.setText("Puthiyakavu");

        } else if (b == 510) {

            textView.setText("Udayamperoor");
        } else if (b == 520) {

            textView.setText("Nadakavu");
        } else if (b == 530) {

            textView.setText("Kanjiramattom");
        } else if (b == 540) {

            textView.setText("S.Paravoor");
        } else if (b == 550) {

            textView.setText("Ambaloor");
        } else if (b == 560) {

            textView.setText("Mulamthuruthy");
        } else if (b == 570) {
            textView.setText("Arakunam");

        } else if (b == 580) {

            textView.setText("Vettickal");
        } else if (b == 590) {

            textView.setText("Arayankavu");
        } else if (b == 600) {

            textView.setText("Maneed");
        } else if (b == 610) {

            textView.setText("Pepathy");
        } else if (b == 620) {

            textView.setText("Edakattuvayal");
        } else if (b == 630) {

            textView.setText("Piravam");
        } else if (b == 640) {

            textView.setText("Onnakoor");
        } else if (b == 650) {
            textView.setText("Angelpetty");

        } else if (b == 660) {

            textView.setText("Pambakuda");
        } else if (b == 670) {

            textView.setText("Ramamangalam");
        } else if (b == 680) {

            textView.setText("Pootrika");
        } else if (b == 690) {

            textView.setText("Muvattupuzha");
        } else if (b == 700) {

            textView.setText("Mulavukadu");
        } else if (b == 710) {

            textView.setText("AyappanKavu");
        } else if (b == 720) {
            textView.setText("Kaloor");

        } else if (b == 730) {

            textView.setText("Amritha Institute");
        } else if (b == 740) {

            textView.setText("Palarivattom");
        } else if (b == 750) {

            textView.setText("Vaduthala");

        }else if (b == 760) {

            textView.setText("pachalam");

        }else if (b == 770) {

            textView.setText("Mamangalam");

        }else if (b == 780) {

            textView.setText("Koonamthai");

        }else if (b == 790) {

            textView.setText("Elamakara");

        }else if (b == 800) {

            textView.setText("Edapally");

        }else if (b == 810) {

            textView.setText("Cheraneloor");

        }else if (b == 820) {

            textView.setText("Kunnumpuram");

        }else if (b == 830) {

            textView.setText("SouthChitoor");

        }else if (b == 840) {

            textView.setText("Pizhala");

        }else if (b == 850) {

            textView.setText("Kothadu");

        }else if (b == 860) {

            textView.setText("Eloor");

        }else if (b == 870) {

            textView.setText("Udyogamandalam");

        }else if (b == 880) {

            textView.setText("Thutiyoor");

        }else if (b == 890) {

            textView.setText("Chembumuku");

        }else if (b == 900) {

            textView.setText("Kakanadu");

        }else if (b == 910) {

            textView.setText("Arackapadi");

        }else if (b == 920) {

            textView.setText("Kangarapadi");

        }else if (b == 930) {

            textView.setText("Brahmapuram");

        }else if (b == 940) {

            textView.setText("Padamugal");

        }else if (b == 950) {

            textView.setText("Infopark");

        }else if (b == 960) {

            textView.setText("Mudamveli");

        }else if (b == 970) {

            textView.setText("Njarakkal");

        }else if (b == 980) {

            textView.setText("Kannamaly");

        }else if (b == 990) {

            textView.setText("Perumpadappu");

        }else if (b == 1000) {

            textView.setText("Panagad");

        }else if (b == 1010) {

            textView.setText("Palluruthy");

        }else if (b == 1020) {

            textView.setText("Cheppanam");

        }else if (b == 1030) {

            textView.setText("Nayarambalam");

        }else if (b == 1040) {

            textView.setText("Moolampilly");

        }else if (b == 1050) {

            textView.setText("Kadamakudy");

        }else if (b == 1060) {

            textView.setText("Edakochi");

        }else if (b == 1070) {

            textView.setText("Aroor");

        }else if (b == 1080) {

            textView.setText("Chandiroor");

        }else if (b == 1090) {

            textView.setText("Manjumal");

        }else if (b == 1100) {

            textView.setText("Kumbalam");

        }else if (b == 1110) {

            textView.setText("Arookutty");

        }else if (b == 1120) {

            textView.setText("Trikkakara");

        }else if (b == 1130) {

            textView.setText("Arookutty Vaduthala");

        }else if (b == 1140) {

            textView.setText("Kumbalangi");

        }else if (b == 1150) {

            textView.setText("Perumbalam");

        }else if (b == 1160) {

            textView.setText("Poochakal");

        }else if (b == 1170) {

            textView.setText("Panavally");

        }else if (b == 1180) {

            textView.setText("Vallakam");

        }else if (b == 1190) {

            textView.setText("Mazhuvanoor");

        }else if (b == 1200) {

            textView.setText("Varapuzha");

        }else if (b == 1210) {

            textView.setText("Kalamassery");

        }else if (b == 1220) {

            textView.setText("HMT Colony");

        }else if (b == 1230) {

            textView.setText("NAD");

        }else if (b == 1240) {

            textView.setText("Edathala");

        }else if (b == 1250) {

            textView.setText("Thevakal");

        }else if (b == 1260) {

            textView.setText("Pallikara");

        }else if (b == 1270) {

            textView.setText("Arackapady");

        }else if (b == 1280) {

            textView.setText("Allapra");

        }else if (b == 1290) {

            textView.setText("Vengola");

        }else if (b == 1300) {

            textView.setText("Pazhamthottam");

        }else if (b == 1310) {

            textView.setText("Perumbavoor");

        }else if (b == 1320) {

            textView.setText("Kizhakambalam");

        }else if (b == 1330) {

            textView.setText(" Vallam");

        }else if (b == 1340) {

            textView.setText("Kalady");

        }else if (b == 1350) {

            textView.setText("Okkal");

        }else if (b == 1360) {

            textView.setText("Pattimattam");

        }else if (b == 1370) {

            textView.setText("Pukattupady");

        }else if (b == 1380) {

            textView.setText("Kunjattukara");

        }else if (b == 1390) {

            textView.setText("Sreemulanagaram");

        }else if (b == 1400) {

            textView.setText("Aluva-Choondy");

        }else if (b == 1410) {

            textView.setText(" Nayarambalam");

        }else if (b == 1420) {

            textView.setText("Aluva");

        }else if (b == 1430) {

            textView.setText("Peruva");

        }else if (b == 1440) {

            textView.setText("Velloor");

        }else if (b == 1450) {

            textView.setText("Thalayolaparambu");

        }else if (b == 1460) {

            textView.setText("Koothattukulam");

        }else if (b == 1470) {

            textView.setText("N.Paravoor");

        }else if (b == 1480) {

            textView.setText("Thattampady");

        }else if (b == 1490) {

            textView.setText("Karumaloor");

        }else if (b == 1500) {

            textView.setText("Angamaly");

        }else if (b == 1510) {

            textView.setText("Poothotta");

        }else if (b == 1520) {

            textView.setText("Kattikunnu");

        }else if (b == 1530) {

            textView.setText("Chembu");

        }else if (b == 1540) {

            textView.setText("Maravanthuruth");

        }else if (b == 1550) {

            textView.setText("Vaikom");

        }else {
            Intent testIntent = new Intent(this, MainActivity1.class);

        }
    }

    /**
     * Best1 through Best15 differ only in the number they put under "Total Sum", 1 to 15, which
     * matches the garN picture loaded into button bestN in onCreate.
     */
    public void Best1(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",1);
        startActivity(intent);
    }
    public void Best2(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",2);
        startActivity(intent);
    }
    public void Best3(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",3);
        startActivity(intent);
    }
    public void Best4(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",4);
        startActivity(intent);
    }
    public void Best5(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",5);
        startActivity(intent);
    }
    public void Best6(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",6);
        startActivity(intent);
    }
    public void Best7(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",7);
        startActivity(intent);
    }
    public void Best8(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",8);
        startActivity(intent);
    }
    public void Best9(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",9);
        startActivity(intent);
    }
    public void Best10(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",10);
        startActivity(intent);
    }
    public void Best11(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",11);
        startActivity(intent);
    }
    public void Best12(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",12);
        startActivity(intent);
    }
    public void Best13(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",13);
        startActivity(intent);
    }
    public void Best14(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",14);
        startActivity(intent);
    }
    /**
     * This is the last of the fifteen. A sixteenth offer would need its own handler here, plus a
     * best16 button and a gar16.jpg load in onCreate.
     */
    public void Best15(View view) {
        Intent intent=new Intent(this,Best1.class);
        intent.putExtra("Total Sum",15);
        startActivity(intent);
    }

	/**
	 * Deletes depth first, because File.delete fails on a directory that still has entries, and
	 * each child, file or folder, goes through the same call. Only the result of deleting dir
	 * itself is returned, so failures on children are not reported. For a plain file the loop is
	 * skipped and the file is deleted directly.
	 */
	public static boolean deleteDir(File dir) { //directory clear
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				deleteDir(new File(dir, children[i]));
			}
		}
		return dir.delete();
	}

    /**
     * Passes 0 under "Total Sum" and finishes this activity, so it is removed from the back stack.
     */
    public void Search(View view) {
        Intent intent = new Intent(Main2Activity.this, MainActivity1.class);
        intent.putExtra("Total Sum", 0);
        startActivity(intent);
        finish();
    }

    /**
     * Builds a broadcast to NotificationPublisher that carries the notification and id 1 as
     * extras. It then sets an RTC_WAKEUP alarm that fires first after delay milliseconds and
     * repeats after that.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void scheduleNotification(Notification notification, int delay) {

        Intent notificationIntent = new Intent(this, NotificationPublisher.class);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, 1);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION, notification);
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any matching pending broadcast before
        // making a new one. As a result, the extras carried are those of the notification just
        // built in this onCreate.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The first trigger is wall-clock now plus delay, and the repeat interval of 26100000 ms
        // is 7.25 hours. The notification travels as a frozen extra, so every repeat shows the
        // title and picture captured when it was scheduled.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, 26100000, pendingIntent);

    }

    /**
     * Builds an expandable notification. Its title is text's current content, and its large icon
     * and expanded picture both come from s01az/noty.jpg. Tapping it opens Main2Activity with no
     * extras.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private Notification getNotification(String content) {
        String bigPicturePath=Environment.getExternalStorageDirectory()  + "/s01az/"+"noty.jpg";
        // This is null when noty.jpg is missing or cannot be decoded, and in that case null is
        // passed as both the large icon and the big picture.
        Bitmap bigPicture=BitmapFactory.decodeFile(bigPicturePath);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, Main2Activity.class), 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        // Throws NullPointerException if text has not been set, so Textget has to run first, and
        // onCreate keeps that order.
        builder.setContentTitle(text.getText());
        builder.setContentText(content);
        builder.setSmallIcon(R.drawable.not);
        builder.setLargeIcon(bigPicture);
        builder.setColor(Color.WHITE);
        // Show the picture when the notification is expanded
        NotificationCompat.BigPictureStyle style=new NotificationCompat.BigPictureStyle();
        style.bigPicture(bigPicture);
        style.setBigContentTitle(text.getText());//Set title when opened
        builder.setStyle(style);

        // DEFAULT_ALL turns on the default sound, vibration and lights together.
        builder.setDefaults(Notification.DEFAULT_ALL); // to set default sound
        builder.setContentIntent(contentIntent);
        return builder.build();
    }

    /**
     * Reads every line of name.txt and joins them with no separator into myData, then shows it in
     * hellotxt.
     */
    public void Textget() {

        // Also stores the hellotxt view in text, which getNotification depends on.
        text = findViewById(R.id.hellotxt);
        // Reset first so each call shows only the current file's contents.
        myData = "";

        try {
            // A missing name.txt throws FileNotFoundException, which is an IOException, so the
            // catch runs and hellotxt is set to empty text.
            FileInputStream fis = new FileInputStream(myExternalFile);
            DataInputStream in = new DataInputStream(fis);
            BufferedReader br =
                    new BufferedReader(new InputStreamReader(in));

            String strLine;

            // readLine drops line terminators, so a file holding "Shop" and "Sale" on two lines
            // shows "ShopSale".
            while ((strLine = br.readLine()) != null) {
                myData = myData + strLine;
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs after both success and failure. If reading fails partway through, the lines already
        // joined are shown.
        text.setText(myData);

    }

    /**
     * Opens Finish and closes this screen instead of returning to the previous activity.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(Main2Activity.this, Finish.class);
        startActivity(intent);
        finish();

    }

}
