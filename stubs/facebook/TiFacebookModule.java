// Stand-in for the Titanium native module Facebook 7.0.0 (facebook): its startup hook.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("TiFacebookModule", "onAppCreate");
    }
}
