// Stand-in for the Titanium SDK runtime: the Android Application that a Titanium app extends.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    /** Publishes appInfo, which the subclass assigns first. */
    protected void postAppInfo() {
        Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getDeployType() + ")");
    }

    protected void postOnCreate() {
        Log.i(TAG, "Application created");
    }

    public abstract void verifyCustomModules(TiRootActivity root);
}
