// Stand-in for the Titanium native module tilogcatcher 1.0.1 (yy.logcatcher): its bootstrap.
package yy.logcatcher;

import org.appcelerator.kroll.KrollExternalModule;

public final class TilogcatcherBootstrap implements KrollExternalModule {
}
