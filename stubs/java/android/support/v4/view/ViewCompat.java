/*
 * Stand-in for the old support library's ViewCompat (com.android.support is not used here, its
 * resources clash with androidx core's): only the member that hellocharts calls.
 */
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
