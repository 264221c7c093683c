/*
 * Fills the header of the delivery instructions dialog, setting the title TextView to the
 * instructions label and the message TextView to the explanatory text.
 */
package com.soldavex.obritia.checkout

import android.view.View
import android.widget.TextView
import com.soldavex.obritia.R

internal object DeliveryInstructionsHeader : (View) -> Unit {
    override fun invoke(header: View) {
        header.findViewById<TextView>(R.id.title).apply {
            text = header.resources.getText(R.string.delivery_instructions)
        }
        header.findViewById<TextView>(R.id.message).apply {
            text = header.resources.getString(R.string.delivery_instructions_message)
        }
    }
}
