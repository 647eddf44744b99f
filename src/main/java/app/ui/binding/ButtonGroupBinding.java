/*
 * Abstract binding holder for a layout with four Material buttons and a nullable selected id. The
 * constructor stores the buttons after the ViewDataBinding super call, and a concrete subclass
 * supplies setSelectedId.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonGroupBinding extends ViewDataBinding {
	public final MaterialButton firstButton;
	public final MaterialButton secondButton;
	public final MaterialButton thirdButton;
	public final MaterialButton fourthButton;
	/**
	 * Null means no button is marked selected; only the subclass setter gives it meaning.
	 */
	public Integer selectedId;
	
	public ButtonGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, MaterialButton first, MaterialButton second, MaterialButton third, MaterialButton fourth) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstButton = first;
		this.secondButton = second;
		this.thirdButton = third;
		this.fourthButton = fourth;
	}
	
	public abstract void setSelectedId(Integer selectedId);
}
