// Stand-in for Play Core's in-app review (the store's review flow): the manager it makes opens
// nothing; a request completes at once with a ReviewInfo.
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.tasks.Task;

public final class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        // This never fails and completes at once, whereas Play's request is asynchronous.
        return () -> Task.completed(new ReviewInfo());
    }
}
