// Stand-in for the Titanium native module openurl 1.0 (com.alremex.openurl): its startup hook.
package com.alremex.openurl;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class OpenurlModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("OpenurlModule", "onAppCreate");
    }
}
