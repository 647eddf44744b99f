/*
 * Shows plain text centered horizontally as a read-only IControl that has no input, returns a null
 * request DTO and always passes isValid. Its margins come from the customizer's text view margins.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import l.c.a.c.a;

public class GalrabexTextViewBankTitle implements IControl
{
    private Context mContext;
    private UiCustomizer mUiCustomizer;
    private TextView mTextView;

    public GalrabexTextViewBankTitle(Context context, String text, UiCustomizer uiCustomizer)
    {
        mContext = context;
        mUiCustomizer = uiCustomizer != null ? uiCustomizer : new UiCustomizer();

        // A nonzero text view style selects the bank title style; when the text view style is 0, a
        // plain TextView is created even if a bank title style is set.
        if (mUiCustomizer.getTextViewStyle() != 0)
            mTextView = new TextView(context, null, 0, mUiCustomizer.getTextViewBankTitleStyle());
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
        // Layout gravity places the view in a LinearLayout parent. Because the width matches the
        // parent, it is the text gravity on the next line that centers the text itself.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        mTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        mTextView.setLayoutParams(layoutParams);
        // Plain text, with no HTML parsing, unlike GalrabexTextView.
        mTextView.setText(text);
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
