// Stand-in for the Titanium native module mpandroidchart 2.0 (com.alremex.chart): its startup hook.
package com.alremex.chart;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class MpandroidchartModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("MpandroidchartModule", "onAppCreate");
    }
}
