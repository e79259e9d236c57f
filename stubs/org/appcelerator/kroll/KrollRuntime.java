// Stand-in for the Titanium SDK runtime: the JavaScript runtime that the app starts at launch.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {
    private static final String TAG = "KrollRuntime";

    private static KrollRuntime instance;

    public static KrollRuntime getInstance() {
        return instance;
    }

    /** Starts the given runtime and keeps it as the current one. */
    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
        Log.i(TAG, "Runtime started: " + runtime.getClass().getSimpleName());
    }
}
