// Stand-in for Play Core's in-app review (not served by Maven Central): the review manager.
package com.google.android.play.core.review;

import com.google.android.play.core.tasks.Task;

/**
 * Play Core's interface also has launchReviewFlow, which is absent here.
 */
public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();
}
