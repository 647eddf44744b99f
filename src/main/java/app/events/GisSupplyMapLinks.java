package app.events;

/**
 * [GisSupplyMapLinks.java] - Links for a GIS map page
 */
public final class GisSupplyMapLinks implements UrlProvider {
    /**
     * The same GIS map URL for both languages, with parameter a=3.
     */
    @Override
    public String getEnglishUrl() {
        return "https://city-utility.example/gis/?a=3";
    }

    @Override
    public String getBulgarianUrl() {
        return "https://city-utility.example/gis/?a=3";
    }
}
