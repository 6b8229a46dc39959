package com.elrania.dedicatedpress.utils.firebase

import android.content.Context
import android.util.Log

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture

class MyWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {

    override fun startWork(): ListenableFuture<Result> {
        Log.d(TAG, "Performing long running task in scheduled job")
        TODO("Return a ListenableFuture<Result>")
    }

    /*
       the method is called when the task has been terminated for some reasons and gives you the opportunity
       to cleanup any pending work. In case the work was stopped, its result will be ignored.
        */
    override fun onStopped() {
        // Nothing is cleaned up beyond the default behaviour.
        super.onStopped()
    }

    companion object {

        private const val TAG = "MyWorker"
    }
}
