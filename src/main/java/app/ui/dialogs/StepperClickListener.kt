/*
 * Redirects a click to the center count view when the widget's stepper holds a positive amount,
 * and to the center add view when the amount is zero or less.
 */
package app.ui.dialogs

import android.view.View
import com.soldavex.obritia.databinding.AddWidgetBinding
import com.soldavex.obritia.ui.AddToCartWidget

class StepperClickListener(
    private val widget: AddToCartWidget,
    private val binding: AddWidgetBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(binding) { if (widget.stepper.getCurrentAmount() > 0) centerCount.callOnClick() else centerAdd.callOnClick() }
    }
}
