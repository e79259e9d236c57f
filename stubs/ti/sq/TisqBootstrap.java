// Stand-in for the Titanium native module tisq 3.0 (ti.sq): its bootstrap.
package ti.sq;

import org.appcelerator.kroll.KrollExternalModule;

public final class TisqBootstrap implements KrollExternalModule {
}
