package app.rating;

import android.content.Context;

import d.k.b.f.a.g.r;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RatingCompleteListener implements d.k.b.f.a.g.a {
    public final RatingDialog fragment;

    @Override
    public final void a(r task) {
        RatingDialog fragment = this.fragment;
        Context context = fragment.m();
        if (context != null) {
            // IsRated is saved before onRated runs; without a context the flag is skipped, but the
            // callback still fires.
            context.getSharedPreferences("NoteSP", 0).edit().putBoolean("IsRated", true).apply();
        }
        Function0<Unit> onRated = fragment.onRated;
        if (onRated != null) {
            onRated.invoke();
        }
    }

    public RatingCompleteListener(RatingDialog fragment) {
        this.fragment = fragment;
    }
}
