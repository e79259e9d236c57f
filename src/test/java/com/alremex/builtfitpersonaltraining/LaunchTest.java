/*
 * Tests app launch under Robolectric, which creates the manifest's Application before each test
 * body. The first test gets the launcher activity from the package manager's launch intent and
 * drives it to resumed. It then checks the app metadata against PackageManager, the asset handler
 * and the two module registries, each in MODULES order. The registries, the runtime and the asset
 * handler are static, so the checks read whatever launch left there. The second test reads the
 * app's own C2D_MESSAGE permission from the manifest.
 */
package com.alremex.builtfitpersonaltraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, from its manifest: the Application, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Each entry is "module id=bootstrap class name". Order matters: both registries iterate
     * LinkedHashMaps in insertion order and are compared with List equality, so a reordered
     * registration fails.
     */
    private static final List<String> MODULES = Arrays.asList(
            "com.alremex.youtube=com.alremex.youtube.AndroidyoutubeBootstrap",
            "ti.cloudpush=ti.cloudpush.CloudpushBootstrap",
            "facebook=facebook.FacebookBootstrap",
            "fh.imagefactory=fh.imagefactory.ImagefactoryBootstrap",
            "ti.imagefactory=ti.imagefactory.ImageFactoryBootstrap",
            "yy.logcatcher=yy.logcatcher.TilogcatcherBootstrap",
            "ti.sq=ti.sq.TisqBootstrap",
            "bencoding.utterance=bencoding.utterance.UtteranceBootstrap",
            "bencoding.alarmmanager=bencoding.alarmmanager.AlarmmanagerBootstrap",
            "net.iamyellow.tiws=net.iamyellow.tiws.TiwsBootstrap",
            "com.alremex.tracker=com.alremex.tracker.AndroidTrackerBootstrap",
            "ti.map=ti.map.MapBootstrap",
            "com.alremex.chart=com.alremex.chart.MpandroidchartBootstrap",
            "com.alremex.badger=com.alremex.badger.TestbadgerBootstrap",
            "bencoding.android.tools=bencoding.android.tools.AndroidtoolsBootstrap",
            "com.alremex.activityevents=com.alremex.activityevents.ActivityEventsBootstrap",
            "com.alremex.openurl=com.alremex.openurl.OpenurlBootstrap",
            "ti.playservices=ti.playservices.PlayServicesBootstrap");

    @Test
    public void launchStartsTheRuntimeWithEveryModuleAndOpensTheLauncherScreen() throws Exception {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        // The activity is found through the manifest's MAIN/LAUNCHER entry rather than named
        // directly, so a different launcher activity fails the instanceof check below.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start, resume and visible, so the assertions see the activity after
        // the full startup sequence.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
                .setup().get();

        assertTrue(app instanceof BuiltfitPersonalTrainingApplication);
        assertTrue(activity instanceof BuiltfitPersonalTrainingActivity);
        assertTrue(activity.isResumed());

        ITiAppInfo info = app.getAppInfo();
        PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // The app info must agree with the manifest: its name with the label, its id with the
        // package name, and its version with versionName.
        assertEquals(app.getPackageManager().getApplicationLabel(app.getApplicationInfo()), info.getName());
        assertEquals(pkg.packageName, info.getId());
        assertEquals(pkg.versionName, info.getVersion());
        assertEquals("production", info.getDeployType());

        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

        List<String> registered = new ArrayList<>();
        // The cast requires the runtime kept by KrollRuntime.init to be a V8Runtime; a null
        // instance or another subclass fails here.
        for (Map.Entry<String, Class<? extends KrollExternalModule>> module : ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().entrySet()) {
            registered.add(module.getKey() + "=" + module.getValue().getName());
        }
        assertEquals(MODULES, registered);
        List<String> ids = new ArrayList<>();
        for (String module : MODULES) {
            // The id is the text before the first '=', so "ti.map=ti.map.MapBootstrap" gives
            // "ti.map".
            ids.add(module.substring(0, module.indexOf('=')));
        }
        // customModuleInfos is keyed by id, so recording an id twice keeps its first position and
        // one entry, leaving the ids list unequal.
        assertEquals(ids, new ArrayList<>(KrollModule.getCustomModuleInfos().keySet()));
    }

    @Test
    public void manifestDeclaresThePushPermission() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PermissionInfo permission = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // getProtection returns only the base protection level, without flag bits, so a signature
        // permission compares equal here.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
        PackageInfo pkg = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS);
        assertTrue(Arrays.asList(pkg.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
    }
}
