/*
 * Holds the arguments for a web view screen: a required url and three optional payment data models
 * (bank, epay, borica). fromBundle rebuilds an instance from a Bundle. It throws
 * IllegalArgumentException when the url key is rejected by a.E or maps to null, and it leaves each
 * model null when its key is absent. equals, hashCode and toString all cover the four fields in
 * the same order, url first, then bank, epay and borica.
 */
package app.news;

import android.os.Bundle;
import android.os.Parcelable;

import bg.renvirex.main.domain.models.paymentModels.BankPaymentDataModel;
import bg.renvirex.main.domain.models.paymentModels.BoricaPaymentDataModel;
import bg.renvirex.main.domain.models.paymentModels.EpayPaymentDataModel;

import androidx.navigation.NavArgs;
import java.io.Serializable;

import l.a.a.a.a;

import n.q.b.j_2;

public final class WebViewFragmentArgs implements NavArgs {
    /**
     * Each of the three payment models may be null: fromBundle stores null when its key is absent,
     * and hashCode counts a null model as 0.
     */
    public final BankPaymentDataModel bankPaymentDataModel; 
    public final BoricaPaymentDataModel boricaPaymentDataModel; 
    public final EpayPaymentDataModel epayPaymentDataModel; 
    /**
     * Read by hashCode with no null check, unlike the model fields; fromBundle throws rather than
     * build an instance from a null bundle value.
     */
    public final String url; 

    public WebViewFragmentArgs(String url, BankPaymentDataModel bankPaymentDataModel, EpayPaymentDataModel epayPaymentDataModel, BoricaPaymentDataModel boricaPaymentDataModel) {
        j_2.f(url, "url");
        this.url = url; 
        this.bankPaymentDataModel = bankPaymentDataModel; 
        this.epayPaymentDataModel = epayPaymentDataModel; 
        this.boricaPaymentDataModel = boricaPaymentDataModel; 
    } 

    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        BankPaymentDataModel bankModel;
        EpayPaymentDataModel epayModel;
        BoricaPaymentDataModel boricaModel;
        // When a.E returns false, control skips to the missing-argument exception at the end of
        // the method.
        if (a.E(bundle, "bundle", WebViewFragmentArgs.class, "url")) {
            String string = bundle.getString("url");
            if (string != null) {
                if (bundle.containsKey("bankPaymentDataModel")) {
                    // The test runs on the model class, not on the stored value, so for a model
                    // type that implements Parcelable or Serializable it passes every time. A key
                    // that is present but maps to null then casts to a null model, the same result
                    // as an absent key.
                    if (Parcelable.class.isAssignableFrom(BankPaymentDataModel.class) || Serializable.class.isAssignableFrom(BankPaymentDataModel.class)) {
                        bankModel = (BankPaymentDataModel) bundle.get("bankPaymentDataModel");
                    } else {
                        throw new UnsupportedOperationException(a.I(BankPaymentDataModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                } else {
                    bankModel = null;
                }
                if (bundle.containsKey("epayPaymentDataModel")) {
                    if (Parcelable.class.isAssignableFrom(EpayPaymentDataModel.class) || Serializable.class.isAssignableFrom(EpayPaymentDataModel.class)) {
                        epayModel = (EpayPaymentDataModel) bundle.get("epayPaymentDataModel");
                    } else {
                        throw new UnsupportedOperationException(a.I(EpayPaymentDataModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                } else {
                    epayModel = null;
                }
                // Unlike the two models above, this branch returns from inside the check, so both
                // exit paths below build the instance from the same url, bank and epay values.
                if (bundle.containsKey("boricaPaymentDataModel")) {
                    if (Parcelable.class.isAssignableFrom(BoricaPaymentDataModel.class) || Serializable.class.isAssignableFrom(BoricaPaymentDataModel.class)) {
                        boricaModel = (BoricaPaymentDataModel) bundle.get("boricaPaymentDataModel");
                        return new WebViewFragmentArgs(string, bankModel, epayModel, boricaModel);
                    }
                    throw new UnsupportedOperationException(a.I(BoricaPaymentDataModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                boricaModel = null;
                return new WebViewFragmentArgs(string, bankModel, epayModel, boricaModel);
            }
            // The url key exists here but holds null, which is reported separately from the
            // missing-key case below.
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    } 

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebViewFragmentArgs)) {
                return false;
            }
            WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) obj;
            // Fields are compared through j_2.a in the order url, bank, epay, borica, and the
            // first mismatch returns false without checking the rest.
            if (!j_2.a(this.url, webViewFragmentArgs.url)) {
                return false;
            }
            if (!j_2.a(this.bankPaymentDataModel, webViewFragmentArgs.bankPaymentDataModel)) {
                return false;
            }
            if (!j_2.a(this.epayPaymentDataModel, webViewFragmentArgs.epayPaymentDataModel)) {
                return false;
            }
            return j_2.a(this.boricaPaymentDataModel, webViewFragmentArgs.boricaPaymentDataModel);
        } 

        @Override
        public int hashCode() {
            // This is a 31-multiplier chain with null models counted as 0. For example, a url hash
            // of 1 with all models null gives 31, then 961, then 29791, plus 0, so the result is
            // 29791. Large hashes wrap around silently in int arithmetic.
            int hashCode = this.url.hashCode() * 31;
            BankPaymentDataModel bankModel = this.bankPaymentDataModel;
            int i = 0;
            int bankHash = (hashCode + (bankModel == null ? 0 : bankModel.hashCode())) * 31;
            EpayPaymentDataModel epayModel = this.epayPaymentDataModel;
            int epayHash = (bankHash + (epayModel == null ? 0 : epayModel.hashCode())) * 31;
            BoricaPaymentDataModel boricaModel = this.boricaPaymentDataModel;
            if (boricaModel != null) {
                i = boricaModel.hashCode();
            }
            return epayHash + i;
        } 

        @Override
        public String toString() {
            // Each field is appended after its label in field order, and StringBuilder.append
            // prints a null model as the text null.
            StringBuilder s = a.s("WebViewFragmentArgs(url=");
            s.append(this.url);
            s.append(", bankPaymentDataModel=");
            s.append(this.bankPaymentDataModel);
            s.append(", epayPaymentDataModel=");
            s.append(this.epayPaymentDataModel);
            s.append(", boricaPaymentDataModel=");
            s.append(this.boricaPaymentDataModel);
            s.append(')');
            return s.toString();
        } 
    }
