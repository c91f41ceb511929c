/*
 * Displays one offer picture picked by the "Total Sum" integer extra, lets the user share a
 * snapshot of it, and then stamps a time code on that snapshot to make a saved voucher. The file
 * S4D/giftfile.jpg is the state shared between steps. onCreate clears it. Share writes bestmain's
 * rendered image into it before sending. Voucher, through ProcessingBitmap, reads it back to
 * stamp, saves a time-named copy, opens GiftVoucher and deletes it through dele. Because of this,
 * Share must run before Voucher on each visit.
 */
package altetia.share4discount;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Best1 extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best1);
        // A giftfile.jpg left from an earlier visit is removed, so a voucher cannot be stamped
        // from a share made before this screen opened.
        final String sdCard = Environment.getExternalStorageDirectory().toString();
        File file = new File(sdCard+"/S4D/giftfile.jpg");
        if (file.exists())
            file.delete();

        Intent intent=getIntent(); // gets the previously created intent
        int sum=intent.getIntExtra("Total Sum", 0); // selected offer number, 0 if missing
        // Each value from 1 to 15 loads the matching garN.jpg from main/sybomm, e.g. sum 7 loads
        // gar7.jpg. Any other value, including the default 0, matches no branch and leaves
        // bestmain as the layout set it.
        if (sum==1) {


            ImageView bestview = findViewById(R.id.bestmain);
            // decodeFile gives null when the file is missing or cannot be decoded, and the view
            // then shows no picture.
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar1.jpg");
            bestview.setImageBitmap(myBitmap);
        }
        else if(sum==2)
        {
            ImageView bestview = findViewById(R.id.bestmain);
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar2.jpg");
            bestview.setImageBitmap(myBitmap);
        }
        else if (sum==3)
        {
            ImageView bestview = findViewById(R.id.bestmain);
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar3.jpg");
            bestview.setImageBitmap(myBitmap);
        }
        else if(sum==4)
        {
            ImageView bestview = findViewById(R.id.bestmain);
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar4.jpg");
            bestview.setImageBitmap(myBitmap);
        }
        else if(sum==5)
        {
            ImageView bestview = findViewById(R.id.bestmain);
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar5.jpg");
            bestview.setImageBitmap(myBitmap);
        }
        else if (sum==6)
        {
            ImageView bestview = findViewById(R.id.bestmain);
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar6.jpg");
            bestview.setImageBitmap(myBitmap);
        }
        else if (sum==7)
        {
            ImageView bestview = findViewById(R.id.bestmain);
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar7.jpg");
            bestview.setImageBitmap(myBitmap);
        }
        else if(sum==8)
        {
            ImageView bestview = findViewById(R.id.bestmain);
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar8.jpg");
            bestview.setImageBitmap(myBitmap);
        }
        else if(sum==9)
        {
            ImageView bestview = findViewById(R.id.bestmain);
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar9.jpg");
            bestview.setImageBitmap(myBitmap);
        }
        else if (sum==10)
        {
            ImageView bestview = findViewById(R.id.bestmain);
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar10.jpg");
            bestview.setImageBitmap(myBitmap);
        }
        else if (sum==11)
        {
            ImageView bestview = findViewById(R.id.bestmain);
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar11.jpg");
            bestview.setImageBitmap(myBitmap);
        }
        else if(sum==12)
        {
            ImageView bestview = findViewById(R.id.bestmain);
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar12.jpg");
            bestview.setImageBitmap(myBitmap);
        }
        else if(sum==13)
        {
            ImageView bestview = findViewById(R.id.bestmain);
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar13.jpg");
            bestview.setImageBitmap(myBitmap);
        }
        else if (sum==14)
        {
            ImageView bestview = findViewById(R.id.bestmain);
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar14.jpg");
            bestview.setImageBitmap(myBitmap);
        }
        else if (sum==15)
        {
            ImageView bestview = findViewById(R.id.bestmain);
            Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"sybomm"+File.separator+ "gar15.jpg");
            bestview.setImageBitmap(myBitmap);
        }


    }
    /**
     * Saves what bestmain currently shows as S4D/giftfile.jpg and opens the system share chooser
     * with it. It also reveals btngift, so a voucher can only be made after a share.
     */
    public void Share(View view)
    {
        Button btngift =findViewById(R.id.btngift);
        btngift.setVisibility(View.VISIBLE);



        final ImageView bestoffer = findViewById(R.id.bestmain);
        final File file = new File(Environment.getExternalStorageDirectory()+File.separator+"S4D"+ File.separator+"giftfile.jpg");
        // An existing giftfile.jpg is moved to s4dr001 instead of being written over. This matters
        // because the stream below opens in append mode and would otherwise add a second JPEG
        // after the old one.
        final File replaceFile = new File(Environment.getExternalStorageDirectory()+File.separator+"S4D"+ File.separator +"s4dr001");
        if (file.exists()) {
            file.renameTo(replaceFile);
        }
        // The drawing cache holds the view as it is drawn on screen, so the saved file has the
        // view's size and scaling, not the source file's.
        bestoffer.setDrawingCacheEnabled(true);
        Bitmap bm = bestoffer.getDrawingCache();
        try {
            // The second argument true means append, which relies on the file having been moved
            // aside above.
            FileOutputStream out = new FileOutputStream(file,true);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (Exception e){
            e.printStackTrace();

        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Look at this great offer!");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Use Share 4D app to get more discount");
        // The receiving app is given a file URI to giftfile.jpg, so the file must stay in place
        // until it has been read.
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        startActivity(Intent.createChooser(shareIntent, "Share via"));




    }

    /**
     * Writes a time code into textdate, draws it onto the shared giftfile.jpg, shows the result,
     * and saves it under S4D named by time. It then opens GiftVoucher and removes giftfile.jpg.
     * With no giftfile.jpg to stamp, it stops once the time code is written.
     */
    public void Voucher(final View view)
    {

        Calendar calendar = Calendar.getInstance();
        // The pattern yields a 14-digit code, year first and seconds last, so later codes sort
        // after earlier ones.
        SimpleDateFormat mdformat = new SimpleDateFormat("yyyyMMddHHmmss");
        String cd = mdformat.format(calendar.getTime());

        // This must run before ProcessingBitmap, because that method reads the caption back from
        // textdate.
        display("GVN.Er68h211:"+cd);

        ImageView bestoffer = findViewById(R.id.bestmain);
        Bitmap stamped = ProcessingBitmap();
        // A null result means there was no readable giftfile.jpg. The new code is already shown in
        // textdate, but no file is saved and GiftVoucher is not opened.
        if (stamped == null)
            return;
        // The stamped bitmap replaces bestmain's picture so that the drawing cache read below
        // includes the caption.
        bestoffer.setImageBitmap(stamped);
        // This time is read separately from cd, so the file name can be one second later than the
        // stamped code if the clock ticks between the two calls.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        File file = new File(Environment.getExternalStorageDirectory()+File.separator+"S4D"+ File.separator+timeStamp+".jpg");
        bestoffer.setDrawingCacheEnabled(true);
        Bitmap bm = bestoffer.getDrawingCache();
        try {
            FileOutputStream out = new FileOutputStream(file,true);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (Exception e){
            e.printStackTrace();
        }

        // startActivity returns at once, so dele runs right after, and the next voucher needs a
        // fresh share.
        Intent i = new Intent(Best1.this, GiftVoucher.class);
        startActivity(i);
        dele();

    }
    /**
     * Sets textdate's text, which ProcessingBitmap later draws as the caption.
     */
    private void display(String test){
        TextView date = findViewById(R.id.textdate);
        date.setText(test);

    }

    /**
     * Copies giftfile.jpg and draws the textdate text in blue, size 30, at the top left. If the
     * file is missing or unreadable (no share since the last voucher), it asks for a share and
     * gives null.
     */
    private Bitmap ProcessingBitmap(){
        Bitmap bm = null;
        Bitmap newBitmap = null;

        TextView date = findViewById(R.id.textdate);

        bm = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/S4D/giftfile.jpg");
        if (bm == null) {
            Toast.makeText(this.getApplicationContext(), "Share the offer first", Toast.LENGTH_LONG).show();
            return null;
        }

        // getConfig can return null for some decoded formats. ARGB_8888 then gives createBitmap a
        // valid config.
        Bitmap.Config config = bm.getConfig();
        if(config == null){
            config = Bitmap.Config.ARGB_8888;
        }

        // A decoded bitmap is immutable, and a Canvas needs a mutable one, so the image is copied
        // onto a new bitmap of the same size before drawing.
        newBitmap = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), config);
        Canvas newCanvas = new Canvas(newBitmap);

        newCanvas.drawBitmap(bm, 0, 0, null);

        String captionString = date.getText().toString();
        Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintText.setColor(Color.BLUE);
        paintText.setTextSize(30);
        paintText.setStyle(Paint.Style.FILL);
        Rect rectText = new Rect();
        paintText.getTextBounds(captionString, 0, captionString.length(), rectText);

        // drawText's y value is the text baseline. Using the bounds height puts the top of the
        // caption near y = 0. For example, bounds 22 px tall place the baseline at y = 22, and
        // descenders fall below it.
        newCanvas.drawText(captionString, 0, rectText.height(), paintText);

        // This toast appears before Voucher writes the file, so it shows even if that write later
        // fails.
        Toast.makeText(this.getApplicationContext(), "Voucher Saved To //S4D", Toast.LENGTH_LONG).show();

        return newBitmap;
    }
    /**
     * Deletes the same S4D/giftfile.jpg that onCreate clears, so a new share is needed before the
     * next voucher.
     */
    private void dele()
    {
        final String sdCard = Environment.getExternalStorageDirectory().toString();
        File file = new File(sdCard+"/S4D/giftfile.jpg");
        if (file.exists())
            file.delete();
    }



}
