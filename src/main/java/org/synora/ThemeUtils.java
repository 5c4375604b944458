/*
 * Reads one attribute from the context's current theme, as a color or as a dimension in whole
 * pixels. The given default is returned when the theme lacks it, and the TypedArray is recycled in
 * finally even if the read throws.
 */
package org.synora;

import android.content.Context;
import android.content.res.TypedArray;

class ThemeUtils {

    public static int getThemeColor(Context context, int attr, int defValue) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return typedArray.getColor(0, defValue);
        } finally {
            typedArray.recycle();
        }
    }

    public static int getThemeDimension(Context context, int attr, int defValue) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return typedArray.getDimensionPixelSize(0, defValue);
        } finally {
            typedArray.recycle();
        }
    }
}
