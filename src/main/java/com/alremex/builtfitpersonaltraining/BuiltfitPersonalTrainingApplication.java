/*
 * Starts the app's JavaScript runtime once per process and wires native modules into it. onCreate
 * calls the base setup, publishes app info and installs an asset decryptor. It then registers 18
 * module bootstrap classes with a V8 runtime and only afterwards calls KrollRuntime.init. After
 * postOnCreate, it runs the static onAppCreate hook of 12 of those modules by reflection, in the
 * same relative order as their bootstraps, and records metadata for each module in KrollModule's
 * static registry. Any failed class lookup or hook is logged under TAG and rethrown as a
 * RuntimeException, which stops startup.
 */
package com.alremex.builtfitpersonaltraining;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Application subclass whose onCreate is the only place in this code that builds the runtime and
 * registers modules.
 */
public final class BuiltfitPersonalTrainingApplication extends TiApplication {
    /**
     * Log tag used by every error line written in onCreate.
     */
    private static final String TAG = "BuiltfitPersonalTrainingApplication";

    /**
     * Overrides the base hook with an empty body, so nothing is checked here for any root activity
     * passed in.
     */
    @Override
    public void verifyCustomModules(TiRootActivity root) {
    }

    @Override
    public void onCreate() {
        // Base initialization runs first, before any field such as appInfo is assigned or the
        // runtime is touched.
        super.onCreate();

        // appInfo is an inherited field; it is assigned before postAppInfo so that call sees this
        // app's info rather than an unset field.
        appInfo = new BuiltfitPersonalTrainingAppInfo(this);
        postAppInfo();

        // The asset decryptor is set before the runtime is created and before KrollRuntime.init,
        // so it is in place before the runtime starts.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        // Local runtime that collects all external module bootstraps below and is then handed to
        // KrollRuntime.init.
        V8Runtime runtime = new V8Runtime();

        // Each block looks up a bootstrap class by name, so a module absent from the build fails
        // here at startup with ClassNotFoundException rather than later. Class.forName returns
        // Class<?>, and the raw cast lets it pass to addExternalModule.
        try {
            runtime.addExternalModule("com.alremex.youtube", (Class) Class.forName("com.alremex.youtube.AndroidyoutubeBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.alremex.youtube.AndroidyoutubeBootstrap");
            // RuntimeExceptions are rethrown unchanged; anything else, such as a checked exception
            // or an Error like NoClassDefFoundError, is wrapped, so every failure here escapes
            // onCreate as unchecked and halts the process start.
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("ti.cloudpush", (Class) Class.forName("ti.cloudpush.CloudpushBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.cloudpush.CloudpushBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        // The first argument is the id the module is registered under, and it need not match the
        // bootstrap class's package (here the id and package are both a single word).
        try {
            runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        // This id and the one in the next block differ only in their prefix; each has its own
        // bootstrap class, so both are registered.
        try {
            runtime.addExternalModule("fh.imagefactory", (Class) Class.forName("fh.imagefactory.ImagefactoryBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: fh.imagefactory.ImagefactoryBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("ti.imagefactory", (Class) Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.imagefactory.ImageFactoryBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("yy.logcatcher", (Class) Class.forName("yy.logcatcher.TilogcatcherBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: yy.logcatcher.TilogcatcherBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("ti.sq", (Class) Class.forName("ti.sq.TisqBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.sq.TisqBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("bencoding.utterance", (Class) Class.forName("bencoding.utterance.UtteranceBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: bencoding.utterance.UtteranceBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("bencoding.alarmmanager", (Class) Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: bencoding.alarmmanager.AlarmmanagerBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("net.iamyellow.tiws", (Class) Class.forName("net.iamyellow.tiws.TiwsBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: net.iamyellow.tiws.TiwsBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("com.alremex.tracker", (Class) Class.forName("com.alremex.tracker.AndroidTrackerBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.alremex.tracker.AndroidTrackerBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.map.MapBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("com.alremex.chart", (Class) Class.forName("com.alremex.chart.MpandroidchartBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.alremex.chart.MpandroidchartBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("com.alremex.badger", (Class) Class.forName("com.alremex.badger.TestbadgerBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.alremex.badger.TestbadgerBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("bencoding.android.tools", (Class) Class.forName("bencoding.android.tools.AndroidtoolsBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: bencoding.android.tools.AndroidtoolsBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("com.alremex.activityevents", (Class) Class.forName("com.alremex.activityevents.ActivityEventsBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.alremex.activityevents.ActivityEventsBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            runtime.addExternalModule("com.alremex.openurl", (Class) Class.forName("com.alremex.openurl.OpenurlBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.alremex.openurl.OpenurlBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            // The last bootstrap; all 18 are added before the runtime is initialized below.
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        // Initializes the global Kroll runtime with the fully populated V8 runtime; the bootstrap
        // list must be complete before this point.
        KrollRuntime.init(this, runtime);

        // Runs after the runtime exists and before any module hook, so the hooks below see an
        // initialized application.
        postOnCreate();

        // Each hook block finds a public static onAppCreate(TiApplication) on the module class;
        // invoke(null, this) works only because the method is static. A missing class or method
        // gives ClassNotFoundException or NoSuchMethodException, which is logged and rethrown like
        // any hook failure.
        try {
            Class.forName("com.alremex.youtube.AndroidyoutubeModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: com.alremex.youtube.AndroidyoutubeModule" + "." + "onAppCreate" + "()");
            // invoke wraps an exception thrown inside the hook in InvocationTargetException;
            // unwrapping it means the rethrown exception is the hook's own. For example, an
            // IllegalStateException from the hook is rethrown as itself, while a checked
            // IOException is wrapped once in RuntimeException. If the cause is null, the wrapper
            // itself is used.
            Throwable e = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        // Metadata is recorded right after the module's hook succeeds; the second argument matches
        // the id given to addExternalModule for the same module. This call is not inside a try, so
        // a failure here propagates without the log line.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidyoutube", "com.alremex.youtube", "cedf264a-db8e-4a3e-ad44-8a25b17cab2f", "3.0", "androidyoutube", "Alex Doe", "Specify your license", "Copyright (c) 2018 by Your Company"));

        // This module has a bootstrap but no onAppCreate hook here, so only its metadata is
        // registered.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "5.0.2", "ACS Push notifications for Android", "Chris Poe, Jamie Vale, Pat Lin and Robin Oak", "Appcelerator Commercial License", "Copyright (c) 2012-2017 by Axway, Inc."));

        // Hooks follow the bootstrap order, skipping the modules that only get metadata.
        try {
            Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
            Throwable e = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        // Registered only after the preceding hook returns normally; if that hook throws, this and
        // every later registration is skipped.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.0.0", "facebook", "Lee Stone and Kim Hart (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Lee Stone, Copyright (c) 2009-present by Appcelerator"));

        try {
            Class.forName("fh.imagefactory.ImagefactoryModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: fh.imagefactory.ImagefactoryModule" + "." + "onAppCreate" + "()");
            Throwable e = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("fhimagefactory", "fh.imagefactory", "eea6f1c5-368d-4684-978a-22209612e983", "3.0.1", "fhimagefactory", "Drew Park", "Specify your license", "Example Studio"));

        // Metadata only, with no hook; its id is distinct from the one registered just above.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "4.0.0", "Image Factory", "Jamie Vale", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc."));

        // Same lookup-invoke-unwrap pattern as the first hook block; only the class name and log
        // text change.
        try {
            Class.forName("yy.logcatcher.TilogcatcherModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: yy.logcatcher.TilogcatcherModule" + "." + "onAppCreate" + "()");
            Throwable e = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        // The version string is passed through as given; nothing here parses or compares it.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tilogcatcher", "yy.logcatcher", "9bb1715d-1afd-46c0-8241-0ad6a08bea36", "1.0.1", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));

        try {
            Class.forName("ti.sq.TisqModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: ti.sq.TisqModule" + "." + "onAppCreate" + "()");
            Throwable e = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        // Entries run strictly in sequence, so a module's metadata is available in the registry
        // only once every earlier hook has succeeded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tisq", "ti.sq", "978153b4-fe2a-4486-9271-9de4764680bc", "3.0", "Ti.SQ is a Titanium wrapper for the TimeSquare date picker", "Sam Rowe", "Apache 2", "copyright 2013 Sam Rowe"));

        try {
            Class.forName("bencoding.utterance.UtteranceModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: bencoding.utterance.UtteranceModule" + "." + "onAppCreate" + "()");
            Throwable e = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        // Recorded after the preceding hook succeeds, like the other hooked modules.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("utterance", "bencoding.utterance", "9e866641-584f-4790-b3a0-4a85ff81e25b", "1.0", "Android Text to Speech and Speech to Text for Titanium Mobile", "Sam Rowe", "Apache 2.0", "Copyright (c) 2014 by Sam Rowe"));

        // This and the next entry are metadata-only registrations with no onAppCreate call in this
        // class.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "1.0.1", "This module provides Titanium access to Androids Alarm Manager functionality", "Sam Rowe", "See include license file", "Copyright (c) 2013 by Sam Rowe"));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiws", "net.iamyellow.tiws", "bdcab75e-de6f-44b6-8b01-00a1c80d04e7", "3.0.0", "tiws", "Taylor Reed", "Apache License, Version 2.0", "Copyright (c) 2012 by Taylor Reed <taylor@mail.example>"));

        // The hook runs after the two metadata-only entries above, keeping the bootstrap order.
        try {
            Class.forName("com.alremex.tracker.AndroidTrackerModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: com.alremex.tracker.AndroidTrackerModule" + "." + "onAppCreate" + "()");
            Throwable e = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        // Version strings are not uniform across entries (compare "3" here with "4.0.0" below);
        // the registry receives each as written.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("android_tracker", "com.alremex.tracker", "42df7389-f33e-4c96-aaff-f4dd7dc1ae49", "3", "android_tracker", "Casey Fox", "Example Fitness", "Copyright (c) 2017 by Your Company"));

        // Metadata only; this module's bootstrap was added above, but no hook is called for it
        // here.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.0.0", "External version of Map module to support new Google Map v2 sdk", "Jordan Quinn", "Apache Public License v2", "Copyright (c) 2013-2017 by Axway, Inc."));

        // Hook block using the same pattern as above.
        try {
            Class.forName("com.alremex.chart.MpandroidchartModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: com.alremex.chart.MpandroidchartModule" + "." + "onAppCreate" + "()");
            Throwable e = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        // Metadata for the module whose hook just ran.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("mpandroidchart", "com.alremex.chart", "ced52d69-7c78-4948-913f-eeddca012d18", "2.0", "mpandroidchart", "Casey Fox", "Specify your license", "Example Fitness"));

        // Hook block using the same pattern; a failure here skips the three remaining hooks and
        // all later metadata.
        try {
            Class.forName("com.alremex.badger.TestbadgerModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: com.alremex.badger.TestbadgerModule" + "." + "onAppCreate" + "()");
            Throwable e = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        // Registered only after the preceding hook succeeds.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("testbadger", "com.alremex.badger", "3f93035b-30d8-494a-8c08-7d3e9b94d29c", "1", "testbadger", "Casey Fox", "Specify your license", "Example Fitness"));

        // Hook block using the same pattern.
        try {
            Class.forName("bencoding.android.tools.AndroidtoolsModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: bencoding.android.tools.AndroidtoolsModule" + "." + "onAppCreate" + "()");
            Throwable e = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        // Registered only after the preceding hook succeeds.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidtools", "bencoding.android.tools", "c8a9f567-5923-4534-a567-cefcc17a0a7d", "1.0.0", "androidtools", "Sam Rowe", "Apache 2 see attached licensing file", "Copyright (c) 2013 by Sam Rowe"));

        // Hook block using the same pattern.
        try {
            Class.forName("com.alremex.activityevents.ActivityEventsModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: com.alremex.activityevents.ActivityEventsModule" + "." + "onAppCreate" + "()");
            Throwable e = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        // Registered only after the preceding hook succeeds.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("activity_events", "com.alremex.activityevents", "7ae667c7-d841-411e-affb-f4f3a93511a1", "1.0", "activity_events", "Casey Fox", "Specify your license", "Example Fitness"));

        // Final hook; all 12 hooks have run once this returns.
        try {
            Class.forName("com.alremex.openurl.OpenurlModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: com.alremex.openurl.OpenurlModule" + "." + "onAppCreate" + "()");
            Throwable e = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
        // Registered only after the last hook succeeds.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("openurl", "com.alremex.openurl", "46827dad-130c-46a6-9c94-b5f8504aeaa4", "1.0", "openurl", "Alex Doe", "Specify your license", "Copyright (c) 2018 by Your Company"));

        // The last registration; once it returns, all 18 registered modules have metadata, and
        // onCreate ends with no further setup.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));

    }
}
