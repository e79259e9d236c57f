// Stand-in for the Titanium native module map 4.0.0 (ti.map): its bootstrap.
package ti.map;

import org.appcelerator.kroll.KrollExternalModule;

public final class MapBootstrap implements KrollExternalModule {
}
