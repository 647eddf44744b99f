/*
 * Returns a fixed page address per language through UrlProvider; the English getter and the
 * Bulgarian getter give different strings.
 */
package app.events;

/**
 * [CustomerServiceLinks.java] - Links for the CustomerService page
 */
public final class CustomerServiceLinks implements UrlProvider {
    @Override
    public String getEnglishUrl() {
        return "https://city-utility.example/en/customer-service-mobile-center";
    }

    @Override
    public String getBulgarianUrl() {
        return "https://city-utility.example/grafik-na-mobilen-centar-za-obsluzhvane-na-klienti";
    }
}
