/*
 * Turns a banner messaging type event into a banner on screen, through the fragment's banner
 * repository. When getContentIfNotHandled returns null, no banner is shown.
 */
package app.orders.observers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment

class BannerMessagingObserver(
    private val fragment: OrdersFragment
) : (Event<BannerRepository.MessagingType>) -> Unit {
    override fun invoke(event: Event<BannerRepository.MessagingType>) {
        event.getContentIfNotHandled()?.let {
            // The messaging type is wrapped in a Message before the repository shows it.
            fragment.bannerRepository.showBannerMessaging(BannerRepository.Message(it))
        }
    }
}
