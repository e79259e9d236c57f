// Holds and decodes nothing: a production build carries the app's encrypted scripts here, and
// none ship with this project.
package com.alremex.builtfitpersonaltraining;

import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
