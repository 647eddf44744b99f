package app.contacts.binding;

import android.content.res.ColorStateList;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binding adapter that tints a button by its selection state.
 */
public abstract class ButtonTints
{
	/**
	 * Applies the accent tint when the index is the selected one and the white tint otherwise.
	 * Nothing changes when no index is selected.
	 *
	 * @param materialButton the material button
	 * @param index          the current index
	 * @param selected       the selected index
	 */
	public static final void applyTint( @NotNull final MaterialButton materialButton, final int index, @Nullable final Integer selected )
	{
		// A null selection leaves the current tint untouched, so a button keeps whatever tint it
		// had until an index is chosen.
		if ( null == selected )
		{ return; }

		// Unboxes the selected Integer; it is safe here because null was ruled out above.
		if ( index == selected )
		{
			materialButton.setBackgroundTintList( ColorStateList.valueOf( materialButton.getContext().getColor( R.color.colorAccent ) ) );
		}
		else
		{
			materialButton.setBackgroundTintList( ColorStateList.valueOf( materialButton.getContext().getColor( R.color.main_white ) ) );
		}
	}
}
