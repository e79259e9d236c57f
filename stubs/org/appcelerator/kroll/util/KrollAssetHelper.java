// Stand-in for the Titanium SDK runtime: where the app installs the handler for its assets.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
    /** The app's asset handler; the stand-in reads no asset through it. */
    public interface AssetCrypt {
    }

    private static AssetCrypt assetCrypt;

    public static AssetCrypt getAssetCrypt() {
        return assetCrypt;
    }

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }
}
