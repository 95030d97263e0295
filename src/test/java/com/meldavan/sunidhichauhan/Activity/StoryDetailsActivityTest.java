/*
 * Drives StoryDetailsActivity through Launcher.start under Robolectric and checks what the screen
 * shows for a given key_value title: the action bar title, the lyrics text, the header when no
 * extras arrive, which menu items finish it, and the ad views. Each test starts its own activity.
 * The interstitial check must idle the main looper first, because InterstitialAd.loadAd completes
 * only in a posted task and its show() leaves a log line under the tag InterstitialAd.
 */
package com.meldavan.sunidhichauhan.Activity;

import android.os.Looper;
import android.widget.TextView;

import com.meldavan.sunidhichauhan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static com.meldavan.sunidhichauhan.Launcher.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoryDetailsActivityTest {

    /**
     * Reads a TextView's text as a String; the cast throws ClassCastException if the id names a
     * view of another type.
     */
    private static String text(StoryDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void matchedTitleShowsItsOwnLyricsUnderThatTitle() {
        String title = "78 Rafta Rafta - Tumse Milke… Wrong Number (2003)";
        StoryDetailsActivity activity = start(title);
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
        // The lyrics view holds the text followed by one trailing newline, so the expected value
        // is the title plus a newline.
        assertEquals(title + "\n", text(activity, R.id.tvLyrics));
    }

    @Test
    public void titleDifferingOnlyInCaseGetsGenericLyrics() {
        // The test name says only letter case differs from a stored title, and the assertion
        // expects the fallback text, so the lookup is expected to be case-sensitive.
        String title = "76 Aankhon Hi Aankhon Mein - Ek Se Badhkar Ek (2004)";
        StoryDetailsActivity activity = start(title);
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
        assertEquals("The lyrics of this song are not available yet.\n", text(activity, R.id.tvLyrics));
    }

    @Test
    public void noExtrasShowsDataNotFound() {
        assertEquals("Data not found", text(start(null), R.id.tvHeader));
    }

    @Test
    public void upArrowFinishesAndOtherItemsDoNot() {
        StoryDetailsActivity activity = start("1 Titliyan - Rocky Handsome");
        // R.id.tvLyrics serves here only as a menu item id other than home, so clicking it must
        // leave the activity running.
        shadowOf(activity).clickMenuItem(R.id.tvLyrics);
        assertFalse(activity.isFinishing());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerIsBoundFromTheLayout() {
        StoryDetailsActivity activity = start("1 Titliyan - Rocky Handsome");
        assertSame(activity.findViewById(R.id.adView), activity.adView);
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        StoryDetailsActivity activity = start("1 Titliyan - Rocky Handsome");
        // Runs the task posted by loadAd, which sets loaded and fires onAdLoaded, where the
        // activity is expected to call show(); before this idle no log entry exists.
        shadowOf(Looper.getMainLooper()).idle();
        String unitId = activity.getString(R.string.interstitial_ad_unit_id);
        // Exactly one entry means show() ran once, and its message must name the ad unit id read
        // from resources.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.contains(unitId));
    }
}
