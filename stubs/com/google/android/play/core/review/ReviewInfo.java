// Stand-in for Play Core's in-app review: what a review flow request hands back.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
