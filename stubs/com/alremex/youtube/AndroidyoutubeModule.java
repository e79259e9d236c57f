// Stand-in for the Titanium native module androidyoutube 3.0 (com.alremex.youtube): its startup hook.
package com.alremex.youtube;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class AndroidyoutubeModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("AndroidyoutubeModule", "onAppCreate");
    }
}
