/*
 * Supplies constant, language-specific addresses of the services page through UrlProvider's two
 * getters.
 */
package app.events;

/**
 * [ServicesLinks.java] - Links for the Services page
 */
public final class ServicesLinks implements UrlProvider {
    @Override
    public String getEnglishUrl() {
        return "https://city-utility.example/en/services";
    }

    @Override
    public String getBulgarianUrl() {
        return "https://city-utility.example/uslugi";
    }
}
