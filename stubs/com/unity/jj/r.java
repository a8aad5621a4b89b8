// Stand-in for com.unity.jj.r, a class of an outside SDK whose code cannot be had. It only lets
// MainActivity's call run; it does nothing.
package com.unity.jj;

import android.content.Context;

public class r {

    /** Called by MainActivity.onCreate before super.onCreate. */
    public static void r(Context context) {
    }
}
