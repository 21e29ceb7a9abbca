/*
 * Implements AdDismissListener with an empty onDismissed, so a dismissed ad triggers nothing.
 */
package com.example.note;

import app.ads.AdDismissListener;

public final class AdCompleteListener implements AdDismissListener {
    @Override
    public void onDismissed() {
    }
}
