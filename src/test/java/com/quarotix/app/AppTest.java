/*
 * Runs under Robolectric to check that every id in the generated R resolves back to a resource of
 * the same package, type and name, then spot-checks a string, a color and the launcher icon width.
 */
package com.quarotix.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void eachIdOfRResolvesToItsResource() throws Exception {
    var context = RuntimeEnvironment.getApplication();
    var res = context.getResources();
    assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
    // Each nested R class is a resource type; its fields are static, so getInt(null) reads their
    // ids.
    for (var type : R.class.getClasses())
      for (var field : type.getFields())
        assertEquals("com.quarotix.app:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)));
    assertEquals("Quarotix", context.getString(R.string.activity_name));
    assertEquals(0xFFFFFFFF, context.getColor(R.color.cdv_splashscreen_background));
    assertEquals(1, res.getDrawable(R.mipmap.ic_launcher, null).getIntrinsicWidth());
  }
}
