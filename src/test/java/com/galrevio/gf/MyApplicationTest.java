/*
 * Checks under Robolectric that the manifest's application class is MyApplication, that it
 * pre-initialises Umeng at start and that getProcessName reports the main process, named after the
 * package.
 */
package com.galrevio.gf;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startPreInitialisesUmengAndKnowsItsProcess() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(MyApplication.class, app.getClass());
        // The stub UMConfigure logs each call under its tag, so entry 0 is the preInit with the
        // key and the vivo channel.
        assertEquals("preInit " + Constans.umengId + " vivo", ShadowLog.getLogsForTag("UMConfigure").get(0).msg);
        assertEquals(app.getPackageName(), MyApplication.getProcessName(app));
    }
}
