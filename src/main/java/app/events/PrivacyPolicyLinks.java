/*
 * Returns the privacy-policy page address through UrlProvider; the English and Bulgarian getters
 * each give their own constant string.
 */
package app.events;

/**
 * [PrivacyPolicyLinks.java] - Links for the PrivacyPolicy page
 */
public final class PrivacyPolicyLinks implements UrlProvider {
    @Override
    public String getEnglishUrl() {
        return "https://city-utility.example/en/privacy-policy";
    }

    @Override
    public String getBulgarianUrl() {
        return "https://city-utility.example/poveritelnost";
    }
}
