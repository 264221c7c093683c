/*
 * Helpers for the payment forms: checking names, streets and cities against allowed characters,
 * testing card expiry strings against the device clock, masking and labelling card numbers,
 * switching the soft-keyboard mode, and turning a JSON error response into a PayErrorBody. The
 * date checks call Calendar.getInstance() each time, so their results follow the current date and
 * the default time zone. toErrorBody is the parsing entry point; it hands the nested array to
 * parseFormValidationErrors, and any failure there falls back to an empty PayErrorBody.
 */
package com.soldavex.paysdk.common.extensions

import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.soldavex.paysdk.repositories.models.PayErrorBody
import com.soldavex.paysdk.repositories.models.PayFormValidationError
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every element must be a JSON object whose code, field, form and reason are strings, or a cast
 * throws; an empty array gives an empty list.
 */
internal fun parseFormValidationErrors(errorsValidationErrors: JSONArray): ArrayList<PayFormValidationError> {
    val validationErrors = arrayListOf<PayFormValidationError>()
    (0 until errorsValidationErrors.length()).forEach {
        val validationError = errorsValidationErrors.get(it) as JSONObject
        validationErrors.add(
            PayFormValidationError(
                validationError.get("code") as String,
                validationError.get("field") as String,
                validationError.get("form") as String,
                validationError.get("reason") as String
            )
        )
    }
    return validationErrors
}

// Masks the characters at index 3 and 4 of a value with at least 7 characters
internal fun String?.stripFirstTwoChars(): String {
    return if (this == null || this.isEmpty()) {
        ""
    } else {
        // For "12345678" the result is "123**67": the first three characters, two asterisks, then
        // indexes 5 and 6, with anything after index 6 dropped; shorter input gives "".
        if (this.length >= 7) {
            "${this.substring(0,3)}**${this.substring(5,7)}"
        } else {
            ""
        }
    }
}

internal fun String.isNotValidName(): Boolean {
    // matches needs the whole string to fit the class, so "" passes and a single accented letter
    // fails.
    val regex = Regex("[a-zA-Z.\\s'0-9-]*")
    return !regex.matches(this)
}

internal fun String.isNotValidStreetName(): Boolean {
    // The same rule as names, plus #, / and comma for address text.
    val regex = Regex("[a-zA-Z#/,.\\s'0-9-]*")
    return !regex.matches(this)
}

internal fun String.isNotValidCityName(): Boolean {
    // Unlike names and streets, digits make a city name invalid.
    val regex = Regex("[a-zA-Z.\\s'-]*")
    return !regex.matches(this)
}

internal fun String.appendLastFourDigitCardNo(cardNumber: String?): String {
    // With "Visa" and a 16-digit number ending 1111 the result is "Visa 1111"; a null or shorter
    // number leaves the label unchanged.
    return if (cardNumber?.length != null && cardNumber.length >= 4) {
        String.format("%s %s", this, cardNumber.takeLast(4))
    } else {
        this
    }
}

internal fun String.isCardExpired(): Boolean {
    return try {
        val sdf = SimpleDateFormat("MM/yyyy", Locale.US)
        val c1 = Calendar.getInstance()
        c1.time = sdf.parse(this)
        val c2 = Calendar.getInstance()
        // Both months come from Calendar.MONTH, so the 0-based offsets cancel; when the current
        // month is June, "05" of this year counts as expired and "06" does not.
        !(
            c1.get(Calendar.YEAR) > c2.get(Calendar.YEAR) ||
                (
                    c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                        (
                            c1.get(Calendar.MONTH) >= c2.get(Calendar.MONTH) ||
                                c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
                            )
                    )
            )
    } catch (ex: Exception) {
        // Text that does not parse as MM/yyyy is treated as not expired.
        false
    }
}

/** An "MM/YY" expiry that is already past: a card stays valid through its expiry month. */
internal fun String.isExpiryMonthPast(): Boolean {
    // Reads fixed positions of "MM/YY"; a short or non-numeric string throws instead of returning
    // false.
    val month = substring(0, 2).toInt()
    val year = 2000 + substring(3, 5).toInt()
    val now = Calendar.getInstance()
    // One is added because Calendar.MONTH counts January as 0, so "06/YY" in June of that year is
    // not past.
    return year < now.get(Calendar.YEAR) || (year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1)
}

internal fun String.isDateValidForFutureYear(): Boolean {
    return try {
        // Reads "MM/yyyy" by position: true when the month is 1 to 12 and the year is after the
        // current one.
        val monthValue = this.substring(0, 2).toInt()
        monthValue in 1..12 && this.substring(3, 7).toInt() > Calendar.getInstance().get(
            Calendar.YEAR
        )
    } catch (ex: Exception) {
        // Malformed input counts as valid here.
        true
    }
}

internal fun String.isDateValidInCurrentYear(): Boolean {
    return try {
        // True when the year at positions 3 to 6 equals the current year and the month lies
        // between the raw Calendar.MONTH value and 12; parse failures return true.
        this.substring(0, 2).toInt() >= Calendar.getInstance().get(Calendar.MONTH) && this.substring(
            0,
            2
        ).toInt() <= 12 && this.substring(3, 7).toInt() == Calendar.getInstance().get(Calendar.YEAR)
    } catch (ex: Exception) {
        true
    }
}

fun Fragment.setKeyboardAdjustMode(shouldResize: Boolean) {
    if (shouldResize) {
        // Nothing happens when the fragment is not attached to an activity.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    } else {
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
    }
}

internal fun String.toErrorBody(): PayErrorBody {
    return try {
        // All five keys are required; a missing key or a bad validationErrors entry gives the
        // default PayErrorBody(), the same value as for unparseable text.
        val errorMessageJson = JSONObject(this)
        PayErrorBody(
            error = errorMessageJson.getString("error"),
            message = errorMessageJson.getString("message"),
            status = errorMessageJson.getInt("status"),
            timestamp = errorMessageJson.getString("timestamp"),
            validationErrors = parseFormValidationErrors(
                errorMessageJson.getJSONArray("validationErrors")
            ),
        )
    } catch (ex: Exception) {
        PayErrorBody()
    }
}
