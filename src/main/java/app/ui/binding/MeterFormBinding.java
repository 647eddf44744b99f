/*
 * Abstract binding holder for a meter reading form. It exposes the meter number, reading input and
 * layout, error text and unit text, and holds a MeterModel set through setMeter; a concrete
 * subclass fills in the values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.main.domain.models.MeterModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MeterFormBinding extends ViewDataBinding {

    public final TextView errorText;

    public final TextView meterNumberText;

    public final TextInputEditText readingInput;

    public final TextInputLayout readingLayout;

    public final TextView unitText;

    // region Variables
    public MeterModel meter;
    // endregion

    public MeterFormBinding(Object bindingComponent, View view, int localFieldCount
            , View divider
            , TextView errorTxt
            , TextView meterNumberTxt
            , TextInputEditText readingInput
            , TextInputLayout readingLayout
            , TextView oldValuesLabelTxt
            , TextView unitTxt //cubic meters unit
    )
    {

        // Seven views arrive but only five are kept; the divider and the old values label are
        // accepted and not stored.
        super(bindingComponent, view, localFieldCount);
        this.errorText = errorTxt;
        this.meterNumberText = meterNumberTxt;
        this.readingInput = readingInput;
        this.readingLayout = readingLayout;
        this.unitText = unitTxt;
    }

    /**
     * Sets the variable meter to the given {@code MeterModel}.
     *
     * @param meter The variable value to be set
     */
    abstract public void setMeter(MeterModel meter);
}
