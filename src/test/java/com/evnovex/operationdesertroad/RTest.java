/*
 * Robolectric tests that check the generated R class against the packaged resources: the app label
 * and theme, and that every R id resolves back to its own name.
 */
package com.evnovex.operationdesertroad;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * Obtained from Robolectric's runtime, so it exists only under the runner declared above.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLabelAndThemeComeFromR() {
        assertEquals("Operation Desert Road", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Each nested R class name is the resource type, e.g.
                // R.layout.unityads_view_video_play must resolve to
                // "com.evnovex.operationdesertroad:layout/unityads_view_video_play".
                assertEquals("com.evnovex.operationdesertroad:" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
            }
        }
        // No assertion here: the test fails only if inflating this layout throws.
        LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
    }
}
