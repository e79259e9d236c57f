// Stand-in for the Titanium SDK runtime: the type of a native module's bootstrap class.
package org.appcelerator.kroll;

public interface KrollExternalModule {
}
