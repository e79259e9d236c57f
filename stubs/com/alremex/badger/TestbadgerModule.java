// Stand-in for the Titanium native module testbadger 1 (com.alremex.badger): its startup hook.
package com.alremex.badger;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TestbadgerModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("TestbadgerModule", "onAppCreate");
    }
}
