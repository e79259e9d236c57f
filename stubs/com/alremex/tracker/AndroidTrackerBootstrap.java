// Stand-in for the Titanium native module android_tracker 3 (com.alremex.tracker): its bootstrap.
package com.alremex.tracker;

import org.appcelerator.kroll.KrollExternalModule;

public final class AndroidTrackerBootstrap implements KrollExternalModule {
}
