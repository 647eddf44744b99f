/*
 * Supplies one fixed page address through UrlProvider, returning the identical string from both
 * the English and the Bulgarian getter.
 */
package app.events;

/**
 * [CpdpLinks.java] - Links for the Cpdp page
 */
public final class CpdpLinks implements UrlProvider {
    @Override
    public String getEnglishUrl() {
        return "https://www.cpdp.bg/?p=element&aid=1194";
    }

    @Override
    public String getBulgarianUrl() {
        return "https://www.cpdp.bg/?p=element&aid=1194";
    }
}
