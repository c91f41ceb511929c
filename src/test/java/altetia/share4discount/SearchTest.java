/*
 * Checks MainActivity1's place search on CustomAutoCompleteView: typing does not narrow the 146
 * places offered, and choosing one clears main/ and opens DownloadUnzip with code 100 + 10 ×
 * position.
 */
package altetia.share4discount;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The location search and the CustomAutoCompleteView it is built on. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static CustomAutoCompleteView type(MainActivity1 search, String text) {
        CustomAutoCompleteView place = search.findViewById(R.id.place);
        place.requestFocus();
        place.setText(text);
        // Idles every looper so filtering done off the main thread completes, then the main looper
        // so results posted back to it are applied.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return place;
    }

    @Test
    public void typedTextStillOffersEveryPlace() {
        MainActivity1 search = Robolectric.buildActivity(MainActivity1.class).setup().get();
        CustomAutoCompleteView place = type(search, "Vaikom");
        // All 146 places stay in the adapter, in list order, after typing Vaikom.
        assertEquals(146, place.getAdapter().getCount());
        assertEquals("Mattanchery", place.getAdapter().getItem(0));
    }

    @Test
    public void choosingThePlaceClearsMainAndDownloadsItsCode() throws Exception {
        File root = Sd.mount();
        // This is an old place's file, which choosing a new place must remove along with main/.
        Sd.text("main/sybomm/name.txt", "Old shop");
        MainActivity1 search = Robolectric.buildActivity(MainActivity1.class).setup().get();
        CustomAutoCompleteView place = type(search, "F");
        // A device's window focus shows the list as the user types; Robolectric gives no window focus.
        place.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // The dropdown's list is reached through the private mPopup field.
        ListView list = ((ListPopupWindow) ReflectionHelpers.getField(place, "mPopup")).getListView();
        // Position 1 is Fortkochi, so 100 + 10 × 1 gives code 110.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        assertEquals("Fortkochi", place.getText().toString());
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(DownloadUnzip.class.getName(), next.getComponent().getClassName());
        assertEquals(110, next.getIntExtra("Total Sum", 0));
        // The whole main folder is gone, not just sybomm.
        assertFalse(new File(root, "main").exists());
    }
}
