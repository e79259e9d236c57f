// Stand-in for the Titanium native module mpandroidchart 2.0 (com.alremex.chart): its bootstrap.
package com.alremex.chart;

import org.appcelerator.kroll.KrollExternalModule;

public final class MpandroidchartBootstrap implements KrollExternalModule {
}
