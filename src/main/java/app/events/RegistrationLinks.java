/*
 * Implements UrlProvider's English and Bulgarian getters with constant, distinct addresses of a
 * page about why registration is needed.
 */
package app.events;

/**
 * [RegistrationLinks.java] - Links for the Registration page
 */
public final class RegistrationLinks implements UrlProvider {
    @Override
    public String getEnglishUrl() {
        return "https://city-utility.example/en/why-do-i-need-registration";
    }

    @Override
    public String getBulgarianUrl() {
        return "https://city-utility.example/zashto-da-se-registriram";
    }
}
