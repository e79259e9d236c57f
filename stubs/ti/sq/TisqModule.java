// Stand-in for the Titanium native module tisq 3.0 (ti.sq): its startup hook.
package ti.sq;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TisqModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("TisqModule", "onAppCreate");
    }
}
