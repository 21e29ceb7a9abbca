package com.example.note2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener
        implements OnInitializationCompleteListener {
    /**
     * The listener keeps no state, so this one shared instance can be handed to every
     * initialisation call.
     */
    public static final AdInitListener INSTANCE = new AdInitListener();

    // Nothing to do once the ads SDK has finished initialising.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
