/*
 * Puts the Robolectric device's external storage into a known state: mount marks it mounted and
 * returns its root, and file, jpeg and text create files under that root, making parent folders
 * first. shown reads back the bitmap an ImageView displays.
 */
package altetia.share4discount;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.ImageView;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The test device's card: mounting it and putting files on it. */
final class Sd {
    private Sd() {
    }

    static File mount() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return Environment.getExternalStorageDirectory();
    }

    static File file(String path) {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Parents are made first so paths like main/sybomm/gar1.jpg work on an empty card; the
        // result is ignored since the folder may already exist.
        file.getParentFile().mkdirs();
        return file;
    }

    /** A solid JPEG of the given colour and size. */
    static File jpeg(String path, int color, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = file(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps solid colours close to their value after decoding, which the
            // tests' colour thresholds rely on.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    static File text(String path, String text) throws IOException {
        File file = file(path);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The bitmap an image view shows, or null. */
    static Bitmap shown(ImageView view) {
        Drawable drawable = view.getDrawable();
        // A view holding no drawable, or a non-bitmap one, yields null, so tests can assert null
        // for offers with no image file.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }
}
