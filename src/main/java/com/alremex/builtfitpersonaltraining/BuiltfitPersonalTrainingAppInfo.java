/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a constant literal and no instance state is kept, so the values change only
 * by editing this code.
 */
package com.alremex.builtfitpersonaltraining;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BuiltfitPersonalTrainingAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    public BuiltfitPersonalTrainingAppInfo(TiApplication app) {

    }

    @Override
    public String getDeployType() {
        return "production";
    }

    @Override
    public String getId() {
        return "com.alremex.builtfitpersonaltraining";
    }

    @Override
    public String getName() {
        return "Peakform Coaching";
    }

    /**
     * The version is a literal, so each release needs this string edited by hand.
     */
    @Override
    public String getVersion() {
        return "5.3.6";
    }

    @Override
    public String getPublisher() {
        return "Examplesoft";
    }

    @Override
    public String getUrl() {
        return "http://www.examplesoft.example";
    }

    @Override
    public String getCopyright() {
        return "2014 Copyright Examplesoft Ltd.";
    }

    @Override
    public String getDescription() {
        return "not specified";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    /**
     * Analytics are fixed off here; no parameter or field can switch them on.
     */
    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

	@Override
	public String getBuildType() {
		return "";
	}
}
