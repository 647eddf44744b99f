/*
 * Shows read-only HTML text as an IControl that has no input, returns a null request DTO and
 * always passes isValid. It uses the customizer's text view style and margins.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import l.c.a.c.a;

public class GalrabexTextView implements IControl
{
    private Context mContext;
    private UiCustomizer mUiCustomizer;
    private TextView mTextView;

    public GalrabexTextView(Context context, String text, UiCustomizer uiCustomizer)
    {
        mContext = context;
        // A null customizer falls back to a default instance.
        mUiCustomizer = uiCustomizer != null ? uiCustomizer : new UiCustomizer();

        // A style of 0 means no style resource, so a plain TextView with default styling is
        // created.
        if (mUiCustomizer.getTextViewStyle() != 0)
            mTextView = new TextView(context, null, 0, mUiCustomizer.getTextViewStyle());
        else
            mTextView = new TextView(context);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins
                (
                        a.u0(context, mUiCustomizer.getTextViewMargins().getLeft()),
                        a.u0(mContext, mUiCustomizer.getTextViewMargins().getTop()),
                        a.u0(mContext, mUiCustomizer.getTextViewMargins().getRight()),
                        a.u0(mContext, mUiCustomizer.getTextViewMargins().getBottom())
                );

        mTextView.setLayoutParams(layoutParams);
        // Legacy HTML mode turns tags in text into styled spans, so markup such as <b> shows as
        // formatting rather than raw text.
        mTextView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        // Without this movement method, link spans from the HTML would show but not respond to
        // taps.
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public View getView()
    {
        return mTextView;
    }

    @Override
    public UiInput getInput()
    {
        return null;
    }

    @Override
    public UiInputRequestDTO getRequestDto()
    {
        return null;
    }

    @Override
    public boolean isValid()
    {
        return true;
    }
}
