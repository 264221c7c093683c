/*
 * Reports each focus gain or loss on the phone field to the view model, with the field's text read
 * from the binding at that moment.
 */
package app.addresses

import android.view.View
import com.soldavex.obritia.databinding.ActivityAddressBinding
import com.soldavex.obritia.deliveryaddresses.EditAddressActivity

class PhoneFocusListener internal constructor(val activity: EditAddressActivity, val binding: ActivityAddressBinding) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Arguments are positional here: focus state first, then the phone text.
        activity.viewModel.onPhoneFocusChanged(hasFocus, binding.phone.text.toString())
    }
}
