/*
 * Gates an action behind two checks before running it. A user who must log in but hasn't sees the
 * login dialog. A restricted item while in store gets an explanatory dialog. Only when neither
 * applies does the wrapped action run. Each dialog that is shown is registered with the lifecycle
 * through an observer that holds only a weak reference to it.
 */
package com.soldavex.obritia.ui.compose

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import com.soldavex.obritia.R
import com.soldavex.obritia.account.login.showLoginAlertDialog
import app.review.dialogs.AppReviewRatingClickListener
import app.ui.dialogs.DialogButtonDismissListener
import java.lang.ref.WeakReference

class LimitedActionClick(
    private val loginRequired: Boolean,
    private val loggedIn: Boolean,
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val restricted: Boolean,
    private val inStore: Boolean,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The login check comes first, so a logged-out user sees only the login dialog even when
        // the item is also restricted in store.
        if (loginRequired && !loggedIn) {
            showLoginAlertDialog(context).run {
                lifecycle.addObserver(LimitedActionDialogDismissObserver(lifecycle, WeakReference(this)))
            }
        } else if (restricted && inStore) {
            AlertDialog.Builder(context).setTitle(R.string.instore_restriction_dialog_title)
                .setMessage(R.string.instore_restriction_dialog_message)
                .setPositiveButton(R.string.start_order, AppReviewRatingClickListener(1, context))
                .setNegativeButton(android.R.string.cancel, DialogButtonDismissListener(1)).show().let {
                    lifecycle.addObserver(LimitedActionDialogDismissObserver(lifecycle, WeakReference(it)))
                }
        } else {
            // Reached when neither gate applies, for example loginRequired false and inStore
            // false.
            action.invoke()
        }
    }
}
