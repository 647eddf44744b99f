/*
 * Routes a resolved dynamic link by its "route" query parameter to one of the signing activity's
 * handlers: password reset, email verification, or opening an invoice notification. A missing
 * link, an absent route or an unknown route all fall back to the logged-in redirect. The loading
 * flag raised by SigningContext before the lookup is cleared after routing.
 */
package app.ui.handlers;

import android.net.Uri;
import android.util.Log;

import bg.renvirex.main.signing.SigningActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicLinkSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {

  public final SigningContext host;

  @Override
  public final void onSuccess(Object obj) {
    SigningContext this$0 = DynamicLinkSuccessListener.this.host;
    com.google.firebase.dynamiclinks.PendingDynamicLinkData data = (com.google.firebase.dynamiclinks.PendingDynamicLinkData) obj;

    Intrinsics.checkNotNullParameter(this$0, "this$0");

    // A null result and a result with no link are treated alike and go straight to the redirect.
    if (data != null && data.getLink() != null) {
      Log.d("Firebase dynamic link", String.valueOf(data.getLink()));
      Uri it = data.getLink();
      if (it != null) {
        String routeParameter = it.getQueryParameter("route");
        if (routeParameter == null) {
          // A missing route becomes an empty string so the switch can run; it matches no case and
          // reaches the default redirect.
          routeParameter = "";
        }
        Intrinsics.checkNotNullExpressionValue(routeParameter, "it.getQueryParameter(ROUTE_QUERY_PARAM) ?: \"\"");
        // The hash code only picks a candidate case; the equals check inside it confirms the
        // route, and a mismatch falls through the following cases, whose equals checks also fail,
        // down to the default.
        switch (routeParameter.hashCode()) {
          case -1051711839:
            if (routeParameter.equals("front.password.reset")) {
              String token = it.getQueryParameter("token");
              // A missing token or email is passed on as an empty string, not null.
              if (token == null) {
                token = "";
              }
              String email = it.getQueryParameter("email");
              if (email == null) {
                email = "";
              }
              ((SigningActivity) this$0.listener).startResetPassword(token, email);
              break;
            }
          case 2062026855:
            if (routeParameter.equals("front.verification.verify")) {
              String signature = it.getQueryParameter("signature");
              if (signature == null) {
                signature = "";
              }
              // The user id is the second-to-last path segment and the hash the last; for a path
              // like /verify/42/abc, userId is "42" and hash "abc".
              int index = it.getPathSegments().size() - 2;
              String userId = it.getPathSegments().get(index);
              String hash = it.getLastPathSegment();
              if (hash == null) {
                hash = "";
              }
              ((SigningActivity) this$0.listener).linkLoaded(signature, userId, hash);
              break;
            }
          case 2067344278:
            if (routeParameter.equals("customer-account.invoices")) {
              // The invoice id is the second-to-last path segment and must parse as a long; e.g.
              // /invoices/1234/view gives 1234, while a non-numeric segment makes parseLong throw
              // NumberFormatException.
              int index2 = it.getPathSegments().size() - 2;
              ((SigningActivity) this$0.listener).invoiceNotificationOpened(
                  Long.parseLong(it.getPathSegments().get(index2)));
              break;
            }
          default:
            ((SigningActivity) this$0.listener).redirectLoggedInUser();
        }
      }
    } else {
      ((SigningActivity) this$0.listener).redirectLoggedInUser();
    }

    // Runs after whichever handler or redirect was chosen, so those handlers are called while the
    // loading flag is still set.
    this$0.viewModel.setLoading(false);
  }

  public DynamicLinkSuccessListener(SigningContext host) {
    this.host = host;
  }
}
