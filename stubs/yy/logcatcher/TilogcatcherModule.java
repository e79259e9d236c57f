// Stand-in for the Titanium native module tilogcatcher 1.0.1 (yy.logcatcher): its startup hook.
package yy.logcatcher;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TilogcatcherModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("TilogcatcherModule", "onAppCreate");
    }
}
