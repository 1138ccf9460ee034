/*
 * Runs the worker's doWork and settles its future with the result, or with whatever doWork throws.
 */
package app.work.constraints

import androidx.work.CoroutineWorker

suspend fun runWorkerDoWork(worker: CoroutineWorker) { var runningWorker: CoroutineWorker = worker
    try {
        val workerResult = runningWorker.doWork()
        runningWorker.future.set(workerResult)
    } catch (exception: Throwable) {
        runningWorker.future.setException(exception)
    }
    return
}
