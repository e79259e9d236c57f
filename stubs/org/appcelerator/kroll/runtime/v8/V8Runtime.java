// Stand-in for the Titanium SDK runtime: the V8 runtime, whose native core runs on devices only.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
    private static final String TAG = "V8Runtime";

    private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();

    /** Module ids mapped to their bootstrap classes, in the order registered. */
    public Map<String, Class<? extends KrollExternalModule>> getExternalModules() {
        return externalModules;
    }

    public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass) {
        externalModules.put(libName, moduleClass);
        Log.i(TAG, "External module: " + libName + " -> " + moduleClass.getName());
    }
}
