/*
 * Adds no code; all behaviour comes from the inherited TiRootActivity.
 */
package com.alremex.builtfitpersonaltraining;

import org.appcelerator.titanium.TiRootActivity;

public final class BuiltfitPersonalTrainingActivity
	extends TiRootActivity
{
}
