/*
 * Launches MainActivity under Robolectric, checks the exact classes of its two views, then
 * reflects over R's nested classes to confirm each constant resolves to a resource of the matching
 * type and entry name.
 */
package com.pritavo.books31995;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.webkit.WebView;
import android.widget.ProgressBar;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the launcher activity and checks that every id of R reaches its resource.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithEveryResource() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // getClass equality demands the exact class, so a WebView subclass here would fail.
        assertEquals(WebView.class, activity.findViewById(R.id.webview).getClass());
        assertEquals(ProgressBar.class, activity.findViewById(R.id.progressBar).getClass());
        Resources res = activity.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Passing null reads the static field value.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // R writes dots in entry names as underscores, so entry Theme.App must match field
                // Theme_App.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
