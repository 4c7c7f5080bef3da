// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background, not served by any registry here):
// a Builder that turns the corner, solid, stroke and pressed colours set on it into a real GradientDrawable,
// or a StateListDrawable when pressed colours are set, and the text colours into a ColorStateList.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableCreator {

    public static class Builder {
        private float[] radii;
        private Integer solidColor;
        private Integer pressedSolidColor;
        private Integer unPressedSolidColor;
        private Integer pressedTextColor;
        private Integer unPressedTextColor;
        private int strokeWidth;
        private Integer strokeColor;

        public Builder setCornersRadius(float radius) {
            return setCornersRadius(radius, radius, radius, radius);
        }

        public Builder setCornersRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
            radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setPressedSolidColor(int pressedColor, int unPressedColor) {
            pressedSolidColor = pressedColor;
            unPressedSolidColor = unPressedColor;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = (int) width;
            return this;
        }

        public Builder setPressedTextColor(int color) {
            pressedTextColor = color;
            return this;
        }

        public Builder setUnPressedTextColor(int color) {
            unPressedTextColor = color;
            return this;
        }

        /**
         * Only a rectangle is built, with an optional pressed state. The library's Builder also
         * offers gradients, ripples, other shapes and further states, and this stub has no setters
         * for any of them.
         */
        public Drawable build() {
            if (pressedSolidColor == null) {
                return shape(solidColor);
            }
            StateListDrawable list = new StateListDrawable();
            list.addState(new int[]{android.R.attr.state_pressed}, shape(pressedSolidColor));
            list.addState(new int[]{}, shape(unPressedSolidColor));
            return list;
        }

        /** Text colours: pressed and unpressed, or null when neither was set. */
        public ColorStateList buildTextColor() {
            if (pressedTextColor == null && unPressedTextColor == null) {
                return null;
            }
            int normal = unPressedTextColor != null ? unPressedTextColor : pressedTextColor;
            int pressed = pressedTextColor != null ? pressedTextColor : normal;
            return new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{pressed, normal});
        }

        private GradientDrawable shape(Integer color) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.RECTANGLE);
            if (radii != null) {
                d.setCornerRadii(radii.clone());
            }
            if (color != null) {
                d.setColor(color);
            }
            if (strokeColor != null && strokeWidth > 0) {
                d.setStroke(strokeWidth, strokeColor);
            }
            return d;
        }
    }
}
