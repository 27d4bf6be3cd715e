/*
 * Robolectric tests of MainActivity's video list and its popup menu. Each test taps rows or menu
 * items. It then checks the intent that each tap starts and the screen that intent opens. A row
 * tap must start PlayV with that row's video URI under "urlweb". Each of the three menu items must
 * open its own screen, which shows its own string.
 */
package com.ralterix.sangbui.oxfordphonicsworld5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity that
     * setup() has created, started and resumed.
     */
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void eachRowShowsItsEntryAndATapOpensItsOwnVideo() {
        ListView list = main.findViewById(R.id.listview);
        // The adapter must hold exactly 45 rows, and the loop below checks each one against the
        // matching entry in anhArrayList.
        assertEquals(45, list.getAdapter().getCount());
        for (int i = 0; i < 45; i++) {
            TiengAnh entry = main.anhArrayList.get(i);
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(entry.tenkhhoahoc, ((TextView) row.findViewById(R.id.textViewTen)).getText().toString());
            ImageView image = row.findViewById(R.id.imageViewanh);
            // The row's image must come from the entry's own drawable resource id, not just any
            // image.
            assertEquals(entry.IDanh, shadowOf(image.getDrawable()).getCreatedFromResId());

            // performItemClick drives the list's click listener. getNextStartedActivity then
            // removes the intent it started, so each pass of the loop sees only its own intent.
            shadowOf(list).performItemClick(i);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(PlayV.class.getName(), intent.getComponent().getClassName());
            assertEquals(entry.url, intent.getStringExtra("urlweb"));
            // The name up to its first '(' is lowercased and used as a raw resource name, so a
            // name like "Cat (...)" gives "cat". Every name must contain '('. The URL's last path
            // segment must be that resource's numeric id.
            String name = entry.tenkhhoahoc.substring(0, entry.tenkhhoahoc.indexOf('(')).toLowerCase();
            int raw = main.getResources().getIdentifier(name, "raw", main.getPackageName());
            assertEquals(Uri.parse(entry.url).getLastPathSegment(), String.valueOf(raw));
        }
    }

    @Test
    public void playVPlaysTheTappedRowsVideo() {
        ListView list = main.findViewById(R.id.listview);
        shadowOf(list).performItemClick(3);
        PlayV play = Robolectric.buildActivity(PlayV.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowVideoView video = shadowOf((VideoView) play.findViewById(R.id.videoView));
        assertEquals(main.anhArrayList.get(3).url, video.getVideoURIString());
        // START shows that PlayV began playback in onCreate without any user action.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        int[] items = {R.id.p_practice, R.id.guide, R.id.game};
        Class<?>[] screens = {Phonics.class, Guide.class, Game.class};
        int[] texts = {R.string.phonics_text, R.string.guide_text, R.string.game_text};
        for (int i = 0; i < 3; i++) {
            main.findViewById(R.id.btn_menu).performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            assertEquals(3, popup.getMenu().size());
            // Calls the popup's click listener directly with the item, as a tap would.
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(items[i]));
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            // Each screen's layout must put a TextView as the first child of the content frame.
            TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(main.getString(texts[i]), text.getText().toString());
        }
    }
}
