package ads.paid;

import android.app.Activity;
import android.content.Context;

public class DialogDismissRunnable implements Runnable {
    public final LoadingDialogHolder manager;
    public final Context context;

    public DialogDismissRunnable(LoadingDialogHolder manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        // This runs delayed, so the activity may be destroyed by then; it must be an Activity, and
        // then no dismiss happens.
        if ((manager.loadingDialog) != null && (manager.loadingDialog).isShowing() && !((Activity) context).isDestroyed()) {
            (manager.loadingDialog).dismiss();
        }
    }
}
