package app.work.constraints

import androidx.work.CoroutineWorker

// Completes the job future with the worker's foreground info.
suspend fun completeForegroundInfo(jobFuture: JobFuture, worker: CoroutineWorker) {
    val target = jobFuture
    // Suspends until the foreground info is ready, then completes the future with it.
    target.future.set(worker.getForegroundInfo())
}
