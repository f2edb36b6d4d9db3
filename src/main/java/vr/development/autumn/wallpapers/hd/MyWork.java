/*
 * A WorkManager worker that reads the AutoOnWifi flag from the private "sharedpref" preferences
 * and, when it is set, checks whether the Wi-Fi network is connected; it reports success with
 * empty output in every case.
 */
package vr.development.autumn.wallpapers.hd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWork extends Worker {
    /**
     * Kept so doWork can reach the preferences and the connectivity service.
     */
    public final Context context;

    public MyWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.context = context;

    }

    @Override
    public final ListenableWorker.Result doWork() {
        // A missing key reads as false, which skips the Wi-Fi check.
        boolean autoOnWifi = context.getSharedPreferences("sharedpref", Context.MODE_PRIVATE)
                .getBoolean("AutoOnWifi", false);
        if (autoOnWifi) {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {

            }
        }
        // Success means WorkManager will not retry this run.
        return new ListenableWorker.Result.Success(Data.EMPTY);


    }
}
