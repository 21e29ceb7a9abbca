/*
 * Kotlin zero-argument function used as a lazy initializer. Each invoke returns a new anti-aliased
 * Paint with a 2 pixel stroke width.
 */
package com.example.note.common;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda<Paint> implements Function0<Paint> {
    public static final PaintFactory INSTANCE = new PaintFactory();

    public PaintFactory() {
        super(0);
    }

    @Override
    public Paint invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2.0f);

        return paint;
    }
}
