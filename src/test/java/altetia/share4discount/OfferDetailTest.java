/*
 * Drives Best1, which shows one downloaded offer image and lets the user share it and then turn it
 * into a stamped voucher, and BestOffer, the grid of best-offer images. Each test lays out the
 * card as DownloadUnzip would leave it using Sd, builds the activity with Robolectric and idles
 * the main looper. The share test checks the order the screen requires: sharing writes
 * S4D/giftfile.jpg and reveals the voucher button, the voucher click consumes that gift file, and
 * a second voucher click is refused.
 */
package altetia.share4discount;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Offer detail with share and voucher (Best1), and the best-offer grid (BestOffer). Real pixels
 * (NATIVE): the voucher's stamp is drawn text.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class OfferDetailTest {

    /**
     * This opens Best1 with offer number n in the Total Sum extra, the key every screen here uses
     * for the number it is given.
     */
    private static Best1 offer(int number) {
        Best1 best1 = Robolectric.buildActivity(Best1.class, new Intent().putExtra("Total Sum", number)).setup().get();
        // Runs anything Best1 posted to the main thread during setup before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return best1;
    }

    /** The main image as DownloadUnzip leaves it, with S4D made. */
    private static File downloaded() throws Exception {
        File root = Sd.mount();
        new File(root, "S4D").mkdirs();
        // The two images differ in colour and size, so a test can tell which one an offer number
        // shows: number 3 must show gar3.jpg, 40 wide and red.
        Sd.jpeg("main/sybomm/gar2.jpg", Color.GREEN, 30, 30);
        Sd.jpeg("main/sybomm/gar3.jpg", Color.RED, 40, 20);
        return root;
    }

    @Test
    public void showsTheOfferOfItsNumberOnly() throws Exception {
        downloaded();
        Bitmap shown = Sd.shown((ImageView) offer(3).findViewById(R.id.bestmain));
        assertEquals(40, shown.getWidth());
        assertTrue(isRed(shown.getPixel(20, 10)));
        // No gar16.jpg exists, so offer 16 shows no drawable at all.
        assertNull(((ImageView) offer(16).findViewById(R.id.bestmain)).getDrawable());
    }

    @Test
    public void shareWritesTheGiftFileAndOpensTheChooserThenVoucherStampsAndSavesIt() throws Exception {
        File root = downloaded();
        Best1 best1 = offer(3);
        View voucher = best1.findViewById(R.id.btngift);
        // The voucher button starts hidden; only sharing reveals it.
        assertEquals(View.GONE, voucher.getVisibility());

        best1.findViewById(R.id.share).performClick();
        File gift = new File(root, "S4D/giftfile.jpg");
        Bitmap shared = BitmapFactory.decodeFile(gift.getPath());
        // The gift file holds the red offer image: its centre pixel decodes as red.
        assertTrue(isRed(shared.getPixel(shared.getWidth() / 2, shared.getHeight() / 2)));
        assertEquals(View.VISIBLE, voucher.getVisibility());
        // Sharing goes through a chooser wrapping an ACTION_SEND whose stream is a file Uri of the
        // gift file.
        Intent chooser = shadowOf(best1).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals("Look at this great offer!", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Use Share 4D app to get more discount", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.fromFile(gift), send.getParcelableExtra(Intent.EXTRA_STREAM));

        voucher.performClick();
        // The stamp text must be the fixed prefix, a colon and exactly 14 digits; the saved
        // voucher is named with 14 digits too.
        assertTrue(((TextView) best1.findViewById(R.id.textdate)).getText().toString().matches("GVN\\.Er68h211:\\d{14}"));
        File[] saved = new File(root, "S4D").listFiles();
        // Exactly one file remains in S4D, because the gift file is removed once the voucher is
        // saved.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("\\d{14}\\.jpg"));
        // The saved voucher has blue pixels near its top left, which the shared image lacked, so
        // the stamp was drawn onto the picture before saving.
        assertTrue(hasBlue(BitmapFactory.decodeFile(saved[0].getPath())));
        assertFalse(hasBlue(shared));
        assertEquals(GiftVoucher.class.getName(), shadowOf(best1).getNextStartedActivity().getComponent().getClassName());
        assertFalse(gift.exists());

        // With the gift file gone, a second voucher click only shows a toast and starts nothing.
        voucher.performClick();
        assertEquals("Share the offer first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(best1).getNextStartedActivity());
    }

    private static boolean isRed(int pixel) {
        // Uses loose bounds because a solid red JPEG decodes near, not exactly at, pure red.
        return Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
    }

    /** Whether the top left, where the stamp goes, holds a blue pixel. */
    private static boolean hasBlue(Bitmap bitmap) {
        // Scans at most 200 by 30 pixels from the top left, clipped to the bitmap so a smaller
        // image is not read out of range.
        for (int x = 0; x < Math.min(200, bitmap.getWidth()); x++) {
            for (int y = 0; y < Math.min(30, bitmap.getHeight()); y++) {
                int pixel = bitmap.getPixel(x, y);
                // Thresholds are used instead of one exact colour since JPEG re-encoding shifts
                // pixel values.
                if (Color.blue(pixel) > 150 && Color.red(pixel) < 100 && Color.green(pixel) < 100) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void bestOffersShowTheirImagesOpenTheirOfferAndClearTheGiftFile() throws Exception {
        Sd.mount();
        Sd.jpeg("main/subitem/bestfile/best1.jpg", Color.RED, 20, 20);
        Sd.jpeg("main/subitem/bestfile/best2.jpg", Color.GREEN, 20, 20);
        // The controller is kept so the test can later pause and resume this same grid.
        ActivityController<BestOffer> controller = Robolectric.buildActivity(BestOffer.class).setup();
        BestOffer grid = controller.get();
        assertNotNull(Sd.shown((ImageButton) grid.findViewById(R.id.best1)));
        assertNotNull(Sd.shown((ImageButton) grid.findViewById(R.id.best2)));
        // Only best1.jpg and best2.jpg exist, so best3 shows no bitmap.
        assertNull(Sd.shown((ImageButton) grid.findViewById(R.id.best3)));

        // Button best10 still opens Best1 with number 10 even though no image backs it.
        grid.findViewById(R.id.best10).performClick();
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(Best1.class.getName(), next.getComponent().getClassName());
        assertEquals(10, next.getIntExtra("Total Sum", 0));

        // A stale main/subitem/giftfile.jpg must be removed when the grid resumes, not only when
        // it is created.
        File gift = Sd.text("main/subitem/giftfile.jpg", "old");
        controller.pause().resume();
        assertFalse(gift.exists());
    }
}
