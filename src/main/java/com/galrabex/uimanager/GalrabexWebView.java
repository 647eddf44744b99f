/*
 * A WebView used as a form control. It loads an action's start url and reports when a finished
 * page begins with the action's end url. Its inner client rewrites http to https during
 * navigation. On each finished page it calls the end-url listener when the url matches, then
 * redraws. As an IControl it is always valid and supplies no input or request data.
 */
package com.galrabex.uimanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class GalrabexWebView extends WebView implements IControl {
    private UiAction mAction;
    private Context mContext;
    private IEndUrlReachedListener mEndUrlReachedListener;

    /**
     * The constructor creates one per view; as an inner class it reads the enclosing view's
     * mAction and mEndUrlReachedListener.
     */
    public class GalrabexWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if(mAction.getEndUrl() != null) {

                // The match is a case-insensitive prefix test: end url a/done matches A/DONE?x=1,
                // and an empty end url matches every page.
                if (url.toLowerCase().startsWith(mAction.getEndUrl().toLowerCase()) && mEndUrlReachedListener != null) {
                    mEndUrlReachedListener.onEndUrlReached();
                }
            }
            if (!url.contains("https://developer.payments.example/codeisok.html")
                    && !url.contains("https://developer.sandbox.payments.example/codeisok.html")){
                url.contains("demobank");
            }
            Log.d("PAYMENT-UI", "URL LOADED" + url);
            GalrabexWebView.this.invalidate();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the https form cancels the original http navigation;
            // returning false lets the WebView load the url as is.
            if (url.contains("http://")) {
                view.loadUrl(url.replace("http://", "https://"));
                return true;
            }

            return false;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public GalrabexWebView(Context context, UiAction action) {

        super(context);
        mContext = context;
        mAction = action;

        GalrabexWebViewClient client = new GalrabexWebViewClient();
        setWebViewClient(client);

        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(true);

        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);

    }

    /**
     * mAction and its start url must be non-null; the first load gets the same http to https
     * rewrite as the client applies.
     */
    public void loadActionUrl(){
        String hackedUrl = mAction.getStartUrl();
        if(mAction.getStartUrl().contains("http://")) {
            hackedUrl = mAction.getStartUrl().replace("http://", "https://");
        }
        loadUrl(hackedUrl);
    }

    public void setEndUrlReachedListener(IEndUrlReachedListener listener) {
        mEndUrlReachedListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public UiInput getInput() {
        // Supplies no input and no request DTO.
        return null;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public UiInputRequestDTO getRequestDto() {
        return null;
    }

    @Override
    public View getView() {
        return this;
    }
}
