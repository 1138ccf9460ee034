/*
 * Producer side of a Task: the first setResult or setException call marks it completed and stores
 * the value under the task's lock, then dispatches to the task's handler; any later call returns
 * with no effect, so a task settles exactly once.
 */
package app.async;

public final class TaskCompletionSource {

    public final Task task = new Task();

    public final void setException(Exception exception) {
        Task task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.exception = exception;
        }
        // Listeners are notified outside the lock.
        task.handler.dispatch(task);
    }

    public final void setResult(Object result) {
        Task task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.result = result;
        }
        task.handler.dispatch(task);
    }
}
