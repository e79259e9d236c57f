// Stand-in for the Titanium SDK runtime: the registry of the native modules' metadata.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule {
    private static final String TAG = "KrollModule";

    private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

    /** The recorded infos by module id, in the order first recorded. */
    public static Map<String, KrollModuleInfo> getCustomModuleInfos() {
        return customModuleInfos;
    }

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        customModuleInfos.put(info.getId(), info);
        Log.i(TAG, "Module info: " + info.getName() + " " + info.getVersion() + " (" + info.getId() + ")");
    }
}
