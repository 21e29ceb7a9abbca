/*
 * Closes the helper's loading dialog at a later time. It does so only while the dialog still
 * exists and shows, and only if the activity has not been destroyed.
 */
package ads.paid;

import android.app.Activity;
import android.content.Context;

public class DialogDismissRunnable implements Runnable {
    public final AdHelper adHelper;
    public final Context context;

    public DialogDismissRunnable(AdHelper adHelper, Context context) {
        this.adHelper = adHelper;
        this.context = context;
    }

    @Override
    public void run() {
        // The context must be an Activity, or the cast throws.
        if ((adHelper.loadingDialog) != null && (adHelper.loadingDialog).isShowing() && !((Activity) context).isDestroyed()) {
            (adHelper.loadingDialog).dismiss();
        }
    }
}
