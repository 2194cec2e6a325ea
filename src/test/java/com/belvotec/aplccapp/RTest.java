/*
 * Runs under Robolectric to check that each generated R id resolves back to its own type and field
 * name, and that the app's label, icon and theme match the expected resources.
 */
package com.belvotec.aplccapp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // getInt(null) reads the static id, so R.string.app_name must resolve to
        // com.belvotec.aplccapp:string/app_name.
        assertEquals("com.belvotec.aplccapp:" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
      }
    }
    assertEquals("aplccapp", app.getString(R.string.app_name));
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("aplccapp", info.loadLabel(app.getPackageManager()));
    // ApplicationInfo holds the icon and theme as raw ids, so they are compared with R constants
    // directly.
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
