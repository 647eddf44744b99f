/*
 * Inflates the payment result layout into itself and fills five text views, each with the result
 * of a.a1 for a fixed key over uiLabels.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import l.c.a.c.a;

public class GalrabexPaymentResultTable extends RelativeLayout
{
    private View mView;
    private Context mContext;
    
    public GalrabexPaymentResultTable(Context context, UiLabel[] uiLabels)
    {
        super(context);
        
        // Passing this as the root attaches the inflated layout to this view and returns the root,
        // so mView is this view.
        mView = RelativeLayout.inflate(context, R.layout.view_galrabex_payment_result, this);
        mContext = context;

        TextView tvResultTitle = mView.findViewById(R.id.tvGalrabexPaymentResult);
        tvResultTitle.setText(a.a1("uiPaymentIsSuccessful", uiLabels));

        TextView tvGalrabexPaymentDescription = mView.findViewById(R.id.tvGalrabexPaymentDescription);
        tvGalrabexPaymentDescription.setText(a.a1("uiPaymentDescription", uiLabels));

        TextView tvGalrabexPaymentMerchant = mView.findViewById(R.id.tvGalrabexPaymentMerchant);
        tvGalrabexPaymentMerchant.setText(a.a1("uiPaymentReceiverName", uiLabels));

        TextView tvGalrabexPaymentSum = mView.findViewById(R.id.tvGalrabexPaymentSum);
        // The sum text and the currency text are joined by one space, for example "12.50 EUR".
        tvGalrabexPaymentSum.setText(String.format(Locale.ENGLISH, "%s %s", a.a1("uiPaymentSum", uiLabels), a.a1("uiPaymentCurrency", uiLabels)));

        TextView tvGalrabexPaymentIban = mView.findViewById(R.id.tvGalrabexPaymentIban);
        tvGalrabexPaymentIban.setText(a.a1("uiPaymentReceiverIban", uiLabels));
    }
}
