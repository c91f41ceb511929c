/*
 * Shows offer thumbnails on ten image buttons and opens Best1 for the one tapped. onCreate loads
 * main/subitem/bestfile/best1.jpg through best10.jpg into buttons best1 to best10. Each click
 * handler starts Best1 with "Total Sum" set to its own number from 1 to 10, even though Best1 also
 * accepts 11 to 15. onCreate and onResume both delete main/subitem/giftfile.jpg. deleteDir is a
 * standalone recursive delete that is not called in this class.
 */
package altetia.share4discount;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import java.io.File;

public class BestOffer extends AppCompatActivity {
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_offer);
        ImageButton best1=findViewById(R.id.best1);
        String sdCard = Environment.getExternalStorageDirectory().toString();

        // This path is main/subitem/giftfile.jpg, not the S4D/giftfile.jpg that Best1 writes and
        // deletes.
        File file = new File(sdCard+"/main/subitem/giftfile.jpg");
        if (file.exists())
            file.delete();




        // A missing or unreadable file decodes to null, so the button shows no picture but can
        // still be clicked.
        Bitmap myBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"subitem"+ File.separator
                +"bestfile"+File.separator+"best1.jpg");
        best1.setImageBitmap(myBitmap);

        // Each button N is paired with bestN.jpg, and its click handler sends the same N.
        ImageButton best2=findViewById(R.id.best2);
        Bitmap myBitmap1 = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"subitem"+ File.separator
                +"bestfile"+File.separator+"best2.jpg");
        best2.setImageBitmap(myBitmap1);

        ImageButton best3=findViewById(R.id.best3);
        Bitmap myBitmap2 = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"subitem"+ File.separator
                +"bestfile"+File.separator+"best3.jpg");
        best3.setImageBitmap(myBitmap2);

        ImageButton best4=findViewById(R.id.best4);
        Bitmap myBitmap3 = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"subitem"+ File.separator
                +"bestfile"+File.separator+"best4.jpg");
        best4.setImageBitmap(myBitmap3);

        ImageButton best5=findViewById(R.id.best5);
        Bitmap myBitmap4 = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"subitem"+ File.separator
                +"bestfile"+File.separator+"best5.jpg");
        best5.setImageBitmap(myBitmap4);

        ImageButton best6=findViewById(R.id.best6);
        Bitmap myBitmap5 = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"subitem"+ File.separator
                +"bestfile"+File.separator+"best6.jpg");
        best6.setImageBitmap(myBitmap5);

        ImageButton best7=findViewById(R.id.best7);
        Bitmap myBitmap6 = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"subitem"+ File.separator
                +"bestfile"+File.separator+"best7.jpg");
        best7.setImageBitmap(myBitmap6);

        ImageButton best8=findViewById(R.id.best8);
        Bitmap myBitmap7 = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"subitem"+ File.separator
                +"bestfile"+File.separator+"best8.jpg");
        best8.setImageBitmap(myBitmap7);

        ImageButton best9=findViewById(R.id.best9);
        Bitmap myBitmap8 = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"subitem"+ File.separator
                +"bestfile"+File.separator+"best9.jpg");
        best9.setImageBitmap(myBitmap8);

        ImageButton best10=findViewById(R.id.best10);
        Bitmap myBitmap9 = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ File.separator+"main"+File.separator+"subitem"+ File.separator
                +"bestfile"+File.separator+"best10.jpg");
        best10.setImageBitmap(myBitmap9);




    }




    /**
     * Click handlers, wired by name from the layout's onClick. Renaming one breaks its button at
     * runtime with no compile error.
     */
    public void Best1(final View view)
    {
        // The key must match the one Best1 reads with getIntExtra exactly. If it differs, Best1
        // gets the default 0 and shows no offer.
        Intent intent = new Intent(this, Best1.class);
        intent.putExtra("Total Sum", 1);
        startActivity(intent);




    }
    public void Best2(final View view)
    {
        Intent intent = new Intent(this, Best1.class);
        intent.putExtra("Total Sum", 2);
        startActivity(intent);
    }
    public void Best3(final View view)
    {
        Intent intent = new Intent(this, Best1.class);
        intent.putExtra("Total Sum", 3);
        startActivity(intent);
    }
    public void Best4(final View view)
    {
        Intent intent = new Intent(this, Best1.class);
        intent.putExtra("Total Sum", 4);
        startActivity(intent);
    }

    public void Best5(final View view)
    {
        Intent intent = new Intent(this, Best1.class);
        intent.putExtra("Total Sum", 5);
        startActivity(intent);
    }
    public void Best6(final View view)
    {
        Intent intent = new Intent(this, Best1.class);
        intent.putExtra("Total Sum", 6);
        startActivity(intent);
    }
    public void Best7(final View view)
    {
        Intent intent = new Intent(this, Best1.class);
        intent.putExtra("Total Sum", 7);
        startActivity(intent);
    }
    public void Best8(final View view)
    {
        Intent intent = new Intent(this, Best1.class);
        intent.putExtra("Total Sum", 8);
        startActivity(intent);
    }
    public void Best9(final View view)
    {
        Intent intent = new Intent(this, Best1.class);
        intent.putExtra("Total Sum", 9);
        startActivity(intent);
    }
    /**
     * The numbers 1 to 10 map to gar1.jpg through gar10.jpg in Best1, not to the bestN.jpg
     * thumbnails shown here.
     */
    public void Best10(final View view) {
        Intent intent = new Intent(this, Best1.class);
        intent.putExtra("Total Sum", 10);
        startActivity(intent);
    }
    /**
     * Deletes depth-first, because File.delete removes only empty directories. For a directory a
     * holding b/c.jpg, it deletes c.jpg, then b, then a. Only the final delete's result is
     * returned: a failed child delete shows up only by leaving dir non-empty, which makes that
     * delete return false.
     */
    public static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                deleteDir(new File(dir, children[i]));
            }
        }
        return dir.delete();
    }
    @Override
    public void onResume() {
        // onResume also runs right after onCreate on first launch and again when returning from
        // Best1, so the file is cleared each time this screen becomes visible.
        super.onResume();

        String sdCard = Environment.getExternalStorageDirectory().toString();

        File file = new File(sdCard+"/main/subitem/giftfile.jpg");
        if (file.exists())
            file.delete();
    }


}
