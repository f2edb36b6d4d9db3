/*
 * Runs MyWork's doWork under Robolectric with the AutoOnWifi preference set to true, expecting a
 * plain success result.
 */
package vr.development.autumn.wallpapers.hd;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyWorkTest {
    @Test
    public void doWorkChecksWifiWhenAutoOnWifiIsOn() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the flag is stored before the worker reads it.
        context.getSharedPreferences("sharedpref", Context.MODE_PRIVATE).edit().putBoolean("AutoOnWifi", true).commit();
        // The worker is built directly, not through WorkManager; only the tag list is non-null.
        WorkerParameters parameters = new WorkerParameters(null, null, Collections.<String>emptyList(), null, 0, null, null, null, null, null);
        assertEquals(ListenableWorker.Result.success(), new MyWork(context, parameters).doWork());
    }
}
