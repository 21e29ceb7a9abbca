package app.home;

import android.widget.FrameLayout;

import com.example.note.screens.home.HomeActivity;
import app.base.BaseActivity;
import com.note.app.databinding.ActivityHomeBinding;
import app.common.util.ViewUtils;

/**
 * Hides the loading overlay of HomeActivity. The cast requires that activity's view binding to be
 * an ActivityHomeBinding.
 */
public final class HideLoadingRunnable implements Runnable {
    public final HomeActivity activity;

    @Override
    public final void run() {
        BaseActivity baseActivity = this.activity;
        FrameLayout frameLayout = ((ActivityHomeBinding) baseActivity.getViewBinding()).layoutLoading;
        ViewUtils.hide(frameLayout);
    }

    public HideLoadingRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
