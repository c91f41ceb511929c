/*
 * Downloads one zip archive chosen by the integer extra "Total Sum", unpacks it into the main
 * folder in external storage, renames a numbered folder there to sybomm, then opens Main2Activity
 * with the same number. onCreate calls startDownload, which maps the number to a URL and runs
 * DownloadFileAsync: onPreExecute starts the layout's animations, doInBackground saves
 * mainfile.zip and calls doUnzip, and doUnzip calls rename and starts the next screen. Any
 * exception in doInBackground comes back as a message that onPostExecute toasts before closing.
 * The other methods work in the s01az folder: Textget reads name.txt into the text view, Checknoty
 * moves noty.jpg there, and getNotification with scheduleNotification build a notification and
 * repeat it via AlarmManager.
 */
package altetia.share4discount;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The activity and its inner task share every field below. The views and animations are looked up
 * only when the task starts, and text only in Textget, so each stays null until its method has
 * run.
 */
public class DownloadUnzip extends Activity {

    /**
     * Assigned in onPreExecute from the bounsing_ball layout. It stays null if no download branch
     * matches, because onPreExecute then never runs.
     */
    TextView loading;
    ImageView logo;
    /**
     * Like logo, logo1 and logo2 are filled only in onPreExecute. Each gets its own bounce
     * animation resource.
     */
    ImageView logo1;
    ImageView logo2;
    /**
     * Set only by Textget and read by getNotification for the titles, so Textget must run before a
     * notification is built.
     */
    TextView text;


    /**
     * The path is joined when the activity object is created, using the external storage root as
     * it is at that moment. Textget reads the text that feeds the title view from here.
     */
    File myExternalFile = new File(Environment.getExternalStorageDirectory()+"/s01az/name.txt");
    /**
     * Holds the concatenated lines of name.txt. Textget clears it first, so repeated reads replace
     * the text instead of appending to it.
     */
    String myData = "";

    /**
     * Kept as fields once loaded so the running animations stay referenced for as long as the
     * activity lives.
     */
    Animation animBlink;
    Animation animBounce;
    Animation animBounce1;
    Animation animBounce2;

    /**
     * Created only when onCreateDialog is asked for DIALOG_DOWNLOAD_PROGRESS. The same instance is
     * returned to the framework.
     */
    private ProgressDialog mProgressDialog;

    /**
     * The id that onCreateDialog switches on. Any other id yields no dialog.
     */
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_KEEP_SCREEN_ON holds the display awake while this window is visible, so the screen
        // does not sleep during a long download and unpack.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The layout must be in place before startDownload. execute runs onPreExecute on this
        // thread before it returns, and onPreExecute calls findViewById for ids from this layout.
        setContentView(R.layout.bounsing_ball);

        // The download starts before the folders below are checked. The archive is saved at the
        // storage root, not inside them, and doUnzip makes its own destination folder, so the
        // background work does not wait for this code.
        startDownload();



        // main is where doUnzip unpacks the archive and where rename and Checknoty look for
        // folders. mkdirs creates any missing parents as well.
        File folder = new File(Environment.getExternalStorageDirectory(), "main");
        if (!folder.exists()) {
            folder.mkdirs();
            // These permission calls run only when the folder was just created, and their boolean
            // results are ignored. An existing folder keeps whatever permissions it already has.
            folder.setExecutable(true);
            folder.setReadable(true);
            folder.setWritable(true);
        }
        // S4D is made the same way as main, only if absent.
        File folder1 = new File(Environment.getExternalStorageDirectory(), "S4D");
        if (!folder1.exists()) {
            folder1.mkdirs();
            folder1.setExecutable(true);
            folder1.setReadable(true);
            folder1.setWritable(true);
        }
        // s01az holds name.txt for Textget, noty.jpg and notysmall.jpg for getNotification, and is
        // where Checknoty moves noty.jpg.
        File folder2 = new File(Environment.getExternalStorageDirectory(), "s01az");
        if (!folder2.exists()) {
            folder2.mkdirs();
            folder2.setExecutable(true);
            folder2.setReadable(true);
            folder2.setWritable(true);
        }




