/*
 * Describes one navigation step from the profile screen to a web view. It carries a required URL
 * and two optional payment data models. The navigation library calls getActionId for the
 * destination and getArguments for the bundle. equals, hashCode and toString cover all three
 * values, so two directions with equal contents are interchangeable.
 */
package app.profile2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.paymentModels.BoricaPaymentDataModel;
import bg.renvirex.main.domain.models.paymentModels.EpayPaymentDataModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Values are fixed at construction. The bundle keys match the field names: url,
 * epayPaymentDataModel and boricaPaymentDataModel.
 */
public final class ActionProfileToWebView implements NavDirections {
    public final String url;

    public final EpayPaymentDataModel epayPaymentDataModel;

    public final BoricaPaymentDataModel boricaPaymentDataModel;

    public ActionProfileToWebView(String url, EpayPaymentDataModel epayPaymentDataModel,
            BoricaPaymentDataModel boricaPaymentDataModel) {
        // Only the URL is rejected when null. Either payment model may be null, and it is then put
        // in the bundle as a null value.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.epayPaymentDataModel = epayPaymentDataModel;
        this.boricaPaymentDataModel = boricaPaymentDataModel;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putString("url", this.url);
        // The key is written as a Parcelable if the model class implements Parcelable, and as a
        // Serializable otherwise. If the class implements neither, the key is left out of the
        // bundle.
        if (Parcelable.class.isAssignableFrom(EpayPaymentDataModel.class)) {
            __result.putParcelable("epayPaymentDataModel", (Parcelable) this.epayPaymentDataModel);
        } else if (Serializable.class.isAssignableFrom(EpayPaymentDataModel.class)) {
            __result.putSerializable("epayPaymentDataModel", (Serializable) (Object) this.epayPaymentDataModel);
        }
        if (Parcelable.class.isAssignableFrom(BoricaPaymentDataModel.class)) {
            __result.putParcelable("boricaPaymentDataModel", (Parcelable) this.boricaPaymentDataModel);
        } else if (Serializable.class.isAssignableFrom(BoricaPaymentDataModel.class)) {
            __result.putSerializable("boricaPaymentDataModel", (Serializable) (Object) this.boricaPaymentDataModel);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_profile_to_webView;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionProfileToWebView)) {
            return false;
        }
        ActionProfileToWebView o = (ActionProfileToWebView) other;
        // Intrinsics.areEqual treats two nulls as equal, so two directions that both lack a model
        // still match.
        if (!Intrinsics.areEqual(url, o.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(epayPaymentDataModel, o.epayPaymentDataModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(boricaPaymentDataModel, o.boricaPaymentDataModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // url is never null, so only the models need null guards. With both models null the result
        // is 31 * 31 * url.hashCode(), that is 961 times the URL hash.
        int result = url.hashCode();
        result = 31 * result + (epayPaymentDataModel == null ? 0 : epayPaymentDataModel.hashCode());
        result = 31 * result + (boricaPaymentDataModel == null ? 0 : boricaPaymentDataModel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActionProfileToWebView(url=" + url + ", epayPaymentDataModel=" + epayPaymentDataModel + ", boricaPaymentDataModel=" + boricaPaymentDataModel + ")";
    }
}
