/*
 * Hosts server-driven forms inside a given container and keeps one current form builder that each
 * new reply replaces. The constructor configures the ApiController, and the handler fields and
 * methods start requests whose replies build a GalrabexUiFormBuilder from this manager's context,
 * container, callback, customizers and locale. dismissCurrentForm flags the current builder as
 * cancelled and bumps a generation counter. showLoginForm checks that counter so a late reply
 * cannot overwrite a newer form. The static accessors expose private state to the response handler
 * classes.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import l.c.a.c.a;

public class UiManager {
    private GalrabexUiFormBuilder mCurrentFormBuilder;
    /**
     * Each dismissCurrentForm raises this value. Example: showLoginForm captures 3,
     * showFormFromUri raises it to 4, and the late settings reply sees 3 != 4 and is ignored.
     * Overflow wraps, which is harmless because only inequality is tested.
     */
    private int mFormGeneration;
    private Context mContext;
    private IUiManagerCallback mCallback;
    private ViewGroup vContainer;
    /**
     * Holds the lang argument and is passed to every form builder.
     */
    private String locale;
    private UiCustomizer mUiCustomizer;
    private UiAccountsPopupCustomizer mIbanPopupCustomizer;
    private UiMessageDialogCustomizer mMessageDialogCustomizer;
    /**
     * These field initializers run before the constructor body, so each handler holds this while
     * context, callback and container are still null. The handlers read those fields only when a
     * reply arrives.
     */
    public final IApiResponse processTransaction = new FormResponseHandler2(this);
    public final IApiResponse fetchStatusObserver = new FormResponseHandler4(this);
    public final IApiResponse getForm = new FormResponseHandler8(this);
    public final IApiResponse acceptPayPerClick = new PayPerClickResponseHandler(this);
    public final IApiResponse fetchByKey = new FormResponseHandler9(this);
    public final IApiResponse getProfile = new FormResponseHandler12(this);

    /**
     * Returns a new handler on each call, carrying the given IBAN into the form it builds.
     */
    public IApiResponse getInfo(String iban) {
        return new IbanFormResponseHandler(this, iban);
    }

    public UiManager(final AppCompatActivity context, ViewGroup uiContainer, String userHash, String baseUrl, String lang, IUiManagerCallback uiManagerCallback) {
        this.mContext = context;
        this.mCallback = uiManagerCallback;
        this.vContainer = uiContainer;

        // User hash, language and base URL are all set before initRetrofit is called on the
        // instance from ApiController.getInstance().
        ApiController.getInstance().setUserHash(userHash);
        ApiController.getInstance().setLanguage(lang);
        ApiController.getInstance().setBaseUrl(baseUrl);
        ApiController.getInstance().initRetrofit();

        locale = lang;

        // These are the default customizers. The UI and message-dialog ones can be replaced
        // through the setters below.
        mUiCustomizer = new UiCustomizer ();
        mIbanPopupCustomizer = new UiAccountsPopupCustomizer();
        mMessageDialogCustomizer = new UiMessageDialogCustomizer();
    }

    // Static accessors used by the response handlers.
    public static GalrabexUiFormBuilder getCurrentFormBuilder(UiManager manager) {
        return manager.mCurrentFormBuilder;
    }

    /**
     * Returns the builder it stores, so callers can assign and use it in one expression.
     */
    public static GalrabexUiFormBuilder setCurrentFormBuilder(UiManager manager, GalrabexUiFormBuilder formBuilder) {
        manager.mCurrentFormBuilder = formBuilder;
        return formBuilder;
    }

    public static Context getContext(UiManager manager) {
        return manager.mContext;
    }

    public static IUiManagerCallback getCallback(UiManager manager) {
        return manager.mCallback;
    }

    public static UiCustomizer getUiCustomizer(UiManager manager) {
        return manager.mUiCustomizer;
    }

    public static UiAccountsPopupCustomizer getIbanPopupCustomizer(UiManager manager) {
        return manager.mIbanPopupCustomizer;
    }

    public static UiMessageDialogCustomizer getMessageDialogCustomizer(UiManager manager) {
        return manager.mMessageDialogCustomizer;
    }

    public static String getLocale(UiManager manager) {
        return manager.locale;
    }

    public static ViewGroup getContainer(UiManager manager) {
        return manager.vContainer;
    }

    /**
     * Builders receive the customizer when they are built, so a form already shown keeps the old
     * one and only later builders use this one.
     */
    public void setUiCustomizer(UiCustomizer uiCustomizer) {
        this.mUiCustomizer = uiCustomizer;
    }

    public void setMessageDialogCustomizer(UiMessageDialogCustomizer messageDialogCustomizer) {
        this.mMessageDialogCustomizer = messageDialogCustomizer;
    }

    public void showLoginForm () {
        // Clears the container, then stacks a logo, a bold centred title and a RelativeLayout that
        // fills the rest. The form is built inside that layout so the logo and title stay above
        // it.
        vContainer.removeAllViews();
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT, a.u0(mContext, 100));
        imageLayoutParams.setMargins(0, a.u0(mContext, 5), 0, 0);
        ImageView iv = new ImageView(mContext);
        iv.setImageResource (R.mipmap.iris);
        iv.setLayoutParams(imageLayoutParams);
        vContainer.addView(iv);

        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.setMargins(0, a.u0(mContext, 10), 0, 0);
        TextView tv = new TextView(mContext);
        tv.setLayoutParams(titleParams);
        tv.setText(R.string.activity_title_login);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        vContainer.addView(tv);

        final RelativeLayout rl = new RelativeLayout (mContext);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rl.setLayoutParams(layoutParams);
        vContainer.addView(rl);

        // Cancels any current builder and bumps the generation, then captures the new value so
        // only this request's reply can install a form.
        dismissCurrentForm ();
        final int generation = mFormGeneration;
        ApiController.getInstance().fetchSettings(new IApiResponse () {
            @Override
            public void onSuccess(Object object) {
                // A later dismissCurrentForm, called directly or through showFormFromUri or
                // submitDirectPay, changed the generation, so this reply is stale and is dropped
                // before any view is built.
                if (generation != mFormGeneration)
                    return;
                UiResponseDTO dto = (UiResponseDTO) object;
                mCurrentFormBuilder = new GalrabexUiFormBuilder(mContext, rl, mCallback, mUiCustomizer, mIbanPopupCustomizer, mMessageDialogCustomizer, locale);
                mCurrentFormBuilder.handleResponse(dto);
            }

            @Override
            public void onComplete() {
                if (mCallback != null)
                    mCallback.onClose ();
            }

            @Override
            public void onError(Throwable e) {
                if (mCallback != null)
                    mCallback.onError (e);
            }
        });
    }

    public void showFormFromUri (Uri uri) {

        // Dismissal runs before the null check, so a null uri still cancels the current form and
        // puts nothing in its place.
        dismissCurrentForm ();
        if (uri == null)
            return;

        // No request is made here: the builder fills the whole container and shows the URI's
        // string form as a web page.
        mCurrentFormBuilder = new GalrabexUiFormBuilder(mContext, vContainer, mCallback, mUiCustomizer, mIbanPopupCustomizer, mMessageDialogCustomizer, locale);
        String url = uri.toString();
        mCurrentFormBuilder.showWebPage(url);
    }

    public void submitDirectPay (String refNum, String ibanRefNum, String countryCode, DirectPayRequestBody body) {
        // The current form is cancelled before the payment is posted, and the reply builds a new
        // one. The generation is not captured on this path.
        dismissCurrentForm();

        ApiController.getInstance().submitDirectPay(refNum, ibanRefNum, countryCode, body, new IApiResponse() {
            @Override
            public void onError(Throwable error) {
                if (mCallback != null) {
                    mCallback.onError(error);
                }
            }

            @Override
            public void onSuccess(Object response) {
                UiResponseDTO uiResponseDTO = (UiResponseDTO) response;
                // Exactly one UI list entry is treated as a redirect: its action URL is fetched
                // with fetchByCode and that result is rendered. A missing ui or list, or a list of
                // zero or several entries, renders the reply itself. Example: a list of length 1
                // triggers the second request, and length 2 goes to the else branch.
                if (uiResponseDTO.getUi() != null && uiResponseDTO.getUi().getList() != null && uiResponseDTO.getUi().getList ().length == 1) {
                    // Requires the single entry to carry an action. Its URL is passed as the code
                    // to fetch.
                    String index = uiResponseDTO.getUi().getList()[0].getAction().getUrl();
                    ApiController.getInstance().fetchByCode(index, new IApiResponse() {
                        @Override
                        public void onError(Throwable error) {
                            if (mCallback != null) {
                                mCallback.onError(error);
                            }
                        }

                        @Override
                        public void onSuccess(Object object) {
                            UiResponseDTO dto = (UiResponseDTO) object;
                            mCurrentFormBuilder = new GalrabexUiFormBuilder(mContext, vContainer, mCallback, mUiCustomizer, mIbanPopupCustomizer, mMessageDialogCustomizer, locale);
                            mCurrentFormBuilder.handleResponse(dto);
                        }

                        @Override
                        public void onComplete() {
                            // The outer and inner requests each have an onComplete that calls
                            // onClose.
                            if (mCallback != null)
                                mCallback.onClose ();
                        }
                    });
                }

                else {
                    mCurrentFormBuilder = new GalrabexUiFormBuilder(mContext, vContainer, mCallback, mUiCustomizer, mIbanPopupCustomizer, mMessageDialogCustomizer, locale);
                    mCurrentFormBuilder.handleResponse(uiResponseDTO);
                }
            }

            @Override
            public void onComplete() {
                if (mCallback != null)
                    mCallback.onClose ();
            }
        });
    }

    public void dismissCurrentForm () {
        // The counter is raised even when no builder exists, so a pending login reply is discarded
        // either way.
        mFormGeneration++;
        if (mCurrentFormBuilder != null)
            mCurrentFormBuilder.setOperationCancelled(true);
    }
}
