// Stand-in for the Titanium native module cloudpush 5.0.2 (ti.cloudpush): its bootstrap.
package ti.cloudpush;

import org.appcelerator.kroll.KrollExternalModule;

public final class CloudpushBootstrap implements KrollExternalModule {
}
