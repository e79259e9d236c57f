// Stand-in for the Titanium native module androidtools 1.0.0 (bencoding.android.tools): its bootstrap.
package bencoding.android.tools;

import org.appcelerator.kroll.KrollExternalModule;

public final class AndroidtoolsBootstrap implements KrollExternalModule {
}
