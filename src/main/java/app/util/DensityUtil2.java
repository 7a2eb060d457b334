/*
 * Converts dp to pixels and reads the screen width, both from the context's display metrics.
 */
package app.util;

import android.content.Context;

/**
 * dp to pixel conversion and the screen width, from the context's display metrics.
 */
public class DensityUtil2 {

    /** Pixels for a dp value, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds: 3 dp at density 1.5 is 4.5 + 0.5 = 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
