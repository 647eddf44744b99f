/*
 * Carries a web view url plus optional ePay and Borica payment data as a navigation action.
 * getActionId names the action, and getArguments packs the three values into a Bundle under the
 * keys "url", "epayPaymentDataModel" and "boricaPaymentDataModel". Either payment model may be
 * null, and equals, hashCode and toString are all built from the same three fields.
 */
package app.invoices;

import android.os.Bundle;
import android.os.Parcelable;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.paymentModels.BoricaPaymentDataModel;
import bg.renvirex.main.domain.models.paymentModels.EpayPaymentDataModel;

import androidx.navigation.NavDirections;
import n.q.b.j_2;

import java.io.Serializable;

public final class ActionInvoicesToWebview implements NavDirections {

    /**
     * Written under the "url" key by getArguments; hashCode calls url.hashCode() with no null
     * guard, so a null url would throw NullPointerException there.
     */
    public final String url;

    /**
     * May be null: hashCode then counts it as 0, and getArguments still writes the key with a null
     * value when the Parcelable branch is taken.
     */
    public final EpayPaymentDataModel epayPaymentData;

    public final BoricaPaymentDataModel boricaPaymentData;

    public ActionInvoicesToWebview(String url, EpayPaymentDataModel epayPaymentDataModel, BoricaPaymentDataModel boricaPaymentDataModel) {
        j_2.f(url, "url");
        this.url = url;
        this.epayPaymentData = epayPaymentDataModel;
        this.boricaPaymentData = boricaPaymentDataModel;
    }

    @Override
    public Bundle getArguments() {
        // The "url" and "epayPaymentDataModel" keys are the same ones EpayPaymentObserver2 writes
        // when it builds these arguments by hand.
        Bundle result = new Bundle();
        result.putString("url", this.url);
        // The model classes are fixed, so each check picks the same branch on every call.
        // Parcelable is chosen first when a class implements both, and a class implementing
        // neither leaves its key out of the bundle.
        if (Parcelable.class.isAssignableFrom(EpayPaymentDataModel.class))
            result.putParcelable("epayPaymentDataModel", this.epayPaymentData);
        else if (Serializable.class.isAssignableFrom(EpayPaymentDataModel.class))
            result.putSerializable("epayPaymentDataModel", (Serializable) (Object) this.epayPaymentData);
        // Same selection for the Borica model, written under its own key.
        if (Parcelable.class.isAssignableFrom(BoricaPaymentDataModel.class))
            result.putParcelable("boricaPaymentDataModel", this.boricaPaymentData);
        else if (Serializable.class.isAssignableFrom(BoricaPaymentDataModel.class))
            result.putSerializable("boricaPaymentDataModel", (Serializable) (Object) this.boricaPaymentData);
        return result;
    }

    @Override
    public int getActionId() {
        // NavController.navigate(NavDirections) takes this id together with getArguments to run
        // the action.
        return R.id.action_invoices_to_webview;
    }

    public boolean equals(Object obj) {
        // The same instance short-circuits to true; otherwise the type check and all three
        // pairwise j_2.a checks must pass.
        if (this != obj) {
            if (!(obj instanceof ActionInvoicesToWebview)) return false;
            ActionInvoicesToWebview actionPaymentsToWebview = (ActionInvoicesToWebview) obj;
            if (!j_2.a(this.url, actionPaymentsToWebview.url) || !j_2.a(this.epayPaymentData, actionPaymentsToWebview.epayPaymentData) || !j_2.a(this.boricaPaymentData, actionPaymentsToWebview.boricaPaymentData))
                return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (url*31 + epay)*31 + borica, with 0 for a null model. For url "a" (hashCode 97)
        // and both models null: 97*31 = 3007, then 3007*31 = 93217, plus 0 gives 93217.
        int hashCode1 = this.url.hashCode();
        int result = hashCode1 * 31;
        EpayPaymentDataModel epayPaymentDataModel = this.epayPaymentData;
        int hashCode2 = (epayPaymentDataModel != null) ? epayPaymentDataModel.hashCode() : 0;
        result = (result + hashCode2) * 31;
        BoricaPaymentDataModel boricaPaymentDataModel = this.boricaPaymentData;
        int hashCode3 = (boricaPaymentDataModel != null) ? boricaPaymentDataModel.hashCode() : 0;
        return result + hashCode3;
    }

    public String toString() {
        // Labels the models by their bundle key names rather than their field names.
        return "ActionInvoicesToWebview(url=" + this.url + ", epayPaymentDataModel=" + this.epayPaymentData + ", boricaPaymentDataModel=" + this.boricaPaymentData + ")";
    }

}
