package app.contacts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import bg.renvirex.main.contacts.ContactsFragment;

/**
 * Opens the chat web page in a full-screen dialog when the observed value is true.
 */
public final class ChatDialogObserver implements androidx.lifecycle.Observer
{

	public final ContactsFragment contactsFragment;

	/**
	 * Shows the chat dialog.
	 *
	 * @param it whether the chat has to be opened.
	 */
	@Override
	public final void onChanged( Object it )
	{
		final ContactsFragment this_ = contactsFragment;
		Boolean it_ = ( ( Boolean ) it );
		int DEFAULT_INDEX = ContactsFragment.DEFAULT_INDEX;

		if ( n.q.b.j_2.a( it_, Boolean.TRUE ) )
		{
			WebView wv = new WebView( this_.requireContext() );

			WebSettings settings = wv.getSettings();
			settings.setLoadWithOverviewMode( true );
			settings.setUseWideViewPort( false );
			settings.setSupportZoom( false );
			settings.setJavaScriptEnabled( true );

			wv.setBackgroundColor( Color.TRANSPARENT );

			wv.loadUrl( "https://utility.example/chat-mobile" );

			// MATCH_PARENT in both directions makes the web view fill the whole full-screen
			// dialog.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT );

			Dialog chatDialog;

			// The WebView already needs requireContext above, but the dialog is built from
			// getContext, which can return null.
			Context context = this_.getContext();

			if ( null != context )
			{
				chatDialog = new Dialog( context,
						android.R.style.Theme_Black_NoTitleBar_Fullscreen );
			}
			else
			{
				// With no context, chatDialog stays null and both later steps are skipped, so the
				// loaded WebView is never shown.
				chatDialog = null;
			}

			if ( null != chatDialog )
			{
				// The view is added before show, so the dialog opens with the page already in it.
				chatDialog.addContentView( wv, params );
			}

			if ( null != chatDialog )
			{
				chatDialog.show();
			}
		}
	}

	/**
	 * @param contactsFragment the contacts screen.
	 */
	public ChatDialogObserver( ContactsFragment contactsFragment )
	{
		this.contactsFragment = contactsFragment;
	}
}
