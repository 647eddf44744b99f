package app.contacts.binding;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import app.events.LocaleText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import n.v.h_2;

import org.jetbrains.annotations.NotNull;

/**
 * Binding adapters
 */
public abstract class TextViewUtils
{
	/**
	 * Setup span on text view, that turns a part of the text into a link.
	 *
	 * @param link the id of the link.
	 * @param part the part of the given string that becomes the link.
	 * @param text the source string for parsing.
	 */
	public static final void setLinkSpan( @NotNull TextView textView, final int link, @NotNull final String part, @NotNull final String text )
	{
		// Both the link target and the span come from the view's own context so the URL follows
		// the current locale.
		Context context = textView.getContext();

		String url = new LocaleText( context ).getLocalizedText( link );

		final SpannableString spannableString = new SpannableString( text );

		final URLSpan urlSpan = new URLSpan( url );

		// The span covers the first match of part in text; if part is absent the start is negative
		// and setSpan throws.
		spannableString.setSpan( urlSpan, h_2.l( text, part, 0, false, 6 ), h_2.l( text, part, 0, false, 6 ) + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );

		textView.setText( spannableString );

		// Without a link movement method the span is drawn but taps do not open the URL.
		textView.setMovementMethod( LinkMovementMethod.getInstance() );
	}

	/**
	 * Setup multiple spans
	 *
	 * @param links mapping for links where key is the string resource of the text part and value is the link ID
	 */
	public static final void setLinkSpans( @NotNull TextView textView, @NotNull HashMap< Integer, Integer > links, @NotNull String text )
	{
		// A missing part or resource in any entry throws, and the catch drops every span, leaving
		// the text unchanged.
		try
		{
			final SpannableString spannableString = new SpannableString( text );

			for ( Map.Entry< Integer, Integer > entry : links.entrySet() )
			{
				Context context = textView.getContext();

				String url = new LocaleText( context ).getLocalizedText( entry.getValue() );
				String part = textView.getContext().getString( entry.getKey() );

				// Only the first occurrence of each part is linked; overlapping parts produce
				// overlapping spans.
				spannableString.setSpan( new URLSpan( url ), h_2.l( text, part, 0, false, 6 ), h_2.l( text, part, 0, false, 6 ) + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
			}

			textView.setText( spannableString );

			textView.setMovementMethod( LinkMovementMethod.getInstance() );
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
	}

	/**
	 * Binding adapter
	 *
	 * @param lines lines shown one below another
	 */
	public static final void setLines( @NotNull TextView textView, List< String > lines )
	{
		// A null list clears the view; an empty list sets an empty string.
		textView.setText( lines == null ? null : n.m.h_2.n( lines, "\n", null, null, 0, null, null, 62 ) );
	}

	/**
	 * Binding adapter
	 */
	public static final void setHtmlText( @NotNull TextView textView, String text, boolean linkify )
	{
		// A null text leaves the previous text in place rather than clearing it.
		if ( null == text )
		{
			return;
		}

		int flags = Html.FROM_HTML_MODE_COMPACT;

		// Converting to a plain String drops all HTML styling and links, keeping only the text.
		String htmlText = Html.fromHtml( text, flags ).toString();

		textView.setText( htmlText );

		if ( linkify )
		{
			// Linkify scans the already set text, so it has to run after setText.
			Linkify.addLinks( textView, Linkify.ALL );
			textView.setMovementMethod( LinkMovementMethod.getInstance() );
		}
	}

	/**
	 * Binding adapter
	 * param errorTxt view
	 * param error can be string or string res int
	 */
	public static final void setErrorText( @NotNull TextView errorTxt, Object error )
	{
		// Any type other than String or Integer, and null, leaves the previous error text shown.
		if ( null == error )
		{
			return;
		}

		if ( error instanceof String )
		{
			errorTxt.setText( error.toString() );
		}
		else if ( error instanceof Integer )
		{
			errorTxt.setText( errorTxt.getContext().getString( ( int ) error ) );
		}
	}
}
