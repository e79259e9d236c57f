// Stand-in for the Titanium native module playservices 11.0.40 (ti.playservices): its bootstrap.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public final class PlayServicesBootstrap implements KrollExternalModule {
}
