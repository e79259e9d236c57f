// Stand-in for the Titanium native module androidyoutube 3.0 (com.alremex.youtube): its bootstrap.
package com.alremex.youtube;

import org.appcelerator.kroll.KrollExternalModule;

public final class AndroidyoutubeBootstrap implements KrollExternalModule {
}
