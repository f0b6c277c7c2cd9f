// Stand-in for the bytedance SDK's obfuscated logger (not served): b logs a throwable.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class v_2 {
    public static void b(Throwable throwable) {
        Log.w("v_2", throwable);
    }
}
