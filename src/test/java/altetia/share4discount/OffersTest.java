/*
 * Drives Main2Activity, the screen for one downloaded place, and the delayed notification it
 * schedules through AlarmManager for NotificationPublisher. downloaded() lays out main/sybomm and
 * s01az as DownloadUnzip leaves them, and open builds the screen for a place code. The tests check
 * that the name file is read and moved into s01az, and that buttons pass offer numbers or open the
 * search. They also check that firing the two-hour alarm posts a notification carrying the place's
 * name and image.
 */
package altetia.share4discount;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A place's offers (Main2Activity) and the offer notification that NotificationPublisher posts.
 * Real decoding (NATIVE): a missing file gives no bitmap.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    /** main/sybomm and s01az as DownloadUnzip leaves them for a place. */
    private static File downloaded() throws Exception {
        File root = Sd.mount();
        // s01az must already exist, because Main2Activity moves noty.jpg and name.txt into it.
        new File(root, "s01az").mkdirs();
        Sd.jpeg("main/sybomm/gar1.jpg", Color.RED, 40, 30);
        Sd.jpeg("main/sybomm/gar2.jpg", Color.GREEN, 40, 30);
        // No gar3.jpg is written, so only the first two offer buttons get images.
        Sd.jpeg("main/sybomm/noty.jpg", Color.YELLOW, 60, 20);
        Sd.text("main/sybomm/name.txt", "Shop");
        return root;
    }

    private static Main2Activity open(int code) {
        return Robolectric.buildActivity(Main2Activity.class, new Intent().putExtra("Total Sum", code)).setup().get();
    }

    private static String text(Main2Activity offers, int id) {
        return ((TextView) offers.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePlaceItsNameOnceAndItsOffers() throws Exception {
        File root = downloaded();
        Main2Activity offers = open(120);
        // Code 120 gives the place label W.Island.
        assertEquals("W.Island", text(offers, R.id.test));
        assertEquals("Shop", text(offers, R.id.hellotxt));
        assertNotNull(Sd.shown((ImageButton) offers.findViewById(R.id.best1)));
        assertNotNull(Sd.shown((ImageButton) offers.findViewById(R.id.best2)));
        assertNull(Sd.shown((ImageButton) offers.findViewById(R.id.best3)));
        assertTrue(new File(root, "s01az/noty.jpg").isFile());
        assertTrue(new File(root, "s01az/name.txt").isFile());
        // name.txt is moved, not copied: once read, it is gone from main/sybomm.
        assertFalse(new File(root, "main/sybomm/name.txt").exists());

        // With main/sybomm/name.txt gone, a second opening still shows Shop, so the name is found
        // where it was moved.
        assertEquals("Shop", text(open(120), R.id.hellotxt));
    }

    @Test
    public void anUnknownCodeLeavesThePlaceLabelAsItWas() throws Exception {
        downloaded();
        // Code 0 has no label, so the view keeps the layout's empty text.
        assertEquals("", text(open(0), R.id.test));
    }

    @Test
    public void buttonsOpenTheOfferSearchAndFinish() throws Exception {
        downloaded();
        Main2Activity offers = open(120);
        offers.findViewById(R.id.best2).performClick();
        Intent offer = shadowOf(offers).getNextStartedActivity();
        assertEquals(Best1.class.getName(), offer.getComponent().getClassName());
        // Offer buttons pass their own number to Best1, 2 for best2 and 15 for best15.
        assertEquals(2, offer.getIntExtra("Total Sum", 0));
        offers.findViewById(R.id.best15).performClick();
        assertEquals(15, shadowOf(offers).getNextStartedActivity().getIntExtra("Total Sum", 0));

        offers.findViewById(R.id.search).performClick();
        Intent search = shadowOf(offers).getNextStartedActivity();
        assertEquals(MainActivity1.class.getName(), search.getComponent().getClassName());
        // The search is opened with no Total Sum extra, and the offers screen finishes itself.
        assertEquals(0, search.getIntExtra("Total Sum", -1));
        assertTrue(offers.isFinishing());

        Main2Activity again = open(120);
        // Back opens Finish instead of only closing the screen.
        again.onBackPressed();
        assertEquals(Finish.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAlarmPostsTheOfferNotification() throws Exception {
        downloaded();
        // The time is taken before open, so the measured delay cannot come out shorter than the
        // real one.
        long before = System.currentTimeMillis();
        Context context = open(120);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        long delay = alarm.getTriggerAtMs() - before;
        // The alarm is set 7,200,000 ms, two hours, after opening; the extra minute of slack
        // covers the time setup takes.
        assertTrue(delay >= 7200000 && delay < 7260000);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Nothing is posted until the alarm fires.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        shadowOf(alarms).fireAlarm(alarm);
        // Idles so the fired broadcast reaches NotificationPublisher.onReceive.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        // Id 1 is the id the alarm's intent carries, since NotificationPublisher posts under that
        // id.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Shop", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Exclusive offer for you", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
        // Tapping the notification reopens Main2Activity.
        assertEquals(Main2Activity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
