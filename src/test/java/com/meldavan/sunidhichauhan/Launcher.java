package com.meldavan.sunidhichauhan;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.meldavan.sunidhichauhan.Activity.StoryDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the lyrics screen under Robolectric and prints what it shows. Run it with
 * mvn -q test -Dtest=Launcher -Dkey_value="song title"; without key_value the Intent has no extras.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /** Starts the screen as Android would, with the title as its key_value extra, or no extras for null. */
    public static StoryDetailsActivity start(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryDetailsActivity.class);
        if (title != null) {
            intent.putExtra("key_value", title);
        }
        return Robolectric.buildActivity(StoryDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void run() {
        StoryDetailsActivity activity = start(System.getProperty("key_value"));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Action bar title: " + activity.getSupportActionBar().getTitle());
        System.out.println("tvHeader: " + ((TextView) activity.findViewById(R.id.tvHeader)).getText());
        System.out.println("tvLyrics: " + ((TextView) activity.findViewById(R.id.tvLyrics)).getText());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("Log " + item.tag + ": " + item.msg);
        }
    }
}
