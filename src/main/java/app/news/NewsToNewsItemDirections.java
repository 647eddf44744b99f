/*
 * Navigation action to the news item screen that carries a required url and two optional payment
 * data models. getArguments packs them into a Bundle under fixed keys and picks parcelable or
 * serializable storage by checking the model classes at runtime. equals and hashCode make two
 * directions with equal arguments compare and hash alike.
 */
package app.news;

import android.os.Bundle;
import android.os.Parcelable;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.paymentModels.BoricaPaymentDataModel;
import bg.renvirex.main.domain.models.paymentModels.EpayPaymentDataModel;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NewsToNewsItemDirections implements NavDirections {
    /**
     * Nullable, like epayPaymentData; only url is checked for null in the constructor.
     */
    public final BoricaPaymentDataModel boricaPaymentData;
    public final EpayPaymentDataModel epayPaymentData;
    public final String url;

    public NewsToNewsItemDirections(String str, EpayPaymentDataModel ePaymentDataModel, BoricaPaymentDataModel boricaPaymentDataModel) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.epayPaymentData = ePaymentDataModel;
        this.boricaPaymentData = boricaPaymentDataModel;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        // The check tests the class, not the instance, so the same branch is taken every time; a
        // model class that is neither Parcelable nor Serializable gets no entry in the bundle.
        if (Parcelable.class.isAssignableFrom(EpayPaymentDataModel.class)) {
            bundle.putParcelable("epayPaymentDataModel", this.epayPaymentData);
        } else if (Serializable.class.isAssignableFrom(EpayPaymentDataModel.class)) {
            bundle.putSerializable("epayPaymentDataModel", (Serializable) (Object) this.epayPaymentData);
        }
        if (Parcelable.class.isAssignableFrom(BoricaPaymentDataModel.class)) {
            bundle.putParcelable("boricaPaymentDataModel", this.boricaPaymentData);
        } else if (Serializable.class.isAssignableFrom(BoricaPaymentDataModel.class)) {
            bundle.putSerializable("boricaPaymentDataModel", (Serializable) (Object) this.boricaPaymentData);
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        // The same action id for every instance; only the argument bundle varies.
        return R.id.action_news_to_news_item;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsToNewsItemDirections)) {
            return false;
        }
        NewsToNewsItemDirections newsToNewsItemDirections = (NewsToNewsItemDirections) obj;
        if (!Intrinsics.areEqual(this.url, newsToNewsItemDirections.url) || !Intrinsics.areEqual(this.epayPaymentData, newsToNewsItemDirections.epayPaymentData) || !Intrinsics.areEqual(this.boricaPaymentData, newsToNewsItemDirections.boricaPaymentData)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i;
        // Folds url, then epay, then borica with a multiplier of 31, counting a null model as 0;
        // url is non-null by construction.
        int hashCode = this.url.hashCode() * 31;
        EpayPaymentDataModel ePaymentDataModel = this.epayPaymentData;
        int i2 = 0;
        if (ePaymentDataModel == null) {
            i = 0;
        } else {
            i = ePaymentDataModel.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        BoricaPaymentDataModel boricaPaymentDataModel = this.boricaPaymentData;
        if (boricaPaymentDataModel != null) {
            i2 = boricaPaymentDataModel.hashCode();
        }
        return i3 + i2;
    }

    @Override // java.lang.Object
    public String toString() {
        // The label uses the action name, not the class name.
        StringBuilder s = new StringBuilder("ActionNewsToNewsItem(url=");
        s.append(this.url);
        s.append(", epayPaymentDataModel=");
        s.append(this.epayPaymentData);
        s.append(", boricaPaymentDataModel=");
        s.append(this.boricaPaymentData);
        s.append(')');
        return s.toString();
    }
}
