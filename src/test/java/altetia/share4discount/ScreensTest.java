/*
 * Covers the splash screen Main4Activity, the home screen's three buttons, the three plain layout
 * screens, and the recursive folder removal that both Main2Activity and BestOffer provide. The
 * splash test polls in real time because the splash opens home only after five seconds. The
 * no-card test skips Sd.mount() and expects a toast and no navigation.
 */
package altetia.share4discount;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash, the home screen, the plain screens and folder clearing. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void splashOpensHomeAfterFiveSecondsWhenTheCardIsMounted() throws Exception {
        Sd.mount();
        Main4Activity splash = Robolectric.buildActivity(Main4Activity.class).setup().get();
        // The splash view sutter must have an animation running once setup is done.
        assertNotNull(splash.findViewById(R.id.sutter).getAnimation());
        // Sleeps in 100 ms steps, up to 10 seconds, until the splash has both started the next
        // screen and finished itself; checking only one could stop between the two calls.
        for (int i = 0; i < 100 && (shadowOf(splash).peekNextStartedActivity() == null || !splash.isFinishing()); i++) {
            Thread.sleep(100);
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashStaysWithAToastWithoutACard() {
        Main4Activity splash = Robolectric.buildActivity(Main4Activity.class).setup().get();
        // Idles so the toast posted during setup is shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Without a card the splash stays open rather than finishing.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void homeButtonsOpenSearchBestOffersAndNotice() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(home, R.id.search, MainActivity1.class);
        assertOpens(home, R.id.bestoffer, BestOffer.class);
        assertOpens(home, R.id.notice, Notice.class);
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so consecutive calls each check only
     * their own button's result.
     */
    private static void assertOpens(Activity activity, int button, Class<?> screen) {
        activity.findViewById(button).performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noticeGiftVoucherAndFinishShowTheirViews() {
        Notice notice = Robolectric.buildActivity(Notice.class).setup().get();
        assertNotNull(((ImageView) notice.findViewById(R.id.noty)).getDrawable());
        GiftVoucher voucher = Robolectric.buildActivity(GiftVoucher.class).setup().get();
        // The voucher message names the S4D folder, and the finish message says Goodbye.
        assertTrue(((TextView) voucher.findViewById(R.id.message)).getText().toString().contains("S4D"));
        Finish finish = Robolectric.buildActivity(Finish.class).setup().get();
        assertTrue(((TextView) finish.findViewById(R.id.message)).getText().toString().contains("Goodbye"));
    }

    @Test
    public void deleteDirRemovesAFolderAndAllBelowIt() throws Exception {
        File root = Sd.mount();
        // Two identical trees, each with a file at the top and one three levels down, so each
        // deleteDir must empty subfolders before removing the folder.
        for (File dir : new File[]{new File(root, "a"), new File(root, "b")}) {
            Sd.text(dir.getName() + "/x/y/z.txt", "z");
            Sd.text(dir.getName() + "/top.txt", "t");
        }
        // Both copies of deleteDir return true once the whole tree is gone.
        assertTrue(Main2Activity.deleteDir(new File(root, "a")));
        assertTrue(BestOffer.deleteDir(new File(root, "b")));
        assertFalse(new File(root, "a").exists());
        assertFalse(new File(root, "b").exists());
    }
}
