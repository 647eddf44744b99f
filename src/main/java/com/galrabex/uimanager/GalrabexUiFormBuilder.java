/*
 * Builds and redraws an Android form inside a host ViewGroup from each UiResponseDTO the server
 * returns, and posts the user's input back. handleResponse does most of the work. It turns inputs
 * into IControl objects kept in mFormControls. It then either shows the last-step result, opens a
 * start url in a browser or web view, re-posts an event-stream action two seconds after each such
 * response, or draws a header with a list or a form and its button. onActionClick validates the
 * controls and calls sendRequest, whose reply goes back into handleResponse. The flags
 * isLastStepReached, isTimeout and isTimerStarted, together with two CountDownTimers, decide
 * whether more requests go out and whether the screen is redrawn.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.bumptech.glide.Glide;
import l.c.a.c.a;
import ui.form.listeners.NeighborhoodsObserver;
import ui.form.listeners.RecyclerItemClickListener;
import ui.form.listeners.SubscribedRegionObserver;

public class GalrabexUiFormBuilder {
    /**
     * Milliseconds before the internal web view replaces the placeholder text in handleResponse.
     */
    private final int DELAY_SHOW_WEB_BROWSER = 2000;
    /**
     * Milliseconds handleResponse waits before re-posting an event-stream action.
     */
    private final int DELAY_REPOST_ACTION = 2000;
    /**
     * Multiplied by 1000 for both the duration and the tick interval of mTimeoutTimer: 600 * 1000
     * = 600000 ms.
     */
    private final int TIMEOUT_SECONDS_EVENT_STREAM = 600; // max 10 minutes
    /**
     * Seconds for mAllDonePageTimeoutTimer, so 6 * 1000 = 6000 ms.
     */
    private final int TIMEOUT_SECONDS_ALL_DONE_PAGE = 6;
    /**
     * Compared with the action's content type, ignoring case, to choose the repeat-request path.
     */
    private final String CONTENT_TYPE_EVENT_STREAM = "text/event-stream";

    /**
     * Vertical LinearLayout inside mParent that holds the current screen; most redraws replace it
     * with a new one.
     */
    private LinearLayout mContainer;
    private Context mContext;
    private ViewGroup mParent;
    private UiCustomizer mUiCustomizer;
    private LinearLayout.LayoutParams containerParams;
    /**
     * Controls for the current inputs, keyed by input name in the order the server sent them. It
     * is rebuilt on each non-last-step response and read by collectInputRequests and
     * onActionClick.
     */
    private Map<String, IControl> mFormControls;
    /**
     * Host callback, package-private so FormBuilderResponseCallback can reach it; every use checks
     * it for null.
     */
    IUiManagerCallback mCallback;

    private UiMessageDialogCustomizer mMessageDialogCustomizer;
    private UiAccountsPopupCustomizer mIbanPopupCustomizer;

    /**
     * Set when a last step is handled or the all-done page is shown; while it is set, sendRequest
     * sends nothing.
     */
    private boolean isLastStepReached = false;
    /**
     * Set when mTimeoutTimer finishes. It blocks sendRequest, reposting and redrawing, and only a
     * last-step response clears it.
     */
    private boolean isTimeout = false;
    /**
     * True while mTimeoutTimer runs, so repeated event-stream responses do not restart it.
     */
    private boolean isTimerStarted = false;

    private GalrabexCountriesDropdown spinnerCountries;
    /**
     * While true, event-stream responses schedule no repost.
     */
    private boolean isCurrentOperationCancelled = false;
    /**
     * When not empty, DROPDOWN inputs are built from this IBAN instead of the popup selector.
     */
    private String paymentIBAN = "";
    /**
     * Passed to the list view and the country dropdown; an empty value is replaced when a list is
     * drawn.
     */
    private String countryCode = "";
    /**
     * Localized copy of the context's resources, used for the placeholder text.
     */
    private Resources resources;

    /**
     * Same as the full constructor with an empty paymentIBAN, so DROPDOWN inputs get the popup
     * selector.
     */
    public GalrabexUiFormBuilder(Context context, ViewGroup parent, IUiManagerCallback listener, UiCustomizer customizer, UiAccountsPopupCustomizer accountsPopupCustomizer, UiMessageDialogCustomizer messageDialogCustomizer, String languageCode){
        this(context, parent, listener, customizer, accountsPopupCustomizer, messageDialogCustomizer, "", languageCode);
    }


    /**
     * Clears the parent at once, so views the host placed there are gone before the first response
     * arrives. Null customizers are replaced by default instances.
     */
    public GalrabexUiFormBuilder(Context context, ViewGroup parent, IUiManagerCallback listener, UiCustomizer customizer,
                                UiAccountsPopupCustomizer accountsPopupCustomizer, UiMessageDialogCustomizer messageDialogCustomizer, String paymentIBAN, String languageCode){
        mCallback = listener;
        mContext = context;
        mParent = parent;
        parent.removeAllViews();

        containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        containerParams.gravity = Gravity.CENTER_HORIZONTAL;

        mUiCustomizer = (customizer != null) ? customizer : new UiCustomizer();
        mIbanPopupCustomizer = (accountsPopupCustomizer != null) ? accountsPopupCustomizer : new UiAccountsPopupCustomizer();
        mMessageDialogCustomizer = (messageDialogCustomizer != null) ? messageDialogCustomizer : new UiMessageDialogCustomizer();
        this.paymentIBAN = paymentIBAN;

        // This builds a Resources object localized to languageCode. Any failure falls back to the
        // context's own resources, so resources is never left null by this constructor.
        try {
            Configuration conf = new Configuration(this.mContext.getResources().getConfiguration());
            // The locale is set on a private copy, so the context's own configuration and assets
            // keep the host's locale.
            conf.locale = new Locale(languageCode);
            resources = this.mContext.createConfigurationContext(conf).getResources();
        }catch (Exception e){
            // For example, a null languageCode makes new Locale throw NullPointerException and
            // ends up here.
            resources = this.mContext.getResources();
        }
    }

    /**
     * Read only when a list response is drawn, so it must be set before that response is handled.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Checked only on the event-stream path: cancelling stops the next repost from being
     * scheduled, but not one already posted.
     */
    public void setOperationCancelled (boolean isCancelled){
        isCurrentOperationCancelled = isCancelled;
    }

    // external-action-url
    public void showWebPage(String startUrl) {
        // A fresh empty map means a later collectInputRequests returns no inputs from the previous
        // form.
        mFormControls = new LinkedHashMap<>();

        // Everything in the parent is replaced by a new container that holds only the web view.
        mParent.removeAllViews();
        mContainer = new LinearLayout(mContext);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setLayoutParams(containerParams);
        mParent.addView(mContainer);

        mContainer.removeAllViews();
        UiAction action = new UiAction();
        action.setStartUrl(startUrl);
        // An empty end url is a prefix of every url, so the client's end-url test passes on each
        // page; with no listener set, nothing is called.
        action.setEndUrl("");
        GalrabexWebView actionView = new GalrabexWebView(mContext, action);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 0);
        actionView.setLayoutParams(params);
        mContainer.addView(actionView);

        actionView.loadActionUrl();
    }

    /**
     * Fires once after TIMEOUT_SECONDS_EVENT_STREAM. Marking the timeout blocks sendRequest and
     * later redraws, then the host is told it is done.
     */
    private CountDownTimer mTimeoutTimer = new CountDownTimer(TIMEOUT_SECONDS_EVENT_STREAM * 1000, TIMEOUT_SECONDS_EVENT_STREAM * 1000) {
        public void onTick(long millisUntilFinished) {}

        public void onFinish() {
            isTimeout = true;
            isTimerStarted = false;

            if(mCallback != null ){
                mCallback.onDone();
            }
        }
    };

    /**
     * When it finishes it shows the all-done page; a last-step response cancels it.
     */
    private CountDownTimer mAllDonePageTimeoutTimer = new CountDownTimer(TIMEOUT_SECONDS_ALL_DONE_PAGE * 1000, TIMEOUT_SECONDS_ALL_DONE_PAGE * 1000) {
        public void onTick(long millisUntilFinished) {}

        public void onFinish() {
            showAllDonePage();
        }
    };

    /**
     * The isLastStepReached guard means the host gets this redirect at most once, until a
     * non-last-step response clears the flag.
     */
    private void showAllDonePage(){
        if (!isLastStepReached){
            isLastStepReached = true;

            if(mCallback != null ){
                mCallback.onRedirect("all done screen");
            }
        }
    }

    // the web view is drawn only once while the action keeps the same start url
    private boolean isWebViewDrawn = false;

    /**
     * Applies one server response. Consent text goes to the host first. A last step shows the
     * result and redirects. Otherwise the controls are rebuilt, the start-url step runs, and then
     * either the event-stream repost or a full redraw follows.
     */
    public void handleResponse(UiResponseDTO response) {
        boolean success = false;

        // A consent whose toString gives the text null, in any letter case, is treated as absent.
        if(response.getConsent() != null && !response.getConsent().toString().equalsIgnoreCase("null")) {
            if(mCallback != null ){
                mCallback.onMessage(response.getConsent().toString());
            }
        }

        // Clearing the timer flags and cancelling both timers keeps the timeout and the all-done
        // page from firing after the result is shown.
        if (response.getLastStep()) {
            isLastStepReached = true;
            isTimerStarted = false;
            isTimeout = false;
            mTimeoutTimer.cancel();
            if (mAllDonePageTimeoutTimer != null){
                mAllDonePageTimeoutTimer.cancel();
            }

            if (response.getUi() != null && response.getUi().getForm() != null && response.getUi().getForm().getLabels() != null) {
                UiLabel[] currentLabels = response.getUi().getForm().getLabels();

                // Only the label code uiPaymentIsSuccessful selects the result table, and the loop
                // stops at the first match; each label must have a non-null code.
                for (UiLabel label : currentLabels) {
                    if (label.getLblCode().equalsIgnoreCase("uiPaymentIsSuccessful")) {
                        if (!success) {
                            success = true;
                        }
                        break;
                    }
                }

                if (success) {
                    // The result table replaces everything in the parent and is built from all
                    // labels, not only the matching one.
                    mParent.removeAllViews();

                    GalrabexPaymentResultTable resultView = new GalrabexPaymentResultTable(mContext, response.getUi().getForm().getLabels());
                    mParent.addView(resultView);
                }
            }

            // Sent on every last step, successful or not, so getResult must be non-null.
            if(mCallback != null ){
                mCallback.onRedirect(response.getResult().toString());
            }
        } else {
            if (response.getUi() == null) return; // the current ui stays, as in FormBuilderResponseCallback
            // Cleared so sendRequest can send again, unless isTimeout is still set.
            isLastStepReached = false;

            // A new map replaces the old one, so the previous form's controls are dropped even if
            // this response draws no form.
            mFormControls = new LinkedHashMap<>();

            if (response.getUi() != null && response.getUi().getForm() != null && response.getUi().getForm().getInputs() != null) {
                for (UiInput input : response.getUi().getForm().getInputs()) {
                    IControl control;

                    // An input with no type becomes a plain text field, the same as INPUT.
                    if (input.getType() == null) {
                        control = new GalrabexEditText(mContext, input, mUiCustomizer);
                    } else {
                        switch (input.getType()) {
                            case INPUT :
                                control = new GalrabexEditText(mContext, input, mUiCustomizer);
                                break;
                            case TEXTAREA :
                                control = new GalrabexTextArea(mContext, input, mUiCustomizer);
                                break;
                            case DROPDOWN :
                                // With a non-empty paymentIBAN the control is built from it;
                                // otherwise the popup selector with its own customizer is used.
                                if(paymentIBAN != null && !paymentIBAN.isEmpty()){
                                    control = new GalrabexIbanPassedField(mContext, input, paymentIBAN, mUiCustomizer);
                                }else {
                                    control = new GalrabexIbanPopupSelector(mContext, input, mUiCustomizer, mIbanPopupCustomizer);
                                }
                                break;
                            case HIDDEN :
                                control = new GalrabexHidden(mContext, input);
                                break;
                            case IBAN :
                                control = new GalrabexIbanField(mContext, input, mUiCustomizer);
                                break;
                            case PASSWORD :
                                control = new GalrabexPasswordField(mContext, input, mUiCustomizer);
                                break;
                            case GENERIC_DROPDOWN :
                                control = new GalrabexGenericDropdown(mContext, input, mUiCustomizer);
                                break;
                            case DATE:
                                control = new GalrabexDatePicker(mContext, input, mUiCustomizer);
                                break;
                            default:
                                control = null;
                                break;
                        }
                    }

                    // Every input gets an entry. A repeated name overwrites the earlier control
                    // but keeps the earlier position in the LinkedHashMap.
                    mFormControls.put(input.getName(), control);
                }
            }

            // PROCESS DRAW WEB VIEW ACTION REQUEST - EXTERNAL OR INTERNAL(ISOLATED) PATH
            if(response.getUi().getForm() != null && response.getUi().getForm().getAction() != null && response.getUi().getForm().getAction().getStartUrl() != null && !response.getUi().getForm().getAction().getStartUrl().isEmpty()) {

                // Any start url is skipped while isWebViewDrawn is set, since the flag is not
                // compared with the url; only a response without a start url resets it.
                if(!isWebViewDrawn) {

                    if (mContainer == null) {
                        mContainer = new LinearLayout(mContext);
                        mContainer.setOrientation(LinearLayout.VERTICAL);
                        mContainer.setLayoutParams(containerParams);
                        mParent.addView(mContainer); // first time execution then the flag is false and as flag false then it will draw and after that set flg to true for next executions this will prevent from multiple redraw
                    }

                    // The localized placeholder text shows while the browser or web view opens.
                    mContainer.removeAllViews();

                    GalrabexTextView spaceText = new GalrabexTextView(mContext,
                            (resources != null) ? resources.getString(R.string.browser_will_be_displayed) : mContext.getResources().getString(R.string.browser_will_be_displayed), mUiCustomizer);
                    mContainer.addView(spaceText.getView());

                    if(response.getUi().getForm().getAction().isExternal()){

                        // An external action opens the start url in whatever app handles
                        // ACTION_VIEW, and the placeholder stays. If no app handles it,
                        // startActivity throws ActivityNotFoundException.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.getUi().getForm().getAction().getStartUrl()));
                        mContext.startActivity(intent);

                    }else {

                        // Handler() binds to the calling thread's looper and throws if there is
                        // none, so handleResponse must run on a looper thread such as the main
                        // thread.
                        Handler handler = new Handler();
                        // After 2000 ms the placeholder is swapped for the web view. The lambda
                        // reads mContainer when it runs, so it draws into whichever container is
                        // current at that moment.
                        handler.postDelayed(() -> {
                            mContainer.removeAllViews();
                            GalrabexWebView actionView = new GalrabexWebView(mContext, response.getUi().getForm().getAction());
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.setMargins(0, 0, 0, 0);
                            actionView.setLayoutParams(params);
                            mContainer.addView(actionView);

                            actionView.setEndUrlReachedListener(new IEndUrlReachedListener() {
                                @Override
                                public void onEndUrlReached() {
                                }
                            });

                            actionView.loadActionUrl(); // open web view with new url

                        }, DELAY_SHOW_WEB_BROWSER);
                    }
                }

                // Set even when the draw was skipped, which keeps later start urls from drawing.
                isWebViewDrawn = true;
            }else{
                // A response without a start url re-arms drawing for the next one that has a start
                // url.
                isWebViewDrawn = false;
            }

            // SPECIAL TRIGGER START - OR STOP SPECIAL FUNCTIONALITY - PROCESS HOLD ON REQUESTS / REPEAT REQUESTS / TIMEOUTS
            if(response.getUi().getForm() != null && response.getUi().getForm().getAction() != null && response.getUi().getForm().getAction().getContentType() != null && response.getUi().getForm().getAction().getContentType().equalsIgnoreCase(CONTENT_TYPE_EVENT_STREAM)){

                // The timeout starts with the first event-stream response and is not restarted by
                // the repeats; after it fires, this block is skipped until a last step clears
                // isTimeout.
                if (!isTimerStarted && !isTimeout) {
                    isTimerStarted = true;
                    isTimeout = false;
                    // Cancelling before starting leaves only one countdown pending.
                    mTimeoutTimer.cancel();
                    mTimeoutTimer.start();
                }

               // Each event-stream response schedules one repost, so the request repeats every
               // DELAY_REPOST_ACTION ms for as long as the server keeps answering with
               // event-stream. The url and inputs are captured now, not when the repost runs.
               if (!isTimeout && !isCurrentOperationCancelled){
                   String actionUrl = ApiController.getInstance().buildUrl(response.getUi().getForm().getAction().getUrl());
                   UiInputRequestDTO[] inputCollection = collectInputRequests(response);

                   Handler handler = new Handler();
                   // bAction is null because there is no button to disable. sendRequest checks
                   // isLastStepReached and isTimeout again when the delay ends, so a timeout in
                   // between drops the repost.
                   handler.postDelayed(()-> {sendRequest(actionUrl, inputCollection, null);}, DELAY_REPOST_ACTION);
               }

            }else {

                if(isTimeout) return; //if has already been timeout and ALL DONE PAGE LOADED DO NOT DRAW INTERFACE AGAIN

                // Any non-event-stream screen ends the wait, so the timer is reset and can start
                // again on a later event-stream response.
                isTimerStarted = false;
                isTimeout = false;
                mTimeoutTimer.cancel();

                // DRAW UI FOR OTHER USECASES
                mParent.removeAllViews();
                // The parent is cleared and mContainer now points at a new empty container for the
                // header, list or form.
                mContainer = new LinearLayout(mContext);
                mContainer.setOrientation(LinearLayout.VERTICAL);
                mContainer.setLayoutParams(containerParams);
                mParent.addView(mContainer);

                //DRAW HEADER
                if(response.getHeader() != null){
                    LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, a.u0(mContext, 70));
                    imageLayoutParams.setMargins(0, a.u0(mContext, 5), 0, 0);
                    imageLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

                    // The image view is added only when a logo url is present.
                    if(response.getHeader().getLogo() != null && !response.getHeader().getLogo().isEmpty()){
                        ImageView headerImage = new ImageView(mContext);
                        headerImage.setLayoutParams(imageLayoutParams);
                        mContainer.addView(headerImage);

                        // DETECT TYPE ANDROID THEME
                        final int nightModeFlags = mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                        // Any mode other than UI_MODE_NIGHT_NO, including undefined, counts as
                        // dark, but the dark logo is used only when its url is set; otherwise the
                        // normal logo loads.
                        if (nightModeFlags != Configuration.UI_MODE_NIGHT_NO
                                && response.getHeader().getDarkLogo() != null && !response.getHeader().getDarkLogo().isEmpty()) {
                            // Glide loads the image in the background and sets it on the view when
                            // it is ready.
                            Glide.with(mContext).load(response.getHeader().getDarkLogo()).into(headerImage);
                        } else {
                            Glide.with(mContext).load(response.getHeader().getLogo()).into(headerImage);
                        }
                    }

                    // The title depends on the logo check, so a header without a logo shows no
                    // title.
                    if(response.getHeader().getLogo() != null && !response.getHeader().getLogo().isEmpty()) {
                        // DISPLAY PAYMENT PROVIDER TITLE
                        GalrabexTextViewBankTitle accountText = new GalrabexTextViewBankTitle(mContext, response.getHeader().getTitle(), mUiCustomizer);
                        mContainer.addView(accountText.getView());
                    }
                }

                // A list takes precedence over a form: when both are present, only the list is
                // drawn.
                if (response.getUi().getList() != null) {

                    // An empty country code falls back to the value bulgaria, and the field keeps
                    // that value for later lists.
                    if(countryCode.isEmpty()){
                        countryCode = "bulgaria";
                    }

                    GalrabexRecyclerView rv = new GalrabexRecyclerView(mContext, Arrays.asList(response.getUi().getList()), mUiCustomizer,
                            countryCode);
                    // Item clicks go to a RecyclerItemClickListener that is given this builder.
                    rv.setOnItemClickListener(new RecyclerItemClickListener(this));

                    GalrabexCountriesDropdown spinnerCountries = null;
                    UiList[] list = response.getUi().getList();

                    List<Country> countryList = new ArrayList<>();

                    // Collects the distinct countries. Names are compared ignoring case, the first
                    // item with each name wins, and items with a null or empty country are left
                    // out. Example: items Bulgaria, bulgaria and Greece give two countries.
                    for (UiList itemList : list) {
                        String countryItem = itemList.getCountry();

                        boolean itemAlreadyExistsInList = false;

                        for(Country item : countryList){
                            if(item.getName() != null && !item.getName().isEmpty() && item.getName().equalsIgnoreCase(countryItem)){
                                itemAlreadyExistsInList = true;
                                break;
                            }
                        }

                        if(countryItem != null && !countryItem.isEmpty() && !itemAlreadyExistsInList) {
                            Country item = new Country(itemList.getCountryCode(),
                                    itemList.getCountry(),
                                    itemList.getCountryFlagUrl());

                            countryList.add(item);
                        }
                    }

                    // The dropdown appears only for two or more distinct countries; with one or
                    // none, the list is drawn alone.
                    if(countryList.size() >= 2) {

                        Collections.sort(countryList, NeighborhoodsObserver.comparator);

                        spinnerCountries = new GalrabexCountriesDropdown(mContext, countryList, countryCode);
                        // Dropdown selections go to a SubscribedRegionObserver built around the
                        // list view rv.
                        spinnerCountries.setSpinnerOnItemSelectedListener(new SubscribedRegionObserver(rv));
                    }

                    // The dropdown is placed at the end side, above the list.
                    if(spinnerCountries != null) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.END;
                        spinnerCountries.setLayoutParams(params);
                        mContainer.addView(spinnerCountries);
                    }

                    mContainer.addView(rv);

                } else if (response.getUi().getForm() != null) {

                    //DRAW FORMS
                    IControl control;
                    UiInput input;

                    // Controls are drawn in the order the server sent the inputs in.
                    for (HashMap.Entry<String, IControl> item : mFormControls.entrySet()) {
                        // Null controls and controls without a view are skipped, and a label is
                        // drawn above a control only when its input has one.
                        control = item.getValue();

                        if (control != null && control.getView() != null) {

                            if (control != null && control.getInput() != null && control.getInput().getLabel() != null) {
                                input = control.getInput();
                                GalrabexTextView view = new GalrabexTextView(mContext, input.getLabel(), mUiCustomizer);
                                mContainer.addView(view.getView());
                            }

                            mContainer.addView(control.getView());
                        }

                    }

                    //DRAW LABELS
                    if (response.getUi().getForm().getLabels() != null) {
                        // Labels follow all the controls, in the order they were received.
                        UiLabel[] currentLabels = response.getUi().getForm().getLabels();

                        for (UiLabel label : currentLabels) {
                            GalrabexTextView view = new GalrabexTextView(mContext, label.getLbl(), mUiCustomizer);
                            mContainer.addView(view.getView());
                        }
                    }

                    //DRAW BUTTONS
                    if (response.getUi().getForm().getActionTrigger() != null && response.getUi().getForm().getActionTrigger().getLabel() != null) {

                        // One action button is drawn, and only when the trigger has a label.
                        GalrabexActionButton view = new GalrabexActionButton(mContext, mUiCustomizer);
                        Button um = (Button) view.getView();
                        um.setText(response.getUi().getForm().getActionTrigger().getLabel());

                        // The listener keeps this response, so a click posts to the action url of
                        // the form it was drawn for.
                        um.setOnClickListener((View v) -> {
                            onActionClick(um, response, v);
                        });
                        mContainer.addView(um);
                    }

                }
            }
        }
    }

    /**
     * Returns request DTOs for the action's declared input names that have a control, in the
     * action's order, skipping names without a control. Example: inputs a, b, c with controls for
     * a and c give two DTOs, a then c. Returns an empty array when there is no map or no action
     * inputs.
     */
    public final UiInputRequestDTO[] collectInputRequests(UiResponseDTO response) {
        ArrayList<UiInputRequestDTO> list = new ArrayList<>(0);
        if(mFormControls == null) return new UiInputRequestDTO[0];

        if(response.getUi() != null && response.getUi().getForm() != null && response.getUi().getForm().getAction() != null && response.getUi().getForm().getAction().getInputs() != null){

            for (String inputName : response.getUi().getForm().getAction().getInputs()) {
                if (mFormControls.containsKey(inputName)) {
                    list.add(mFormControls.get(inputName).getRequestDto());
                }
            }

            return list.toArray(new UiInputRequestDTO[list.size()]);

        } else {
            return new UiInputRequestDTO[0];
        }
    }

    /**
     * Every control's isValid runs, because the loop does not stop at the first failure. Input is
     * posted only if all of them pass.
     */
    public void onActionClick(Button bAction, UiResponseDTO response, View v) {
        boolean result = true;

        if (mFormControls != null) {
            for (HashMap.Entry<String, IControl> item : mFormControls.entrySet()) {
                if (!item.getValue().isValid()) {
                    result = false;
                }
            }
        }

        if (result) {
            // The button is disabled before the request so repeated taps do not post twice;
            // sendRequest's error and completion callbacks enable it again.
            bAction.setEnabled(false);

            // The response must carry a form action here.
            String actionUrl = ApiController.getInstance().buildUrl(response.getUi().getForm().getAction().getUrl());
            UiInputRequestDTO[] inputCollection = collectInputRequests(response);
            sendRequest(actionUrl, inputCollection, bAction);

        } else {
            // Invalid input shows a message dialog instead. mContext must be an AppCompatActivity,
            // or the cast throws ClassCastException.
            DialogMessage dialog = new DialogMessage(mMessageDialogCustomizer);
            dialog.setTitle(mMessageDialogCustomizer.getInvalidInputDataDialogTitle());
            dialog.setMessage(mMessageDialogCustomizer.getInvalidInputDataDialogMessage());
            dialog.mContext = mContext;
            dialog.mContext = mContext;
            dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "fragment_picker");
        }
    }

    /**
     * Posts the inputs and passes each reply to handleResponse; it does nothing once a last step
     * is reached or the event-stream timeout has fired.
     */
    public final void sendRequest(String url, UiInputRequestDTO[] inputs, Button bAction) {

        if (isLastStepReached || isTimeout) {
            return;
        }

        String hackedUrl = url;
        if(url.contains("http://")) {
            hackedUrl = url.replace("http://", "https://");
        }

        ApiController.getInstance().postInputs(hackedUrl, inputs, new IApiResponse() {
            @Override
            public void onError(Throwable e) {
                if (bAction != null) {
                    bAction.setEnabled(true);
                }
                if(mCallback != null ){
                    mCallback.onError(e);
                }
            }

            @Override
            public void onSuccess(Object nothing) {
                // The reply must be a non-null UiResponseDTO because handleResponse reads it
                // directly; a non-last-step reply with no ui leaves the screen as it is.
                UiResponseDTO response = (UiResponseDTO)nothing;

                handleResponse(response);
            }

            @Override
            public void onComplete() {
                // Completion re-enables the button and tells the host the request has closed.
                if (bAction != null) {
                    bAction.setEnabled(true);
                }

                if(mCallback != null ){
                    mCallback.onClose();
                }
            }
        });
    }
}
