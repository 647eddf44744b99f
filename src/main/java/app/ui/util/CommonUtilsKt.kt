/*
 * Extension and top-level helpers shared by UI code: date reformatting, spans on TextView text,
 * snackbar styling and display, password-rule and email checks, price formatting and opening an
 * in-app browser. convertDateFormat parses with one pattern and hands the Date to formatDate. Both
 * showSnackbar variants build a Snackbar and run styleSnackbar before show. The last three
 * functions only forward to other utility classes.
 */
@file:JvmName("CommonUtilsKt")
package app.ui.util

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.helpers.LinkClickableSpan
import bg.renvirex.app.R
import bg.renvirex.common.ui.BrowserActivity
import com.google.android.material.snackbar.Snackbar
import androidx.appcompat.app.AppCompatActivity
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns an empty string on any failure: the outer catch covers an invalid pattern thrown by the
 * SimpleDateFormat constructor or by formatDate.
 */
fun String.convertDateFormat(oldFormat: String, newFormat: String): String {
    try {

        val oldDateFormat = SimpleDateFormat(oldFormat, Locale.getDefault())
        // parse throws ParseException on unparseable text; it is logged and turned into null so
        // the function falls through to the empty result.
        val date: Date? = try {
            oldDateFormat.parse(this)
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }

        if (date != null) {
            return formatDate(date, newFormat)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }

    return ""
}

/**
 * Only the first occurrence of part gets the span, and nothing changes when part is absent. For
 * text "Read terms" and part "terms", the span covers indices 5 to 10.
 */
fun TextView.setClickablePart(part: String, color: Int? = null, clickMethod: () -> Unit) {
    if (context != null) {
        if (text.contains(part)) {
            val spannableString = SpannableString(text)

            val clicker = LinkClickableSpan(clickMethod, color)
            spannableString.setSpan(
                clicker,
                text.indexOf(part),
                text.indexOf(part) + part.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            text = spannableString

            // Without LinkMovementMethod, taps are not routed to the clickable span.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

/**
 * Like setClickablePart, this bolds only the first occurrence and needs no movement method because
 * the span is not clickable.
 */
fun TextView.setBoldPart(boldPart: String) {
    if (context != null) {
        if (text.contains(boldPart)) {
            val spannableString = SpannableString(text)

            val boldSpan = StyleSpan(Typeface.BOLD)
            spannableString.setSpan(
                boldSpan,
                text.indexOf(boldPart),
                text.indexOf(boldPart) + boldPart.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            text = spannableString
        }
    }
}

fun Snackbar.styleSnackbar() {
  // The cast assumes the snackbar view's parent supplies MarginLayoutParams; the margins are raw
  // pixels, not dp.
  val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(20, 20, 20, 20)
    view.layoutParams = params
    view.background =
        context.getDrawable(
            R.drawable
                .snackbar_drawable
        )

    val textView = view.findViewById<TextView>(R.id.snackbar_text)
    textView.setTextColor(context.getColor(R.color.main_white))
    textView.textSize = 14f
    view.elevation = 6f
}

/**
 * Each check uses a whole-string regex padded with ".*", and "." does not match line terminators,
 * so text with a newline fails every check.
 */
fun String.containsUppercase() : Boolean {
    val uppercase = ".*[A-Z].*"

    return uppercase.toRegex().matches(this)
}

fun String.containsDigit() : Boolean {
    val digit = ".*\\d.*"

    return digit.toRegex().matches(this)
}

/**
 * Only the listed characters count, so for example "$" or "-" does not satisfy this rule.
 */
fun String.containsSpecialChar() : Boolean {
    val specialChars = ".*[*@!#%&()^~{}].*"

    return specialChars.toRegex().matches(this)
}

/**
 * Accepts 8 to 20 characters inclusive: a 7-character string fails, a 20-character one passes.
 */
fun String.hasValidLength() : Boolean {
    val length = "^.{8,20}$"

    return length.toRegex().matches(this)
}

/**
 * Form-style encoding, so a space becomes "+".
 */
fun String.encodeUtf8() : String = URLEncoder.encode(this, "UTF-8")

/**
 * The separator is forced to "." whatever the locale, and "0.00" always gives two decimals: 3.5
 * becomes "3.50" followed by the R.string.lv suffix.
 */
fun formatPrice(price: Double, context: Context): String {
    val symbols = DecimalFormatSymbols(Locale.getDefault())
    symbols.decimalSeparator = '.'
    val numberFormat = DecimalFormat("0.00", symbols)

    return "${numberFormat.format(price)}${context.getString(R.string.lv)}"
}

fun formatDate(date: Date?, format: String): String {
    if (date != null) {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())

        return dateFormat.format(date)
    }
    return ""
}

fun String.isValidEmail(): Boolean {
    return this.isNotEmpty() && androidx.core.util.PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * BrowserActivity receives the address under the extra key "url".
 */
fun Context.openBrowser(url: String) {
    val intent = Intent(this, BrowserActivity::class.java)
    intent.putExtra("url", url)
    startActivity(intent)
}

fun AppCompatActivity.showSnackbar(snackbarText: String, timeLength: Int) {
    Snackbar.make(findViewById(android.R.id.content), snackbarText, timeLength).apply {
        styleSnackbar()
    }.show()
}

/**
 * Falls back to the activity's content view when no view is given; requireActivity throws if the
 * fragment is detached.
 */
fun Fragment.showSnackbar(snackbarText: String, timeLength: Int, view: View? = null) {
    val viewToShow = view ?: requireActivity().findViewById<View>(android.R.id.content)
    Snackbar.make(viewToShow, snackbarText, timeLength).apply {
        styleSnackbar()
    }.show()
}

fun setError(textInputLayout: bg.renvirex.common.customViews.CustomInputLayout, error: Any?) =
    app.ui.util2.ViewUtilsKt.setInputText(textInputLayout, error)

fun setVisible(view: View, visible: Boolean) = app.ui.util2.ViewUtilsKt.setVisible(view, visible)

fun setErrorText(errorTxt: TextView, error: Any?) = app.contacts.binding.TextViewUtils.setErrorText(errorTxt, error)
