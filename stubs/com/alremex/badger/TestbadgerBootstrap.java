// Stand-in for the Titanium native module testbadger 1 (com.alremex.badger): its bootstrap.
package com.alremex.badger;

import org.appcelerator.kroll.KrollExternalModule;

public final class TestbadgerBootstrap implements KrollExternalModule {
}
