// Stand-in for the Titanium native module androidtools 1.0.0 (bencoding.android.tools): its startup hook.
package bencoding.android.tools;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class AndroidtoolsModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("AndroidtoolsModule", "onAppCreate");
    }
}
