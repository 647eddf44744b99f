/*
 * Returns constant English and Bulgarian addresses for the terms-and-conditions page as a
 * UrlProvider.
 */
package app.events;

/**
 * [TermsLinks.java] - Links for the Terms page
 */
public final class TermsLinks implements UrlProvider {
    @Override
    public String getEnglishUrl() {
        return "https://city-utility.example/en/terms-and-conditions";
    }

    @Override
    public String getBulgarianUrl() {
        return "https://city-utility.example/usloviya-za-polzvane";
    }
}
