/*
 * Runs under Robolectric and checks that each public field of R's nested classes holds an id whose
 * resource entry name matches the field name. It then inflates the main layout and confirms its
 * two ids resolve to a WebView and a ProgressBar.
 */
package com.ralnerex.science15434;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void eachIdNamesItsResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static field's value, and the first mismatch fails the
                // test.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
        // With a null parent, the layout's root view is returned without being attached anywhere.
        View screen = View.inflate(app, R.layout.activity_main, null);
        // This compares simple class names, so a subclass of WebView would fail this check.
        assertEquals("WebView", screen.findViewById(R.id.webview).getClass().getSimpleName());
        assertEquals("ProgressBar", screen.findViewById(R.id.progressBar).getClass().getSimpleName());
    }
}
