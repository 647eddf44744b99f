package app.events;

/**
 * [UrlProvider.java] - for returning the localized URLs (Bulgarian or English)
 */
public interface UrlProvider {
    /**
     * Implementations return a fixed URL for each language.
     */
    String getEnglishUrl();

    String getBulgarianUrl();
}
