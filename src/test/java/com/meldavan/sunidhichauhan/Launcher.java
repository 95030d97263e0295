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

    @Test
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryDetailsActivity.class);
        String title = System.getProperty("key_value");
        if (title != null) {
            intent.putExtra("key_value", title);
        }
        StoryDetailsActivity activity = Robolectric.buildActivity(StoryDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Action bar title: " + activity.getSupportActionBar().getTitle());
        System.out.println("tvHeader: " + ((TextView) activity.findViewById(R.id.tvHeader)).getText());
        System.out.println("tvLyrics: " + ((TextView) activity.findViewById(R.id.tvLyrics)).getText());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("Log " + item.tag + ": " + item.msg);
        }
    }
}
