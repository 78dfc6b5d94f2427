/*
 * Robolectric tests that check the launcher label, icon and banner in the app's manifest metadata,
 * and that every generated resource id maps back to its own resource name.
 */
package com.zaldalia.kingpopshooter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launcherShowsNameIconAndBanner() {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        // The label is loaded through the package manager, so it must resolve to the same text as
        // the app_name string.
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        // Each nested R class is one resource type, and each static int field in it is an id, read
        // with getInt(null). getResourceName returns "package:type/entry", so a drawable field
        // app_icon must give "com.zaldalia.kingpopshooter:drawable/app_icon".
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals("com.zaldalia.kingpopshooter:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
    }
}
