// Stand-in for the Titanium native module tiws 3.0.0 (net.iamyellow.tiws): its bootstrap.
package net.iamyellow.tiws;

import org.appcelerator.kroll.KrollExternalModule;

public final class TiwsBootstrap implements KrollExternalModule {
}
