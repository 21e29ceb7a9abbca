/*
 * Custom view that draws evenly spaced horizontal lines across its full width, like ruled paper,
 * using a Paint built lazily by PaintFactory on the first getPaint call. Spacing and color can be
 * changed. setLineSize and setPaintColor also redraw.
 */
package com.example.note.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;


import kotlin.Lazy;
import kotlin.LazyKt;

public final class LineView extends View {
    public int color = Color.WHITE;
    /**
     * Default spacing is 30 dp converted to pixels with the system display density, e.g. 90 px at
     * density 3.
     */
    public int lineHeight = (int) (30 * Resources.getSystem().getDisplayMetrics().density);

    public final Lazy paint$delegate = LazyKt.lazy(PaintFactory.INSTANCE);

    public LineView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final int getColor() {
        return color;
    }

    /**
     * Stores the value only; the paint keeps its color until setPaintColor runs.
     */
    public final void setColor(int value) {
        color = value;
    }

    public final int getLineHeight() {
        return lineHeight;
    }

    public final void setLineHeight(int value) {
        lineHeight = value;
    }

    public final Paint getPaint() {
        return (Paint)paint$delegate.getValue();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int eachHeight = lineHeight;

        int gap = 22;
        int y = eachHeight - gap;

        // Example: lineHeight 90 and height 500 give count 6, with lines at y 68, 158, 248, 338,
        // 428 and 518. The 22 px offset is not density scaled, and the last line can fall below
        // the view.
        int count = (int)((float) getHeight() / eachHeight) + 1;

        for (int index = 0; index < count; index++) {
            if (canvas != null) {
                float yF = y;

                canvas.drawLine(0.0f, yF, (float) getWidth(), yF, getPaint());
            }
            y += lineHeight;
        }
    }

    public final void setLineSize(int size) {
        lineHeight = size;

        invalidate();
    }

    public final void setPaintColor(int value) {
        color = value;

        getPaint().setColor(color);

        invalidate();
    }
}
