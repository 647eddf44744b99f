/*
 * Shows a one-button message dialog whose title, message and OK button are built in code from the
 * customizer's styles and margins. setTitle and setMessage only store strings, and onViewCreated
 * copies them into the views, so both must be called before the view is created. The three views
 * are added to the llTitle, llMessage and llButtons containers of the inflated layout, and OK is
 * wired to the inherited onOkClick listener.
 */
package com.galrabex.uimanager;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import l.c.a.c.a;

public class DialogMessage extends DialogBase {

    private UiMessageDialogCustomizer mCustomizer;
    private TextView tvMessage;
    private TextView tvTitle;
    private Button bOk;

    /**
     * Both texts stay null until their setters run; TextView.setText(null) shows empty text.
     */
    private String mMessage;
    private String mTitle;

    public DialogMessage(UiMessageDialogCustomizer customizer) {
        mCustomizer = customizer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The superclass call runs only for its side effects; the layout inflated here is what
        // gets returned.
        return inflater.inflate(R.layout.dialog_message, container);
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // For each view, a style of 0 means the default constructor; a nonzero style is passed as
        // defStyleRes.
        if (mCustomizer.getMessageTextStyle() != 0)
            tvMessage = new TextView(mContext, null, 0, mCustomizer.getMessageTextStyle());
        else
            tvMessage = new TextView(mContext);

        if (mCustomizer.getOkButtonStyle() != 0)
            bOk = new Button(mContext, null, 0, mCustomizer.getOkButtonStyle());
        else
            bOk = new Button(mContext);

        if (mCustomizer.getHeaderTextStyle() != 0)
            tvTitle = new TextView(mContext, null, 0, mCustomizer.getHeaderTextStyle());
        else
            tvTitle = new TextView(mContext);

        LinearLayout llTitle = view.findViewById(R.id.llTitle);
        LinearLayout llMessage = view.findViewById(R.id.llMessage);
        LinearLayout llButtons = view.findViewById(R.id.llButtons);


        // Unlike the picker's buttons, OK wraps its content and has no weight, so it is only as
        // wide as its text plus padding.
        LinearLayout.LayoutParams okButtonParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        okButtonParam.setMargins(
                a.u0(mContext, mCustomizer.getOkButtonMargins().getLeft()),
                a.u0(mContext, mCustomizer.getOkButtonMargins().getTop()),
                a.u0(mContext, mCustomizer.getOkButtonMargins().getRight()),
                a.u0(mContext, mCustomizer.getOkButtonMargins().getBottom()));
        bOk.setGravity(Gravity.CENTER_HORIZONTAL);
        bOk.setText(mCustomizer.getOkButtonText());
        bOk.setLayoutParams(okButtonParam);


        LinearLayout.LayoutParams titleTextParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        titleTextParam.setMargins(
                a.u0(mContext, mCustomizer.getHeaderTextMargins().getLeft()),
                a.u0(mContext, mCustomizer.getHeaderTextMargins().getTop()),
                a.u0(mContext, mCustomizer.getHeaderTextMargins().getRight()),
                a.u0(mContext, mCustomizer.getHeaderTextMargins().getBottom()));
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        tvTitle.setLayoutParams(titleTextParam);


        LinearLayout.LayoutParams messageTextParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Weight 1 lets the message take the spare space of llMessage along that container's
        // orientation.
        messageTextParam.weight = 1;
        messageTextParam.setMargins(
                a.u0(mContext, mCustomizer.getMessageTextMargins().getLeft()),
                a.u0(mContext, mCustomizer.getMessageTextMargins().getTop()),
                a.u0(mContext, mCustomizer.getMessageTextMargins().getRight()),
                a.u0(mContext, mCustomizer.getMessageTextMargins().getBottom()));
        tvMessage.setGravity(Gravity.CENTER_HORIZONTAL);
        tvMessage.setLayoutParams(messageTextParam);

        llTitle.addView(tvTitle);
        llMessage.addView(tvMessage);
        llButtons.addView(bOk);

        // Texts are set after the views are attached, from whatever the setters stored before this
        // point; later setter calls do not update the views.
        tvTitle.setText(mTitle);
        tvMessage.setText(mMessage);

        // Only OK gets a listener; the dialog has no cancel button.
        bOk.setOnClickListener(onOkClick);
    }
}
