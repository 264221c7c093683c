/*
 * Card view that inflates its map layout into itself and exposes a setter for the data-binding
 * model. A tap on the directions button is forwarded as a click on the whole card.
 */
package com.soldavex.obritia.fulfillment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.CardFulfillmentMapBinding

class FulfillmentMapCard @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyle: Int = R.attr.fulfillmentMapCardStyle) : CardView(context, attrs, defStyle) {

    val binding = CardFulfillmentMapBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Android calls this only when the card is inflated from XML, so a card built in code gets no
     * directions forwarding.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Forward the directions click to the card's own click handling
        binding.directionsCta.setOnClickListener { performClick() }
    }

    fun setModel(model: FulfillmentMapCardUIModel?) {
        binding.model = model
    }
}
