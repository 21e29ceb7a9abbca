/*
 * Holds the home screen's views in typed fields so callers need no id lookups. The constructor
 * only stores the references it is given and checks none of them, so every view must come from the
 * same inflated layout. getRoot returns the coordinator layout that was passed in first.
 */
package com.note.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds typed references to the views of activity_home: the banner, the bottom bar and the add
 * button.
 */
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    public final RelativeLayout banner;
    public final BottomNavigationView bottomBar;
    public final CardView cardView;
    public final ImageView imageAdd;
    /**
     * This is a plain View, so the included layout is reachable only through its root, with no
     * nested binding for its children.
     */
    public final View include;
    public final FrameLayout layoutLoading;
    public final View viewShadow;

    public ActivityHomeBinding(@NonNull CoordinatorLayout rootView, RelativeLayout banner,
        BottomNavigationView bottomBar, CardView cardView, ImageView imageAdd, View include,
        FrameLayout layoutLoading, View viewShadow) {
        this.rootView = rootView;
        this.banner = banner;
        this.bottomBar = bottomBar;
        this.cardView = cardView;
        this.imageAdd = imageAdd;
        this.include = include;
        this.layoutLoading = layoutLoading;
        this.viewShadow = viewShadow;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
