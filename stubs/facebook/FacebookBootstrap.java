// Stand-in for the Titanium native module Facebook 7.0.0 (facebook): its bootstrap.
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public final class FacebookBootstrap implements KrollExternalModule {
}
