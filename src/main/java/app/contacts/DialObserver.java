package app.contacts;

import android.content.Intent;
import android.net.Uri;

import bg.renvirex.main.contacts.ContactsFragment;

/**
 * Observes the value of the phone to dial.
 */
public final class DialObserver implements androidx.lifecycle.Observer
{

	public final ContactsFragment contactsFragment;

	/**
	 * Observes the value of the phone to dial.
	 *
	 * @param it the number for dialing
	 */
	@Override
	public final void onChanged( Object it )
	{
		final ContactsFragment this_ = contactsFragment;
		String it_ = ( ( String ) it );
		int DEFAULT_INDEX = ContactsFragment.DEFAULT_INDEX;

		// A null number is ignored so no empty dial screen opens.
		if ( null != it_ )
		{
			Intent intent = new Intent( Intent.ACTION_DIAL );
			// The number is only prefixed with tel: and not escaped; ACTION_DIAL opens the dialer
			// without calling.
			intent.setData( Uri.parse( "tel:" + it_ ) );
			this_.startActivityWithFade( intent );
		}
	}

	/**
	 * Observes the value of the phone to dial.
	 *
	 * @param contactsFragment the contacts screen.
	 */
	public DialObserver( ContactsFragment contactsFragment )
	{
		this.contactsFragment = contactsFragment;
	}
}
