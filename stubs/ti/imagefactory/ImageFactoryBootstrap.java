// Stand-in for the Titanium native module imagefactory 4.0.0 (ti.imagefactory): its bootstrap.
package ti.imagefactory;

import org.appcelerator.kroll.KrollExternalModule;

public final class ImageFactoryBootstrap implements KrollExternalModule {
}
