/*
 * Provides UrlProvider's two fixed addresses for the payment-methods page, with different strings
 * for English and Bulgarian.
 */
package app.events;

/**
 * [PaymentMethodsLinks.java] - Links for the PaymentMethods page
 */
public final class PaymentMethodsLinks implements UrlProvider {
    @Override
    public String getEnglishUrl() {
        return "https://city-utility.example/en/payment-methods-mobile";
    }

    @Override
    public String getBulgarianUrl() {
        return "https://city-utility.example/payment-methods-mobile";
    }
}
