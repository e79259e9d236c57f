// Stand-in for the Titanium native module android_tracker 3 (com.alremex.tracker): its startup hook.
package com.alremex.tracker;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class AndroidTrackerModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("AndroidTrackerModule", "onAppCreate");
    }
}
