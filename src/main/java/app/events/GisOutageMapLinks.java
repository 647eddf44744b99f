package app.events;

/**
 * [GisOutageMapLinks.java] - Links for a GIS map page
 */
public final class GisOutageMapLinks implements UrlProvider {
    /**
     * The same GIS map URL for both languages, with parameter a=0.
     */
    @Override
    public String getEnglishUrl() {
        return "https://city-utility.example/gis/?a=0";
    }

    @Override
    public String getBulgarianUrl() {
        return "https://city-utility.example/gis/?a=0";
    }
}
