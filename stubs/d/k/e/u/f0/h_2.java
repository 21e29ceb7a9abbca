// Stand-in for d.k.e.u.f0.h_2, a host of relocated Hilt statics: each member hands on to Hilt's own.
package d.k.e.u.f0;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public final class h_2 {
    public static void k(boolean expression, String message) { Preconditions.checkState(expression, message); }

    public static ViewModelProvider.Factory t(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static Application u(Context context) { return Contexts.getApplication(context); }
}
