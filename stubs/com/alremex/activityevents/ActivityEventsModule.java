// Stand-in for the Titanium native module activity_events 1.0 (com.alremex.activityevents): its startup hook.
package com.alremex.activityevents;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ActivityEventsModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("ActivityEventsModule", "onAppCreate");
    }
}
