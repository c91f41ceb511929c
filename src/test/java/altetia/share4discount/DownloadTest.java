/*
 * Checks DownloadUnzip end to end against a local DriveStandIn HTTP server. Each test mounts the
 * card, writes a zip into the folder the server reads, and names it by the id DownloadUnzip is
 * expected to request for the code. It then starts DownloadUnzip with that place code and inspects
 * the card and the activity it opened. serve and stop bracket every test, publishing the server's
 * address through the drive.address system property so DownloadUnzip's requests reach 127.0.0.1.
 */
package altetia.share4discount;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import drive.DriveStandIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** DownloadUnzip against the Drive stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * These are the files each place folder holds; the first test expects each to arrive byte for
     * byte under main/sybomm.
     */
    private static final String[] PLACE_FILES = {"gar1.jpg", "gar2.jpg", "name.txt", "noty.jpg", "notysmall.jpg"};

    private File served;
    private DriveStandIn drive;
    private DownloadUnzip screen;

    @Before
    public void serve() throws Exception {
        // A fresh temp folder per test means a zip written by one test is never served in another.
        served = Files.createTempDirectory("drive").toFile();
        // Port 0 lets the system pick a free port, and address() reports the port chosen.
        drive = new DriveStandIn(served, 0);
        System.setProperty("drive.address", drive.address());
    }

    @After
    public void stop() {
        // Cleared so later tests do not send requests to a port nothing listens on any more.
        System.clearProperty("drive.address");
        drive.stop();
    }

    /** A zip holding the place folder <code>/ and subitem/bestfile/best1.jpg, served under id. */
    private void zip(String id, int code) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(served, id)))) {
            for (String name : PLACE_FILES) {
                // Entries are named code/file, so unpacking under main/ gives main/110/...; the
                // test then expects that folder to end up as main/sybomm.
                zip.putNextEntry(new ZipEntry(code + "/" + name));
                zip.write(name.getBytes());
            }
            // The best-offer image sits outside the code folder and must stay at
            // main/subitem/bestfile.
            zip.putNextEntry(new ZipEntry("subitem/bestfile/best1.jpg"));
            zip.write("best1".getBytes());
        }
    }

    /** Starts DownloadUnzip as the search does and returns what it opened once the download is done. */
    private Intent download(int code) throws Exception {
        screen = Robolectric.buildActivity(DownloadUnzip.class,
                new Intent().putExtra("Total Sum", code)).setup().get();
        // SERIAL_EXECUTOR runs tasks one at a time in order, so this empty task finishes only
        // after whatever setup() queued before it has finished.
        FutureTask<Void> after = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(after);
        // The 20 second bound stops a hung download from hanging the test.
        after.get(20, TimeUnit.SECONDS);
        // This runs the work posted back to the main thread, where the next screen is started or
        // the failure toast is shown.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void downloadsUnzipsAndOpensThePlace() throws Exception {
        File root = Sd.mount();
        zip("0Bx2jBjRrFz0LcEpodnJiWDJVMzQ", 110);
        Intent next = download(110);
        for (String name : PLACE_FILES) {
            assertArrayEquals(name.getBytes(), Files.readAllBytes(new File(root, "main/sybomm/" + name).toPath()));
        }
        // The code folder must not remain beside main/sybomm.
        assertFalse(new File(root, "main/110").exists());
        assertTrue(new File(root, "main/subitem/bestfile/best1.jpg").isFile());
        // S4D and s01az are the folders later screens write into: the gift file and the
        // notification files.
        assertTrue(new File(root, "S4D").isDirectory());
        assertTrue(new File(root, "s01az").isDirectory());
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        // The place code is passed on to Main2Activity under the same extra key.
        assertEquals(110, next.getIntExtra("Total Sum", 0));
    }

    @Test
    public void codesFrom1010To1100EndInSybommToo() throws Exception {
        File root = Sd.mount();
        // A four-digit code, here 1010, must land in main/sybomm just as a three-digit one does.
        zip("0Bx2jBjRrFz0LTVMxczJNMTJxejA", 1010);
        assertEquals(1010, download(1010).getIntExtra("Total Sum", 0));
        assertTrue(new File(root, "main/sybomm/name.txt").isFile());
    }

    @Test
    public void anIdTheServerLacksUnzipsNothingOpensNothingAndSaysSo() throws Exception {
        File root = Sd.mount();
        // The server holds only someOtherId, so the request made for code 120 gets a 404.
        zip("someOtherId", 120);
        assertNull(download(120));
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        // On failure the screen finishes itself instead of opening Main2Activity.
        assertTrue(screen.isFinishing());
        // Nothing is unpacked when the download fails, so neither folder appears.
        assertFalse(new File(root, "main/sybomm").exists());
        assertFalse(new File(root, "main/120").exists());
    }
}
