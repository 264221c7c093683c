/*
 * Used as a callback for a Boolean loading flag. Each value goes unchanged to the show extension
 * on the fragment's loadingDialog.
 */
package app.prescriptions.callbacks

import com.soldavex.android.common.extensions.show
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.HotRefillBottomSheetDialogFragment

/**
 * Shows or hides the loading dialog
 */
class LoadingVisibilityHandler(private val fragment: HotRefillBottomSheetDialogFragment) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.loadingDialog.show(p1)
    }
}
