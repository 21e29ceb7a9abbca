/*
 * Marks the shared AppOpenManager as timed out when a message with code 11 reaches the handler
 * that uses this callback.
 */
package ads.paid;

import android.os.Handler;
import android.os.Message;

import com.ads.control.ads.AppOpenManager;

public final class AppOpenMessageHandler implements Handler.Callback {
    public final AppOpenManager manager;

    public AppOpenMessageHandler(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 11) {
            this.manager.isTimeout = true;
        }


        // Returning false lets the Handler's own handleMessage still run for every message.
        return false;
    }
}
