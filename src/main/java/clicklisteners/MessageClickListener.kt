/*
 * Handles clicks whose action needs a second object, extra, alongside the owner. clickType decides
 * how both are cast, and a mismatch throws ClassCastException on click.
 */
package clicklisteners

import android.view.View
import com.soldavex.obritia.banner.BannerFragment
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.databinding.FragmentOrderConfirmationBinding
import com.soldavex.obritia.fulfillment.ChooseTimeAdapterItem
import com.soldavex.obritia.fulfillment.ChooseTimeSlotTimeAdapter
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment

// clickType selects how owner and extra are interpreted
internal class MessageClickListener(
	val clickType: Int,
	val owner: Any,
	val extra: Any): View.OnClickListener {
	override fun onClick(v: View?) {
		when (clickType) {
			0 ->
				(owner as BannerFragment).activity?.startActivity((extra as BannerRepository.Message).action)
			1 -> {
				val adapter = (owner as ChooseTimeSlotTimeAdapter)
				// The holder's position is read at click time, not at bind time, to look up the
				// item. Only TimeslotEntry items reach onSelectTime; other item kinds are ignored.
				val viewHolder = extra as ChooseTimeSlotTimeAdapter.TimeslotViewHolder
				(adapter.items[viewHolder.bindingAdapterPosition] as? ChooseTimeAdapterItem.TimeslotEntry)?.let { entry ->
					adapter.onSelectTime(entry.timeslot)
				}
			}
			else -> (owner as OrderConfirmationFragment).run {
				presenter.dismissPushOptInForOrder()
				(extra as FragmentOrderConfirmationBinding).pushNotificationOptInFrame.visibility = View.GONE
			}
		}
	}
}
