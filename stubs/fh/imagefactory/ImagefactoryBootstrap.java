// Stand-in for the Titanium native module fhimagefactory 3.0.1 (fh.imagefactory): its bootstrap.
package fh.imagefactory;

import org.appcelerator.kroll.KrollExternalModule;

public final class ImagefactoryBootstrap implements KrollExternalModule {
}