        // The orientation lock is requested at the end of onCreate, after the download has already
        // been started.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//for the screen mode
    }

    /**
     * Turns the "Total Sum" extra into one download. Each multiple of ten from 100 to 1550, 146
     * values in all, has its own URL, and a match starts a fresh DownloadFileAsync with it. Any
     * other value, such as 105, 1560 or a negative number, matches no branch, so no task starts,
     * no animation runs and the screen stays as laid out.
     */
    private void startDownload() {



        // When the extra is absent, getIntExtra returns the default 0, which no branch accepts, so
        // nothing is downloaded.
        int sum1 = getIntent().getIntExtra("Total Sum",0);

                // Only one branch can match, because the values are distinct and tested in rising
                // order through else-if. Each branch builds a new task object, because an
                // AsyncTask instance can be executed only once.
                if(sum1==100) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LODktWVhiajdaQTQ";
                    // execute returns at once. onPreExecute has already run on this thread, while
                    // doInBackground continues on a worker thread.
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==110) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LcEpodnJiWDJVMzQ";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==120) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LYXdkVnFveFBzREU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==130) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LNW0wem82cEp5U28";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==140) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LVS1uTXEzUVM1cnM";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==150) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LZlVlUlJwbnZYbW8";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==160) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LSEZmMzZOUFJBQ3M";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==170) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LVDFqZ1lacXMyQjA";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==180) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LNDlCUFJUTFcwLUk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==190) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LZk0xbklmSmlJLVU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==200) {
                    // Example: a sum of 200 fails the ten tests for 100 to 190 and matches here,
                    // the eleventh branch.
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LUTUyeGJKZzA3NGM";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==210) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LaFBvb0w3SEwtY3c";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==220) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LbDNQRF9wNFVxRUE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==230) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LQ3ZZMnkxRkZkZjg";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==240) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LOFlGalN4R1RpeTA";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==250) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0Lcmpka3haSTZjQXc";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==260) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LVFdvWmZkak9yMUU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==270) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LcFN2VTF5bGRnS2M";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==280) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LMkhDd2EwenRBTHc";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==290) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LaEMtMVFZQ2lBMEk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==300) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LOUhhOC1XQ2ZQX00";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==310) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LRUtoQ0dYZnNFdGc";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==320) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LNUJOT1FTNGZHdG8";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==330) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LNVJBQlJSSmt5YWM";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==340) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LeXZBVUoxeXJiNE0";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==350) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LUExmZ3JHa1RWLWs";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==360) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0Lb0tnZm83QmhTbFk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==370) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LcV9wTFBCYkpmekk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==380) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LQzRIQkhES0pVVUE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==390) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LWnM2SkJINF9ZcUU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==400) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LZlhqMFpDYy00Q1U";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==410) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LcmNGQmI5Mkx1MWM";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==420) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LUWRhN3U1bmp4UVU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==430) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LOTRhTGU2ajB6OUE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==440) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LSWhOTWJFbFBrdWs";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==450) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LTTAwcjYtMTd1dEk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==460) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LNGVMQWR4M3l1dkE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==470) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LUUI2LVVUXzVjTFE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==480) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LaUNnYXAwODhxTW8";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==490) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LWndpQlA1OUpORlE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==500) {
                    // The chain tests values in order, so a large value like 1500 is reached only
                    // after all the lower tests fail. Lookup cost grows with the value, but each
                    // run makes a single match.
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LRmtFLThLZHhQdU0";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==510) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LV2NybFFqckZNNVk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==520) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0Lb1pRbmpmS1VsQzg";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==530) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LaFVzTk0tcjhrajA";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==540) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LSmRfRTZSaHpKN0E";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==550) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LdFpDbEpNb3NMQXc";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==560) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LdVNPbEE3aTBSSTg";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==570) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LYWV5VmUzMWh5ejQ";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==580) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LOEVEZm8zVGxBc28";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==590) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LbElMN0RuU21JaGc";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==600) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LaWpmbEZOa25zaFk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==610) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LNjNSNkZiYU4yTU0";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==620) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LcHFVdWVVRzBBam8";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==630) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LWkRqSEtORGo2YVE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==640) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LMnJkV0hyN2ZlMUE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==650) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LaUhtUjNidEhCWUk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==660) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LSlBCaE1SZjI1S2c";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==670) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LZm5DLWFWOUVfT3M";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==680) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LWWZNUk9ibWpWZ28";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==690) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0Lb2gzSGV0bmpmdFk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==700) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LcHVzdGc0cjk0eDQ";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==710) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LYktwX3gzbVlsQzQ";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==720) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LdTR4Q3lfOW5oak0";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==730) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LU1JNSTMzSlc1cE0";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==740) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LRWU0VkxVRHpoRWc";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==750) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LU2pOdlIwZjFQN2s";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==760) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LMnZocVYxNkxPYXc";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==770) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LMkF2dXFyT2Rnems";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==780) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LTEJLZHpTQVAxZmc";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==790) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LUEtJZnVrNXRwMXM";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==800) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LR19ZTERyZnpvX0U";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==810) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LU0ZuYmlqbFB0dmM";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==820) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LRXNLNnFRdWtFb1k";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==830) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LN3d5Y2lpUUR2VVU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==840) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LUDFROTVKamNSTVk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==850) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LUm83dk16ZWxNOE0";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==860) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LRklEeHVoTWl3RVU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==870) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0Ld3picjdSUkE0QlE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==880) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LX3FNQm1IU0tqOGc";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==890) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LUzBkRFlQckM1UlU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==900) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LSFpEMUZ1bG9YZEU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==910) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LaUwtaFhjVk9KNXc";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==920) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LdXYwUjVNdGxnWTg";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==930) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LZUtZMlkxWnFfR0U";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==940) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LcHN4czNNODMwekU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==950) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LclQxQmM5OS1FQVk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==960) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LajJ2aGRXaHF5QzA";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==970) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LdTM1Nk1tbGQ4a3M";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==980) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LM0k4RkFfd3pxUms";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==990) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LVG93akVXQld0Vkk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1000) {
                    // Every branch has the same shape, so adding a value means adding one more
                    // else-if with its own URL, and adding the matching folder check in rename if
                    // the archive uses that number.
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LVW1hZnljLUJnSTg";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1010) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LTVMxczJNMTJxejA";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1020) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LeGtfcjZuUFZGOTQ";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1030) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LX3NpWDdFMkhobXM";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1040) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LR1kxOGUtNWQ0dU0";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1050) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0Ld2I3WFRTNkR5VGs";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1060) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LaWNsaldGcmJIUTg";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1070) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LYWtSTVpHNEMwQnM";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1080) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LYldlYy11TmdNenM";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1090) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LUHZoMVlvcTRkVUk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1100) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LY1RuRU82NzBFeGc";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1110) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LYUJJOXBqMlR1NU0";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1120) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LOE9aMHBOSm5NeDA";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1130) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LZmtHbFFJbjc3bkk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1140) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LVzJJS050anpka2c";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1150) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LR292aUoweUpvUDg";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1160) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LNTdKUExLVzFjTEE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1170) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LRGhWZVIydGpESWM";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1180) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LdnBqbjBJTkRPZW8";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1190) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LSHFFZXZOaUx0LXc";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1200) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LbkFzQ2FnWUFublk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1210) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LTlRYc3B2a0ZCRFU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1220) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LYzc4elFKZU1DUDQ";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1230) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LVnVEVW1WV05Fbmc";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1240) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LQ3VxVHpiNW5iU1k";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1250) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LSHByTXVpSmlxeU0";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1260) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LbzVhRnIzNWFka2M";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1270) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LdGF4N0d4Tms0ZXc";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1280) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LNDZFUUtZSWR6Ujg";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1290) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LZGpsR1dFblM2cTA";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1300) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LcFZJUmx4MldIWUE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1310) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LUURNdjBvNnhCMEE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1320) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LRWZHNkRGVTYzVE0";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1330) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LUUQ5TzBzSFg5SlE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1340) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LVENnMG13eVducTg";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1350) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LaktWbEljZmZhbEU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1360) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LajhzZkppUFRNS0k";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1370) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LUW9kX3diNjlDMm8";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1380) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LQTVkYXQ3ZFpCYVE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1390) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0La1dkVHNyUVNnTzg";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1400) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LOHBOQVZMc2hSYUE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1410) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LOHhKRDBZOW03dVk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1420) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LQU1BYU9hVkRJTEk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1430) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LNFB0eG5rQjRBelk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1440) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LNFhTVERkT3NMMlE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1450) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LdG52ZnZTSmY1djg";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1460) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LYWJWUXU1b1luY2M";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1470) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LaEpDWkUzT2Y2clk";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1480) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LeTNHZ3JNR0VWZXM";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1490) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LTl9ENW1Zdkl2cG8";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1500) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LSnZMVjNhS1BpUEE";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1510) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LcFR6OV9qRWpHdFU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1520) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LRzlieHU2MWxnNEU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1530) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LYzczQkR5VnJVZUU";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1540) {
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LSy1NZ1VzaEtid1k";
                    new DownloadFileAsync().execute(url);
                }
                else if(sum1==1550) {
                    // 1550 is the last accepted value. Anything above it falls through with no
                    // download.
                    String url = "https://drive.google.com/uc?export=download&id=0Bx2jBjRrFz0LU01iSlVtdkxnQUk";
                    new DownloadFileAsync().execute(url);
                }




    }




    /**
     * The inner class is not static, so its methods can reach the activity's views, fields,
     * doUnzip and finish. The first type argument is the URL, the progress type carries the
     * percentage as text, and the result is a failure message, with null meaning success.
     */
    class DownloadFileAsync extends AsyncTask<String, String, String> {


        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the UI thread inside execute, which is why it may touch views.
            super.onPreExecute();

            // loading is given the blink animation, which runs for as long as its resource allows
            // while the work goes on.
            loading=findViewById(R.id.loading);
            animBlink = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.blink);  loading.startAnimation(animBlink);


            // The three star views each load a different bounce resource, so they can move out of
            // step with each other.
            logo = findViewById(R.id.star);
            animBounce = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounsss);
            logo.startAnimation(animBounce);

            logo1 = findViewById(R.id.star1);
            animBounce1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounsss1);
            logo1.startAnimation(animBounce1);

            logo2 = findViewById(R.id.star2);
            animBounce2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounsss2);
            logo2.startAnimation(animBounce2);


        }

        /**
         * The API annotation only informs lint. Nothing here checks the device version at run
         * time.
         */
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        protected String doInBackground(String... aurl) {
            // One try covers the connection, the copy and doUnzip, so an IOException from
            // unpacking or any runtime exception on the worker thread becomes the same failure
            // message.
            try {



            // The setting drive.address stands in for the Drive host, e.g. a local server.
            URL url = new URL(aurl[0].replace("https://drive.google.com", System.getProperty("drive.address", "https://drive.google.com")));

            // This connection is used only to read the length. The bytes themselves come from
            // url.openStream below, which opens a second request to the same URL.
            URLConnection connection = url.openConnection();
            connection.connect();
            // this will be useful so that you can show a typical 0-100% progress bar
            int lengthOfFile = connection.getContentLength();
            // getContentLength gives -1 when the server sends no length header, and the log shows
            // it as is.
            Log.d("ANDRO_ASYNC", "Length of file: " + lengthOfFile);


            // download the file
            InputStream input = new BufferedInputStream(url.openStream());
            // FileOutputStream truncates an existing mainfile.zip, so each run replaces the
            // previous archive instead of appending to it.
            OutputStream output = new FileOutputStream(Environment.getExternalStorageDirectory()+"/mainfile.zip");
                // total is a long, so total*100 cannot overflow. In int arithmetic it would
                // overflow beyond about 21.4 million bytes, since 2147483647 / 100 is about
                // 21474836.
                long total = 0;
                // The archive is copied in 1024-byte chunks. Each read may return fewer bytes than
                // that.
                byte data[] = new byte[1024];
                int count;
                // read returns -1 only at end of stream, which ends the copy. A short read still
                // gives a positive count that is handled normally.
                while ((count = input.read(data)) != -1) {
                // Example: with a length of 2097152 and 524288 bytes read so far,
                // 524288*100/2097152 gives 25, published as "25".
                total += count;
                // publishing the progress....
                publishProgress(""+(int)((total*100)/lengthOfFile));
                // Only count bytes are written, so leftover bytes from a longer earlier read in
                // the buffer never reach the file.
                output.write(data, 0, count);
            }

            // The output must be flushed and closed before unpacking. ZipFile opens the saved file
            // from disk and reads its central directory at the end, which must be fully written by
            // then.
            output.flush();
            output.close();
            input.close();
                // This is the same path the copy wrote to, built again from the storage root.
                String zipFile = Environment.getExternalStorageDirectory()+ "/mainfile.zip";
                String unzipLocation = Environment.getExternalStorageDirectory() + "/main";
                // On success doUnzip also calls rename, starts Main2Activity and finishes this
                // activity, so nothing more happens here after it returns.
                doUnzip(zipFile, unzipLocation);

            }catch (Exception e) {
                // The message goes to onPostExecute, which tells the user.
                e.printStackTrace();
                // Streams still open at this point are left for garbage collection. The string is
                // the only signal onPostExecute receives.
                return "Download failed";
            }
            // A null result tells onPostExecute that everything worked, and it then does nothing.
            return null;

        }
        /**
         * Runs on the UI thread for each publishProgress call. It only logs the percentage and
         * updates no view.
         */
        protected void onProgressUpdate(String...progress) {
            Log.d("ANDRO_ASYNC",progress[0]);

        }

        @Override
        protected void onPostExecute(String failure) {
            // A failed download or unzip goes back to the search, which lies under this screen.
            if (failure != null) {
                // The application context lets the toast outlive the activity that finish closes
                // right after.
                Toast.makeText(getApplicationContext(), failure, Toast.LENGTH_LONG).show();
                finish();
            }







        }
    }





    /**
     * Unpacks every entry of the archive under destinationFolder, skipping entries that resolve
     * outside it and noting nested .zip entries. After the archive closes it calls rename, starts
     * Main2Activity with the same "Total Sum" and finishes. Then it unpacks each noted nested
     * archive by calling itself. Any IOException, from opening, path checks or writing, is thrown
     * to the caller, which in the download path is doInBackground.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void doUnzip(String inputZipFile, String destinationFolder) throws IOException {

        List<String> zipFiles;
        // 2048 sets both the read chunk and the size of the output stream's buffer.
        final int BUFFER = 2048;
        File sourceZipFile;
        File unzipDestinationDirectory;
        ZipFile zipFile;
        // Collects absolute paths of .zip entries. They are handled after this archive is fully
        // written and closed.
        zipFiles = new ArrayList<String>();
        sourceZipFile = new File(inputZipFile);
        unzipDestinationDirectory = new File(destinationFolder);
        // mkdir makes only the last folder and its result is ignored. If the parent is missing,
        // the folder is not made here, and the first file's parent mkdirs makes the whole chain.
        unzipDestinationDirectory.mkdir();

        // If the saved bytes are not a zip archive, this constructor throws ZipException, a kind
        // of IOException, so the download reports failure.
        zipFile = new ZipFile(sourceZipFile, ZipFile.OPEN_READ);
        // Open Zip file for reading
        Enumeration<? extends ZipEntry> zipFileEntries = zipFile.entries();



        // Process each entry
        while (zipFileEntries.hasMoreElements())
        {
            // grab a zip file entry
            ZipEntry entry = zipFileEntries.nextElement();
            // Entry names use forward slashes for subfolders, such as "a/b.txt". File resolves
            // them under the destination.
            String currentEntry = entry.getName();
            // Names with ".." or an absolute form can point outside the destination. The check
            // below compares canonical paths, which resolves them.
            File destFile = new File(unzipDestinationDirectory, currentEntry);

            // skip entries that would land outside the destination folder
            if (!destFile.getCanonicalPath().startsWith(unzipDestinationDirectory.getCanonicalPath() + File.separator))
            {
                // Example with destination /sdcard/main: "../x" resolves to /sdcard/x and is
                // skipped. "../main2/f" resolves to /sdcard/main2/f, which would pass a bare
                // startsWith("/sdcard/main") but fails against "/sdcard/main/" because of the
                // separator. An entry that resolves to the destination itself also fails, and so
                // is skipped.
                continue;
            }

            // The match is case-sensitive, so ".ZIP" is not noted. A noted archive is still
            // written out as a file below, which is what the later recursive call opens.
            if (currentEntry.endsWith(".zip")) 
            {
                // The absolute path is stored so the later call does not depend on the working
                // directory.
                zipFiles.add(destFile.getAbsolutePath());
            }

            // grab file's parent directory structure
            File destinationParent = destFile.getParentFile();

            // create the parent directory structure if needed
            destinationParent.mkdirs();

            try
            {
                // Directory entries write nothing themselves. Their folders come into being
                // through the parent mkdirs for the files inside them.
                if (!entry.isDirectory())
                {
                    // Each entry gets its own input stream from the shared ZipFile, closed after
                    // its bytes are copied.
                    BufferedInputStream is = new BufferedInputStream(zipFile
                            .getInputStream(entry));
                    int currentByte;
                    // establish buffer for writing file
                    byte data[] = new byte[BUFFER];

                    // write the current file to disk
                    FileOutputStream fos = new FileOutputStream(destFile);
                    // Opening the output truncates any file already at destFile, so an unpack over
                    // an earlier one replaces files of the same name.
                    BufferedOutputStream dest = new BufferedOutputStream(fos,
                            BUFFER);

                    // read and write until last byte is encountered
                    while ((currentByte = is.read(data, 0, BUFFER)) != -1)
                    {
                        // Only currentByte bytes are written, the count the last read returned,
                        // not the whole buffer.
                        dest.write(data, 0, currentByte);
                    }
                    // Flushing before close pushes the buffer's last partial chunk to disk.
                    dest.flush();
                    dest.close();
                    is.close();
                }

            } catch (IOException e) {
                // The trace is printed before the ZipFile is closed and the exception rethrown, so
                // the failure stays visible in the log.
                e.printStackTrace();
                // A file that could not be written fails the whole place, not just itself.
                zipFile.close();
                throw e;
            }
        }

        // The archive is closed before rename, so the moves act on finished files and the handle
        // is released.
        zipFile.close();

        // rename must come after unpacking, because it looks for numbered folders that the archive
        // has just created under main.
        rename();
        // The number is read again from the launching intent, with the same default 0, so the next
        // screen gets exactly what this one received.
        int sum = getIntent().getIntExtra("Total Sum",0);
        // Main2Activity receives the sum under the same "Total Sum" key this activity read it
        // from.
        Intent in = new Intent(DownloadUnzip.this, Main2Activity.class);
        in.putExtra("Total Sum",sum);
        startActivity(in);
        // finish takes this screen off the back stack, so returning from Main2Activity does not
        // show the loading animation again.
        finish();



        // The nested archives are unpacked only after this archive is written, renamed and the
        // screen switch requested. An IOException from one of them still propagates out through
        // this call.
        for (String zipName : zipFiles) {
            // zipName is already absolute: a.zip unzips beside it into a/.
            doUnzip(zipName,
                    zipName.substring(0, zipName.lastIndexOf(".zip")));
        }
    }




    /**
     * For each multiple of ten from 100 to 1550, 146 checks in rising order, it renames
     * main/<number> to main/sybomm if that folder exists. Every check targets the same sybomm
     * path, and each renameTo result is ignored, so a folder that cannot be moved keeps its
     * number. Nothing is returned and nothing is thrown.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void rename() {
        // Example: if the archive unpacked a folder named 100, this first check moves it to
        // main/sybomm.
        File from100 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "100");
        File to100 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from100.exists())
            from100.renameTo(to100);

        // Each check builds fresh File objects for both paths. The destination string is the same
        // in every pair.
        File from110 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "110");
        File to110 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from110.exists())
            from110.renameTo(to110);

        File from120 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "120");
        File to120 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from120.exists())
            from120.renameTo(to120);

        File from130 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "130");
        File to130 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from130.exists())
            from130.renameTo(to130);

        File from140 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "140");
        File to140 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from140.exists())
            from140.renameTo(to140);

        File from150 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "150");
        File to150 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from150.exists())
            from150.renameTo(to150);

        File from160 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "160");
        File to160 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from160.exists())
            from160.renameTo(to160);

        File from170 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "170");
        File to170 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from170.exists())
            from170.renameTo(to170);

        File from180 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "180");
        File to180 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from180.exists())
            from180.renameTo(to180);

        File from190 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "190");
        File to190 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from190.exists())
            from190.renameTo(to190);

        File from200 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "200");
        File to200 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from200.exists())
            from200.renameTo(to200);

        File from210 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "210");
        File to210 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from210.exists())
            from210.renameTo(to210);

        File from220 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "220");
        File to220 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from220.exists())
            from220.renameTo(to220);

        File from230 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "230");
        File to230 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from230.exists())
            from230.renameTo(to230);

        File from240 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "240");
        File to240 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from240.exists())
            from240.renameTo(to240);

        File from250 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "250");
        File to250 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from250.exists())
            from250.renameTo(to250);

        File from260 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "260");
        File to260 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from260.exists())
            from260.renameTo(to260);

        File from270 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "270");
        File to270 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from270.exists())
            from270.renameTo(to270);

        File from280 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "280");
        File to280 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from280.exists())
            from280.renameTo(to280);

        File from290 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "290");
        File to290 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from290.exists())
            from290.renameTo(to290);

        File from300 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "300");
        File to300 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from300.exists())
            from300.renameTo(to300);

        File from310 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "310");
        File to310 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from310.exists())
            from310.renameTo(to310);

        File from320 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "320");
        File to320 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from320.exists())
            from320.renameTo(to320);

        File from330 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "330");
        File to330 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from330.exists())
            from330.renameTo(to330);

        File from340 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "340");
        File to340 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from340.exists())
            from340.renameTo(to340);

        File from350 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "350");
        File to350 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from350.exists())
            from350.renameTo(to350);

        File from360 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "360");
        File to360 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from360.exists())
            from360.renameTo(to360);

        File from370 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "370");
        File to370 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from370.exists())
            from370.renameTo(to370);

        File from380 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "380");
        File to380 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from380.exists())
            from380.renameTo(to380);

        File from390 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "390");
        File to390 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from390.exists())
            from390.renameTo(to390);

        // A number with no folder is a no-op, because exists fails and renameTo is not called.
        File from400 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "400");
        File to400 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from400.exists())
            from400.renameTo(to400);

        File from410 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "410");
        File to410 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from410.exists())
            from410.renameTo(to410);

        File from420 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "420");
        File to420 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from420.exists())
            from420.renameTo(to420);

        File from430 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "430");
        File to430 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from430.exists())
            from430.renameTo(to430);

        File from440 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "440");
        File to440 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from440.exists())
            from440.renameTo(to440);

        File from450 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "450");
        File to450 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from450.exists())
            from450.renameTo(to450);

        File from460 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "460");
        File to460 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from460.exists())
            from460.renameTo(to460);

        File from470 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "470");
        File to470 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from470.exists())
            from470.renameTo(to470);

        File from480 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "480");
        File to480 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from480.exists())
            from480.renameTo(to480);

        File from490 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "490");
        File to490 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from490.exists())
            from490.renameTo(to490);

        File from500 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "500");
        File to500 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from500.exists())
            from500.renameTo(to500);

        File from510 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "510");
        File to510 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from510.exists())
            from510.renameTo(to510);

        File from520 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "520");
        File to520 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from520.exists())
            from520.renameTo(to520);

        File from530 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "530");
        File to530 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from530.exists())
            from530.renameTo(to530);

        File from540 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "540");
        File to540 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from540.exists())
            from540.renameTo(to540);

        File from550 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "550");
        File to550 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from550.exists())
            from550.renameTo(to550);

        File from560 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "560");
        File to560 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from560.exists())
            from560.renameTo(to560);

        File from570 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "570");
        File to570 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from570.exists())
            from570.renameTo(to570);

        File from580 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "580");
        File to580 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from580.exists())
            from580.renameTo(to580);

        File from590 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "590");
        File to590 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from590.exists())
            from590.renameTo(to590);

        File from600 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "600");
        File to600 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from600.exists())
            from600.renameTo(to600);

        File from610 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "610");
        File to610 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from610.exists())
            from610.renameTo(to610);

        File from620 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "620");
        File to620 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from620.exists())
            from620.renameTo(to620);

        File from630 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "630");
        File to630 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from630.exists())
            from630.renameTo(to630);

        File from640 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "640");
        File to640 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from640.exists())
            from640.renameTo(to640);

        File from650 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "650");
        File to650 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from650.exists())
            from650.renameTo(to650);

        File from660 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "660");
        File to660 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from660.exists())
            from660.renameTo(to660);

        File from670 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "670");
        File to670 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from670.exists())
            from670.renameTo(to670);

        File from680 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "680");
        File to680 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from680.exists())
            from680.renameTo(to680);

        File from690 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "690");
        File to690 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from690.exists())
            from690.renameTo(to690);

        File from700 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "700");
        File to700 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from700.exists())
            from700.renameTo(to700);

        File from710 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "710");
        File to710 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from710.exists())
            from710.renameTo(to710);

        File from720 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "720");
        File to720 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from720.exists())
            from720.renameTo(to720);

        File from730 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "730");
        File to730 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from730.exists())
            from730.renameTo(to730);

        File from740 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "740");
        File to740 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from740.exists())
            from740.renameTo(to740);

        File from750 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "750");
        File to750 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from750.exists())
            from750.renameTo(to750);

        File from760 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "760");
        File to760 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from760.exists())
            from760.renameTo(to760);

        File from770 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "770");
        File to770 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from770.exists())
            from770.renameTo(to770);

        File from780 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "780");
        File to780 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from780.exists())
            from780.renameTo(to780);

        File from790 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "790");
        File to790 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from790.exists())
            from790.renameTo(to790);

        File from800 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "800");
        File to800 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from800.exists())
            from800.renameTo(to800);

        File from810 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "810");
        File to810 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from810.exists())
            from810.renameTo(to810);

        File from820 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "820");
        File to820 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from820.exists())
            from820.renameTo(to820);

        File from830 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "830");
        File to830 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from830.exists())
            from830.renameTo(to830);

        File from840 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "840");
        File to840 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from840.exists())
            from840.renameTo(to840);

        File from850 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "850");
        File to850 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from850.exists())
            from850.renameTo(to850);

        File from860 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "860");
        File to860 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from860.exists())
            from860.renameTo(to860);

        File from870 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "870");
        File to870 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from870.exists())
            from870.renameTo(to870);

        File from880 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "880");
        File to880 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from880.exists())
            from880.renameTo(to880);

        File from890 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "890");
        File to890 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from890.exists())
            from890.renameTo(to890);

        File from900 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "900");
        File to900 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from900.exists())
            from900.renameTo(to900);

        File from910 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "910");
        File to910 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from910.exists())
            from910.renameTo(to910);

        File from920 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "920");
        File to920 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from920.exists())
            from920.renameTo(to920);

        File from930 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "930");
        File to930 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from930.exists())
            from930.renameTo(to930);

        File from940 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "940");
        File to940 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from940.exists())
            from940.renameTo(to940);

        File from950 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "950");
        File to950 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from950.exists())
            from950.renameTo(to950);

        File from960 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "960");
        File to960 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from960.exists())
            from960.renameTo(to960);

        File from970 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "970");
        File to970 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from970.exists())
            from970.renameTo(to970);

        File from980 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "980");
        File to980 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from980.exists())
            from980.renameTo(to980);

        File from990 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "990");
        File to990 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from990.exists())
            from990.renameTo(to990);

        // The four-digit values follow the same pattern. "1000" is matched as a plain folder name,
        // not as a number.
        File from1000 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1000");
        File to1000 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1000.exists())
            from1000.renameTo(to1000);

        File from1010 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1010");
        File to1010 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1010.exists())
            from1010.renameTo(to1010);

        File from1020 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1020");
        File to1020 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1020.exists())
            from1020.renameTo(to1020);

        File from1030 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1030");
        File to1030 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1030.exists())
            from1030.renameTo(to1030);

        File from1040 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1040");
        File to1040 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1040.exists())
            from1040.renameTo(to1040);

        File from1050 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1050");
        File to1050 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1050.exists())
            from1050.renameTo(to1050);

        File from1060 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1060");
        File to1060 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1060.exists())
            from1060.renameTo(to1060);

        File from1070 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1070");
        File to1070 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1070.exists())
            from1070.renameTo(to1070);

        File from1080 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1080");
        File to1080 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1080.exists())
            from1080.renameTo(to1080);

        File from1090 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1090");
        File to1090 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1090.exists())
            from1090.renameTo(to1090);

        File from1100 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1100");
        File to1100 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1100.exists())
            from1100.renameTo(to1100);

        File from1110 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1110");
        File to1110 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1110.exists())
            from1110.renameTo(to1110);

        File from1120 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1120");
        File to1120 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1120.exists())
            from1120.renameTo(to1120);

        File from1130 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1130");
        File to1130 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1130.exists())
            from1130.renameTo(to1130);

        File from1140 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1140");
        File to1140 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1140.exists())
            from1140.renameTo(to1140);

        File from1150 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1150");
        File to1150 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1150.exists())
            from1150.renameTo(to1150);

        File from1160 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1160");
        File to1160 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1160.exists())
            from1160.renameTo(to1160);

        File from1170 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1170");
        File to1170 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1170.exists())
            from1170.renameTo(to1170);

        File from1180 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1180");
        File to1180 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1180.exists())
            from1180.renameTo(to1180);

        File from1190 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1190");
        File to1190 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1190.exists())
            from1190.renameTo(to1190);

        File from1200 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1200");
        File to1200 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1200.exists())
            from1200.renameTo(to1200);

        File from1210 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1210");
        File to1210 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1210.exists())
            from1210.renameTo(to1210);

        File from1220 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1220");
        File to1220 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1220.exists())
            from1220.renameTo(to1220);

        File from1230 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1230");
        File to1230 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1230.exists())
            from1230.renameTo(to1230);

        File from1240 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1240");
        File to1240 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1240.exists())
            from1240.renameTo(to1240);

        File from1250 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1250");
        File to1250 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1250.exists())
            from1250.renameTo(to1250);

        File from1260 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1260");
        File to1260 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1260.exists())
            from1260.renameTo(to1260);

        File from1270 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1270");
        File to1270 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1270.exists())
            from1270.renameTo(to1270);

        File from1280 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1280");
        File to1280 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1280.exists())
            from1280.renameTo(to1280);

        File from1290 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1290");
        File to1290 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1290.exists())
            from1290.renameTo(to1290);

        File from1300 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1300");
        File to1300 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1300.exists())
            from1300.renameTo(to1300);

        File from1310 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1310");
        File to1310 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1310.exists())
            from1310.renameTo(to1310);

        File from1320 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1320");
        File to1320 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1320.exists())
            from1320.renameTo(to1320);

        File from1330 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1330");
        File to1330 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1330.exists())
            from1330.renameTo(to1330);

        File from1340 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1340");
        File to1340 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1340.exists())
            from1340.renameTo(to1340);

        File from1350 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1350");
        File to1350 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1350.exists())
            from1350.renameTo(to1350);

        File from1360 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1360");
        File to1360 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1360.exists())
            from1360.renameTo(to1360);

        File from1370 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1370");
        File to1370 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1370.exists())
            from1370.renameTo(to1370);

        File from1380 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1380");
        File to1380 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1380.exists())
            from1380.renameTo(to1380);

        File from1390 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1390");
        File to1390 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1390.exists())
            from1390.renameTo(to1390);

        File from1400 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1400");
        File to1400 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1400.exists())
            from1400.renameTo(to1400);

        File from1410 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1410");
        File to1410 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1410.exists())
            from1410.renameTo(to1410);

        File from1420 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1420");
        File to1420 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1420.exists())
            from1420.renameTo(to1420);

        File from1430 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1430");
        File to1430 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1430.exists())
            from1430.renameTo(to1430);

        File from1440 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1440");
        File to1440 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1440.exists())
            from1440.renameTo(to1440);

        File from1450 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1450");
        File to1450 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1450.exists())
            from1450.renameTo(to1450);

        File from1460 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1460");
        File to1460 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1460.exists())
            from1460.renameTo(to1460);

        File from1470 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1470");
        File to1470 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1470.exists())
            from1470.renameTo(to1470);

        File from1480 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1480");
        File to1480 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1480.exists())
            from1480.renameTo(to1480);

        File from1490 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1490");
        File to1490 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1490.exists())
            from1490.renameTo(to1490);

        File from1500 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1500");
        File to1500 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1500.exists())
            from1500.renameTo(to1500);

        File from1510 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1510");
        File to1510 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1510.exists())
            from1510.renameTo(to1510);

        File from1520 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1520");
        File to1520 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1520.exists())
            from1520.renameTo(to1520);

        File from1530 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1530");
        File to1530 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1530.exists())
            from1530.renameTo(to1530);

        File from1540 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1540");
        File to1540 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1540.exists())
            from1540.renameTo(to1540);

        // The last check. A folder above 1550 is never renamed.
        File from1550 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "1550");
        File to1550 = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm");
        if (from1550.exists())
            from1550.renameTo(to1550);

    }




    /**
     * Legacy dialog factory. For DIALOG_DOWNLOAD_PROGRESS it builds a spinner-style progress
     * dialog with a fixed message that back cannot dismiss, shows it at once and returns it. Any
     * other id returns null, which gives no dialog.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_DOWNLOAD_PROGRESS:
                // Each call makes a new dialog and replaces the field's reference to the previous
                // one.
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage("Updating Please wait....");
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // Not cancelable means back and outside taps leave the dialog up until code
                // dismisses it.
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
                return mProgressDialog;
            default:
                return null;
        }
    }








    /**
     * Wraps the notification in a broadcast to NotificationPublisher and has AlarmManager deliver
     * it first after delay milliseconds and then repeatedly. RTC_WAKEUP counts in wall-clock time
     * and wakes the device when each alarm is due.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void scheduleNotification(Notification notification, int delay) {

        Intent notificationIntent = new Intent(this, NotificationPublisher.class);
        // The id 1 travels with every scheduled notification, so each delivery carries the same
        // id.
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, 1);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION, notification);
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent for the same
        // broadcast and makes a new one, so the latest notification replaces the one carried by an
        // earlier schedule.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Example: a delay of 5000 fires first about 5 seconds from now, then every 150000 ms,
        // which is 150 seconds or two and a half minutes.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, 150000,pendingIntent);
    }



    /**
     * Builds a big-picture notification whose titles come from the text view, whose body is
     * content and whose tap opens Main2Activity. The pictures come from s01az.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private Notification getNotification(String content) {


        // decodeFile returns null when the file is missing or cannot be decoded, and that null is
        // passed on to the picture setters below.
        Bitmap icon = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/s01az/noty.jpg");
        Bitmap icon_small= BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/s01az/notysmall.jpg");

            Intent intent = new Intent(this, Main2Activity.class);
            // Request code 0 and flags 0 reuse an existing matching pending intent if there is
            // one, without replacing its extras.
            PendingIntent pIntent = PendingIntent.getActivity(this, 0,intent, 0);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            // text is assigned only in Textget. If that has not run, this dereferences null and
            // throws NullPointerException.
            builder.setContentTitle(text.getText());
            builder.setContentText(content);
            builder.setSmallIcon(R.drawable.not);
            // The large icon is notysmall.jpg, while noty.jpg fills the expanded big picture
            // below.
            builder.setLargeIcon(icon_small);
            NotificationCompat.BigPictureStyle style= new NotificationCompat.BigPictureStyle();
            style.bigPicture(icon);
            style.setBigContentTitle(text.getText());

            builder.setStyle(style);
            // DEFAULT_ALL turns on the default sound, vibration and lights for the notification.
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.setContentIntent(pIntent);
            return builder.build();




    }

    /**
     * Moves noty.jpg from the unpacked sybomm folder into s01az, where getNotification reads it.
     * It finds the image only after doUnzip and rename have produced main/sybomm. If the source is
     * missing, nothing happens.
     */
    public void Checknoty() {
        File from = new File(Environment.getExternalStorageDirectory() + File.separator + "main"+ File.separator + "sybomm"+ File.separator + "noty.jpg");
        File to = new File(Environment.getExternalStorageDirectory() + File.separator + "s01az"+ File.separator + "noty.jpg");
        if (from.exists())
            from.renameTo(to);
    }


    /**
     * Reads name.txt from s01az into myData and shows it in the hellotxt view. It also sets the
     * text field that getNotification needs. A read error is only printed, and the view gets
     * whatever was read before the error.
     */
    public void Textget() {
        text=findViewById(R.id.hellotxt);
        // Clearing first makes each call show only the current file contents.
        myData = "";

        //Reading
        try {
            // If name.txt is missing, this throws FileNotFoundException, a kind of IOException
            // caught below, and the view shows an empty string.
            FileInputStream fileIn=new FileInputStream(myExternalFile);
            DataInputStream dataInput=new DataInputStream(fileIn);
            // InputStreamReader uses the platform default charset to turn bytes into text.
            BufferedReader d= new BufferedReader(new InputStreamReader(dataInput));
            String strLine="";

            // Lines are joined with no separator, so "Hello" and "World" on two lines become
            // "HelloWorld".
            while ((strLine=d.readLine())!=null)
            {
                myData=myData+strLine;
            }
            // Closing the data stream also closes the file stream it wraps. The reader's buffer is
            // simply dropped.
            dataInput.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // This runs on both the success path and the error path, so the view is always updated, at
        // worst with an empty string.
        text.setText(myData);
    }
}
