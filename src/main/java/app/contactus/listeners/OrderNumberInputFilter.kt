/*
 * Lets the form's view model decide what the order-number field accepts from each edit.
 */
package app.contactus.listeners

import android.text.InputFilter
import android.text.Spanned
import com.soldavex.obritia.contactus.form.ContactUsFormFragment

class OrderNumberInputFilter(val fragment: ContactUsFormFragment) : InputFilter {

    /**
     * Only source goes to the view model; start, end, dest, dstart and dend are ignored.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? =
            fragment.viewModel.filterValidOrderNumber(source)
}
