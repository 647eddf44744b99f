/*
 * Maps a numeric link code to a URL provider and returns that provider's English or Bulgarian URL,
 * chosen by the "language" value in the default shared preferences. The preference is read on
 * every call, so a language change takes effect at the next lookup without a new instance.
 */
package app.events;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleText {

  public final Context context;

  public LocaleText(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  public final String getLocalizedText(int code) {
    Context context = this.context;
    Intrinsics.checkNotNullParameter(context, "context");

    SharedPreferences prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    final String bg = "bg";
    // An absent key yields "bg", and a stored null is turned into "bg" on the following line, so
    // language is never null below.
    String language = prefs.getString("language", bg);
    language = language != null ? language : bg;

    UrlProvider provider;

    switch (code) {
      case 1:
        provider = new RegistrationLinks();
        break;
      case 2:
        provider = new TermsLinks();
        break;
      case 3:
        provider = new CpdpLinks();
        break;
      case 10:
        provider = new PaymentMethodsLinks();
        break;
      case 7:
        provider = new GisOutageMapLinks();
        break;
      case 11:
        provider = new ServiceCentersLinks();
        break;
      case 8:
        provider = new ServicesLinks();
        break;
      case 9:
        provider = new PrivacyPolicyLinks();
        break;
      case 6:
        provider = new GisSupplyMapLinks();
        break;
      case 5:
        provider = new CustomerServiceLinks();
        break;
      // Codes with no provider, such as 0 or 4, return an empty string instead of throwing.
      default:
        return "";
    }

    // Only the exact value "en" selects English; "bg" or any other stored value, e.g. "de", gets
    // the Bulgarian URL.
    return Intrinsics.areEqual(language, "en") ? provider.getEnglishUrl() : provider.getBulgarianUrl();
  }

}
