// Stand-in for the Titanium native module openurl 1.0 (com.alremex.openurl): its bootstrap.
package com.alremex.openurl;

import org.appcelerator.kroll.KrollExternalModule;

public final class OpenurlBootstrap implements KrollExternalModule {
}
