/*
 * Demo screen that drives the payment UI. onCreate sets the layout, forces the light theme,
 * initializes the IrisUiManager singleton with a container view, client id, server URL, language
 * and a callback that logs or toasts each event, then finds the buttons. If the launching Intent
 * carries a callback Uri, onCreate also passes it to handleUri. Each public method taking a View
 * starts one flow with fixed or typed input, then calls resetButtonColors to mark the clicked
 * button. Because initialize runs in onCreate, the manager exists before any of these methods can
 * start a flow.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class MainActivity extends AppCompatActivity {

    private ViewGroup vContainer;
    private Button bAddIban;
    private Button bPayment;
    private Button bLogin;
    private Button bPayCode;
    private Button bIbanPayment;
    private Button bDirectPay;
    private Button bPayPerClick;
    private EditText etPaymentHash;
    private Button bSepaPay;
    private Button bBudgetPay;
    private Button bAddAccountToChosenBank;
    private Button bPayWithCode;
    /**
     * Counts onRedirect calls since this activity instance was created; the count is shown in the
     * success toast.
     */
    private int cnt;
    /**
     * Set to this activity in onCreate so the anonymous callback can build toasts with it.
     */
    private Context mContext;

    public void onAddAccountToChosenBank(View view) {
        IrisUiManager.getInstance().startPaymentByHash("80c03b6278d9425b3918dc644ec742ea");


        resetButtonColors(view);
    }

    public void onAddIbanClick(View view) {

        IrisUiManager.getInstance().addIban();
        resetButtonColors(view);

    }


    public void onBudgetPayClick(View view) {

        IrisUiManager.getInstance().payBudget("bulgaria");
        resetButtonColors(view);

    }

    public void onCompletePaymentClick(View view) {

        // Calls the deprecated completePayment with a fixed payment id.
        IrisUiManager.getInstance().completePayment("45e9707c-be39-44bd-9d06-33d4ff6fe078");
        resetButtonColors(view);

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_iris_sdk_demo);
        this.mContext = this;

        // findViewById finds views only after setContentView has inflated the layout, so this must
        // stay after it.
        this.vContainer = (ViewGroup)this.findViewById(R.id.vContainer);
        // Always use the light theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Must run before isCallbackUri and handleUri below, which use the manager this creates.
        // The server URL comes from the iris.url system property when it is set, otherwise from
        // the built-in default.
        IrisUiManager.getInstance().initialize(
                this,
                this.vContainer,
                "demo-user",
                System.getProperty("iris.url", "https://developer.payments.example/"),
                "bg",
                new IUiManagerCallback() {
                    @Override
                    public void onMessage(String message) {
                        Log.d("IRIS-UI", "ON_CONSENT: " + message);
                    }

                    @Override
                    public void onError(final Throwable th) {
                        // The literal 1 passed as duration equals Toast.LENGTH_LONG; a Throwable
                        // with no message shows the text null.
                        Toast.makeText(mContext, "onCommunicationError: " + th.getMessage(), 1).show();
                    }

                    @Override
                    public void onRedirect(final String sc) {
                        Log.d("IRIS-UI", "ON_SUCCESS: " + sc);
                        // cnt is incremented before the toast, so the first redirect shows 1.
                        cnt++;
                        Toast.makeText(mContext, "onSuccess: " + sc + " / " + cnt, 1).show();
                    }

                    @Override
                    public void onClose() {
                        // onClose and onDone show fixed texts and receive no detail to include.
                        Toast.makeText(mContext, "onError: internal server error code 500", 1).show();
                    }

                    @Override
                    public void onDone() {
                        Toast.makeText(mContext, "onTimeout", 1).show();
                    }
                }
        );

        // Every button is looked up here because resetButtonColors recolors all of them; an id
        // missing from the layout would leave its field null and make that method throw.
        this.bAddIban = (Button)this.findViewById(R.id.bAddIban);
        this.bPayment = (Button)this.findViewById(R.id.bPayment);
        this.bLogin = (Button)this.findViewById(R.id.bLogin);
        this.bPayCode = (Button)this.findViewById(R.id.bPayCode);
        this.bIbanPayment = (Button)this.findViewById(R.id.bIbanPayment);
        this.bDirectPay = (Button)this.findViewById(R.id.bDirectPay);
        this.bPayPerClick = (Button)this.findViewById(R.id.bPayPerClick);
        this.etPaymentHash = (EditText)this.findViewById(R.id.etPaymentHash);
        this.bSepaPay = (Button)this.findViewById(R.id.bSepaPay);
        this.bBudgetPay = (Button)this.findViewById(R.id.bBudgetPay);
        this.bAddAccountToChosenBank = (Button)this.findViewById(R.id.bAddAccountToChosenBank);
        this.bPayWithCode = (Button)this.findViewById(R.id.bPayWithCode);

        // getData returns null when the Intent has no Uri; isCallbackUri then returns false after
        // still dismissing the current form.
        final Intent intent = this.getIntent();
        final Uri data = intent.getData();
        if (IrisUiManager.getInstance().isCallbackUri(data)) {
            IrisUiManager.getInstance().handleUri(data);
        }
    }

    public void onDirectPayClick(View view) {

        // Fixed demo values. payDirect is given null for its other three arguments, so this body
        // is the only data sent.
        DirectPayRequestBody body = new DirectPayRequestBody(
                "desc",
                "BGN",
                "string",
                "BG18RZBB91550123456789",
                false,
                10.45
        );
        IrisUiManager.getInstance().payDirect(null, null, null, body);
        resetButtonColors(view);

    }

    public void onIbanPaymentClick(View view) {

        IrisUiManager.getInstance().payIban("BG94BANK12341234567022");
        resetButtonColors(view);

    }

    public void onLoginClick(View view) {
        IrisUiManager.getInstance().login();
        resetButtonColors(view);

    }

    public void onPayPerClick(View view) {
        // The same text field feeds onPayPerClick and onPayWithCode; an empty field yields an
        // empty string, not null.
        String hash = etPaymentHash.getText().toString();
        IrisUiManager.getInstance().payPerClick(hash);
        resetButtonColors(view);

    }

    public void onPayWithCode(View view) {
        String code = etPaymentHash.getText().toString();
        IrisUiManager.getInstance().payWithCode(code);
        resetButtonColors(view);

    }

    public void onPaymentClick(View view) {

        IrisUiManager.getInstance().payment();
        resetButtonColors(view);

    }

    public void onSepaPayClick(View view) {

        IrisUiManager.getInstance().paySepa("bulgaria");
        resetButtonColors(view);

    }

    /**
     * Sets every button's text to black, then the clicked one to white, so only the last pressed
     * button stands out. The order matters, because reversing it would turn the clicked button
     * black again. view must be a Button, or the cast throws ClassCastException.
     */
    public final void resetButtonColors(View view) {
        this.bAddIban.setTextColor(Color.BLACK);
        this.bPayment.setTextColor(Color.BLACK);
        this.bLogin.setTextColor(Color.BLACK);
        this.bPayCode.setTextColor(Color.BLACK);
        this.bIbanPayment.setTextColor(Color.BLACK);
        this.bDirectPay.setTextColor(Color.BLACK);
        this.bPayPerClick.setTextColor(Color.BLACK);
        this.bSepaPay.setTextColor(Color.BLACK);
        this.bBudgetPay.setTextColor(Color.BLACK);
        this.bAddAccountToChosenBank.setTextColor(Color.BLACK);
        this.bPayWithCode.setTextColor(Color.BLACK);

        ((Button)view).setTextColor(Color.WHITE);
    }
}
