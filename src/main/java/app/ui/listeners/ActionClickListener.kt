/*
 * Turns a view click into one of five screen actions. The kind code chosen at construction decides
 * the action, and target is cast to the type that code expects. Kinds 0 to 3 finish the marketing
 * opt-in, report a coupon click, return a sort filter result or dismiss a profiles bottom sheet.
 * Any other kind opens the barcode scanner.
 */
package app.ui.listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInFragment
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.SharedMarketingOptInViewModel
import com.soldavex.obritia.coupon.CouponClickedCallback
import com.soldavex.obritia.coupon.CouponViewHolder
import com.soldavex.obritia.home.cylaria.CylaRiaFilterActivity
import com.soldavex.obritia.home.cylaria.CylaRiaFilterActivityArgs
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.BottomSheetProfilesQuestions
import com.soldavex.obritia.search.BaseSearchActivity

/**
 * target must match kind. A wrong pair is not caught here and throws ClassCastException on the
 * first click.
 */
class ActionClickListener(val target: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as MarketingOptInFragment
                fragment.viewModel.subscribeToMarketingEmails()
                val sharedViewModel =
                    fragment.sharedViewModel
                (sharedViewModel as SharedMarketingOptInViewModel).onFinished()
            }

            1 -> {
                val holder = target as CouponViewHolder
                val callback =
                    CouponClickedCallback(holder)
                // A holder with no adapter position, for example while it is being removed, is
                // skipped so -1 is never passed on.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    callback.invoke(position)
                }
            }

            2 -> {
                val activity = target as CylaRiaFilterActivity
                // The result intent carries the current sort filter as a bundle. setResult comes
                // before finish so the caller receives it.
                activity.setResult(
                    Activity.RESULT_OK, Intent().putExtras(
                        CylaRiaFilterActivityArgs(
                            activity.filterViewModel.currentSelectedSortFilterItem
                        ).toBundle()
                    )
                )
                activity.finish()
            }

            3 -> {
                val bottomSheet = target as BottomSheetProfilesQuestions
                bottomSheet.dismiss()
            }

            else -> {
                val activity = target as BaseSearchActivity
                activity.goToBarcodeScanner()
            }
        }
    }
}
