/*
 * Fills a header view's title with the fixed tell-us-more string and its message with the fragment
 * view model's hint. The header must contain both text view ids.
 */
package app.contactus.listeners

import android.view.View
import android.widget.TextView
import com.soldavex.obritia.contactus.form.ContactUsFormFragment

class ContactUsHeaderInitializer(
    private val fragment: ContactUsFormFragment
) : Function1<View, Unit> {
    override fun invoke(header: View) {
        header.findViewById<TextView>(com.soldavex.dls.R.id.title).text =
            header.resources.getText(com.soldavex.obritia.R.string.tell_us_more)
        header.findViewById<TextView>(com.soldavex.dls.R.id.message)
            .text = fragment.viewModel.tellUsMoreHint
    }
}
