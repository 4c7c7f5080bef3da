// Stand-in for BackgroundLibrary's BackgroundFactory (com.noober.background, not served by any registry here):
// reads the bl_* attributes a view's XML sets (when the app declares them as attrs) and sets the background
// and text colours they describe through DrawableCreator.Builder. A view whose XML sets none keeps its own.
package com.noober.background;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.noober.background.drawable.DrawableCreator;

import java.util.Arrays;

public class BackgroundFactory {

    /**
     * Only these eight names are read. BackgroundLibrary also understands many more bl_*
     * attributes, such as gradients, ripples and checked or selected states, and those have no
     * effect here.
     */
    private static final String[] NAMES = {"bl_corners_radius", "bl_solid_color", "bl_pressed_solid_color",
            "bl_unPressed_solid_color", "bl_stroke_color", "bl_stroke_width", "bl_pressed_textColor",
            "bl_unPressed_textColor"};

    public static void setViewBackground(Context context, AttributeSet attrs, View view) {
        if (attrs == null) {
            return;
        }
        int n = 0;
        long[] idAndIndex = new long[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            // Each attribute is looked up by name in the app's own package, so nothing is applied
            // unless the app declares matching attrs. The library declares its bl_* attributes
            // itself.
            int id = context.getResources().getIdentifier(NAMES[i], "attr", context.getPackageName());
            if (id != 0) {
                idAndIndex[n++] = ((long) id << 8) | i;
            }
        }
        if (n == 0) {
            return;
        }
        // obtainStyledAttributes wants the attr ids in ascending order.
        long[] sorted = Arrays.copyOf(idAndIndex, n);
        Arrays.sort(sorted);
        int[] ids = new int[n];
        int[] pos = new int[NAMES.length];
        Arrays.fill(pos, -1);
        for (int k = 0; k < n; k++) {
            ids[k] = (int) (sorted[k] >> 8);
            pos[(int) (sorted[k] & 0xff)] = k;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        try {
            boolean any = false;
            DrawableCreator.Builder builder = new DrawableCreator.Builder();
            if (has(a, pos[0])) { builder.setCornersRadius(a.getDimension(pos[0], 0)); any = true; }
            if (has(a, pos[1])) { builder.setSolidColor(a.getColor(pos[1], 0)); any = true; }
            if (has(a, pos[2]) || has(a, pos[3])) {
                int unPressed = has(a, pos[3]) ? a.getColor(pos[3], 0) : (has(a, pos[1]) ? a.getColor(pos[1], 0) : 0);
                int pressed = has(a, pos[2]) ? a.getColor(pos[2], 0) : unPressed;
                builder.setPressedSolidColor(pressed, unPressed);
                any = true;
            }
            if (has(a, pos[4])) { builder.setStrokeColor(a.getColor(pos[4], 0)); any = true; }
            if (has(a, pos[5])) { builder.setStrokeWidth(a.getDimension(pos[5], 0)); }
            if (any) {
                view.setBackground(builder.build());
            }
            if (view instanceof TextView && (has(a, pos[6]) || has(a, pos[7]))) {
                if (has(a, pos[6])) builder.setPressedTextColor(a.getColor(pos[6], 0));
                if (has(a, pos[7])) builder.setUnPressedTextColor(a.getColor(pos[7], 0));
                ColorStateList colors = builder.buildTextColor();
                ((TextView) view).setTextColor(colors);
            }
        } finally {
            a.recycle();
        }
    }

    private static boolean has(TypedArray a, int index) {
        return index >= 0 && a.hasValue(index);
    }
}
