// Stand-in for the Titanium native module alarmmanager 1.0.1 (bencoding.alarmmanager): its bootstrap.
package bencoding.alarmmanager;

import org.appcelerator.kroll.KrollExternalModule;

public final class AlarmmanagerBootstrap implements KrollExternalModule {
}
