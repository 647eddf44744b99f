/*
 * Implements UrlProvider with constant English and Bulgarian addresses for the service-centers
 * page; the two strings differ.
 */
package app.events;

/**
 * [ServiceCentersLinks.java] - Links for the ServiceCenters page
 */
public final class ServiceCentersLinks implements UrlProvider {
    @Override
    public String getEnglishUrl() {
        return "https://city-utility.example/en/service-centers";
    }

    @Override
    public String getBulgarianUrl() {
        return "https://city-utility.example/centrove-za-obsluzhvane-na-klienti";
    }
}
