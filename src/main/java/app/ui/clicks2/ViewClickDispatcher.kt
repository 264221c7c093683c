/*
 * Routes a view click to one of several dialogs, screens or widgets, chosen by the integer kind
 * given at construction, with target expected to be the matching type. Each branch casts target
 * and calls into it, so a mismatched pair throws ClassCastException on click. Kinds 0 to 4 have
 * fixed targets, and every other value is handled as a decrement on an add-to-cart widget.
 */
package app.ui.clicks2

import android.graphics.Typeface
import android.view.View
import com.soldavex.android.common.debug.ui.RestartAppConfirmationDialog
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelParentFragment
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyDetailsActivity
import com.soldavex.obritia.search.BaseSearchFragment
import com.soldavex.obritia.store.ui.ChooseRetailStoreDetailsActivity
import com.soldavex.obritia.ui.AddToCartWidget

class ViewClickDispatcher(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = target as RestartAppConfirmationDialog
                dialog.dismiss()
            }
            1 -> {
                val fragment = target as SelroRelParentFragment
                fragment.viewModel.getElneTra(true)
            }
            2 -> {
                val fragment = target as TransferPrescriptionSelectionFragment
                // Marks the selection as eligible, with a regular eligible typeface and a bold
                // individual one, the reverse of ClickRouter kind 3.
                fragment.onPrescriptionTypeSelected(
                    isEligible = true,
                    eligibleTypeface = Typeface.DEFAULT,
                    individualTypeface = Typeface.DEFAULT_BOLD,
                )
            }
            3 -> {
                val activity = target as ChoosePharmacyDetailsActivity
                // The distance is not shown on the retail store screen; the other fields are
                // copied from the current activity.
                activity.startActivity(
                    ChooseRetailStoreDetailsActivity.create(
                        activity,
                        activity.storeId,
                        activity.desiredShoppingMode,
                        activity.isSelected,
                        activity.isSelectPreferredStoreMode,
                        activity.distanceText,
                        showDistance = false,
                    )
                )
            }
            4 -> {
                val fragment = target as BaseSearchFragment
                fragment.goToBarcodeScanner()
            }
            else -> {
                val widget = target as AddToCartWidget
                // Steps down first and then reads the resulting count. For example, stepping from
                // 1 reads 0 and closes the widget, while stepping from 3 reads 2 and leaves it
                // open.
                widget.stepper.stepDown()

                val itemCount = widget.stepper.getCurrentStep()

                if (itemCount == 0) {
                    // close is only called while the widget is still open.
                    if (widget.isOpen) {
                        widget.close()
                    }
                }

                // The callback hears about every decrement, whether or not the count reached zero;
                // a null callback skips it.
                widget.callback?.onMinusButtonClick()
            }
        }
    }
}
