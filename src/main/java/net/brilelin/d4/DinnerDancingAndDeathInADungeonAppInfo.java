/*
 * Supplies fixed app metadata to the Titanium runtime through the ITiAppInfo getters, each of
 * which returns a literal. Its constructor also seeds the application's system and app property
 * stores. Building an instance therefore changes both stores for the whole application, and any
 * read of those keys made before construction sees whatever values were there earlier.
 */
package net.brilelin.d4;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class DinnerDancingAndDeathInADungeonAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";
    
    /**
     * Every key is written to both stores with one value, which keeps the two in step. The six ACS
     * API key, OAuth key and OAuth secret entries, for development and production, share one blank
     * value.
     */
    public DinnerDancingAndDeathInADungeonAppInfo(TiApplication app) {
        TiProperties systemProperties = app.getSystemProperties();
        TiProperties appProperties = app.getAppProperties();
        systemProperties.setString("acs-api-key-production", "");
        appProperties.setString("acs-api-key-production", "");
        systemProperties.setString("acs-api-key-development", "");
        appProperties.setString("acs-api-key-development", "");
        systemProperties.setString("acs-oauth-secret-development", "");
        appProperties.setString("acs-oauth-secret-development", "");
        // The deploy type is production and the default UI unit is system, in both stores.
        systemProperties.setString("ti.deploytype", "production");
        appProperties.setString("ti.deploytype", "production");
        systemProperties.setString("ti.ui.defaultunit", "system");
        appProperties.setString("ti.ui.defaultunit", "system");
        systemProperties.setString("acs-oauth-secret-production", "");
        appProperties.setString("acs-oauth-secret-production", "");
        systemProperties.setString("acs-oauth-key-development", "");
        appProperties.setString("acs-oauth-key-development", "");
        systemProperties.setString("acs-oauth-key-production", "");
        appProperties.setString("acs-oauth-key-production", "");
    }    

    @Override
    public String getId() {
        return "net.brilelin.d4";
    }

    @Override
    public String getName() {
        return "Dinner, Dancing, and Death in a Dungeon";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public String getPublisher() {
        return "";
    }

    @Override
    public String getUrl() {
        return "http://";
    }

    @Override
    public String getCopyright() {
        return "";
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
     * Reports analytics as enabled and, further below, the navigation bar as shown.
     */
    @Override
    public boolean isAnalyticsEnabled() {
        return true;
    }

    @Override
    public String getGUID() {
        return "";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean isNavBarHidden() {
        return false;
    }
}
