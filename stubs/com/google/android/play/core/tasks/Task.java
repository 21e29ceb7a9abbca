// Stand-in for Play Core's tasks: a task that is already complete with its result.
package com.google.android.play.core.tasks;

public final class Task<T> {
    private final T result;

    private Task(T result) {
        this.result = result;
    }

    public static <T> Task<T> completed(T result) {
        return new Task<>(result);
    }

    public boolean isSuccessful() {
        // This is always true here, whereas a Play Core task can fail.
        return true;
    }

    public T getResult() {
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
