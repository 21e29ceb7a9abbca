/*
 * Runs a task's work on the calling thread, then posts a follow-up to the given handler's thread.
 */
package app.task;

import android.os.Handler;

public class TaskRunner implements Runnable {
    public final BaseTask task;
    public final Object[] args;
    public final Handler handler;

    public TaskRunner(BaseTask task, Object[] args, Handler handler) {
        this.task = task;
        this.args = args;
        this.handler = handler;
    }

    @Override
    public void run() {
        ((Runnable) args[0]).run();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // No result is delivered back on the handler's thread.
            }
        });
    }
}
