package fulfillment.listeners

import android.view.View
import com.soldavex.obritia.fulfillment.DateAvailability
import com.soldavex.obritia.fulfillment.DateViewHolder

/**
 * Listener to pass the [DateAvailability] item to the onSelectDate lambda on the view holder when
 * clicked.
 *
 * @property item [DateAvailability] object to pass to the lambda.
 * @property viewHolder [DateViewHolder] whose onSelectDate lambda will be called.
 */
class DateItemClickListener(private val item: DateAvailability,
                            private val viewHolder: DateViewHolder) : View.OnClickListener {

    /**
     * The clicked view is ignored; the item bound at construction is passed, so rebinding needs a
     * new listener.
     */
    override fun onClick(view: View) {
        viewHolder.onSelectDate(item)
    }
}
