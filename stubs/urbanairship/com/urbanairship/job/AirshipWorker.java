// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core, not served by the registry):
// the WorkManager worker that runs Airship's scheduled jobs. No job is ever scheduled, so a run has
// nothing to do and succeeds.
package com.urbanairship.job;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class AirshipWorker extends Worker {

    public AirshipWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
