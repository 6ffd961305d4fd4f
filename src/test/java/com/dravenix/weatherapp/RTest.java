/*
 * Robolectric tests that the installed package's version, label, icons and theme match BuildConfig
 * and R, and that every generated R id maps back to a resource with the same name.
 */
package com.dravenix.weatherapp;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void startsAsBuildConfigDescribes() throws Exception {
    var info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    var app = info.applicationInfo;
    // Both sides are lists in the same order, so one assertion shows every mismatched pair at
    // once.
    assertEquals(List.of(BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME, R.string.app_name, R.mipmap.ic_launcher, R.mipmap.ic_launcher_round, R.style.AppTheme),
        List.of(info.versionCode, info.versionName, app.labelRes, app.icon, app.roundIconRes, app.theme));
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    for (var type : R.class.getClasses()) {
      // The dot is replaced because a resource named like A.B gets the R field name A_B.
      for (var f : type.getFields()) {
        assertEquals(f.getName(),
            RuntimeEnvironment.getApplication().getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
      }
    }
  }
}
