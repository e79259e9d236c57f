// Stand-in for the Titanium native module fhimagefactory 3.0.1 (fh.imagefactory): its startup hook.
package fh.imagefactory;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImagefactoryModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("ImagefactoryModule", "onAppCreate");
    }
}
