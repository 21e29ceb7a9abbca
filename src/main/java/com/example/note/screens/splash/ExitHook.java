/*
 * Offers one static hook whose body is empty, so calling it changes nothing; the private
 * constructor prevents instances.
 */
package com.example.note.screens.splash;

/**
 * Runs just before the splash ends the process on Back.
 */
public final class ExitHook {
    private ExitHook() {
    }

    /** Nothing is held that must be released before the process exits. */
    public static void onExit() {
    }
}
