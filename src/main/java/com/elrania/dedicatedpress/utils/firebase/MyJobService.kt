package com.elrania.dedicatedpress.utils.firebase

import android.app.job.JobParameters
import android.app.job.JobService
import android.util.Log

/**
 * The job does no work of its own. It only logs and finishes.
 */
class MyJobService : JobService() {

    /**
     * Returns true if there's work running on a separate thread. Needed since
     * JobService may process quick tasks on main thread. If there's no additional
     * work to be done (which is the case here), the method should return
     * false.
     */
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        Log.d(TAG, "Performing long running task in scheduled job")
        // Returning false tells the system the job is already complete, so there is no need to
        // call jobFinished.
        return false
    }


    override fun onStopJob(jobParameters: JobParameters): Boolean {
        // Returning false means the job is not rescheduled when it is stopped.
        return false
    }

    companion object {

        private const val TAG = "MyJobService"
    }
}
