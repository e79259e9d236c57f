// Stand-in for the Titanium native module activity_events 1.0 (com.alremex.activityevents): its bootstrap.
package com.alremex.activityevents;

import org.appcelerator.kroll.KrollExternalModule;

public final class ActivityEventsBootstrap implements KrollExternalModule {
}
