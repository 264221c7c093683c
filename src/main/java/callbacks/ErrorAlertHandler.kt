/*
 * Shows login error events as a one-button alert. An event whose content was already handled
 * yields null and shows nothing.
 */
package callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.account.login.LoginActivity
import com.soldavex.obritia.errors.ErrorDisplay
import com.soldavex.obritia.errors.ErrorUIModel
import com.soldavex.obritia.ui.dls.OneButtonAlert

class ErrorAlertHandler(val activity: LoginActivity) : (Event<ErrorUIModel>) -> Unit {
    /**
     * After showing the alert, reports the shown error to the view model and logs an engagement
     * using the resolved title text. Dismissing the alert runs ErrorDismissedCallback.
     */
    override fun invoke(event: Event<ErrorUIModel>) { event.getContentIfNotHandled()?.let { when (val d = it.display) { is ErrorDisplay.Alert -> { OneButtonAlert.showErrorAlert(activity, activity.lifecycle, d.title, messageRes = d.message, action = ErrorDismissedCallback(activity)); activity.viewModel.onErrorShown(it.errorAnalytics); activity.analytics.onEngagement("error_shown", "login", activity.getString(d.title), true); }
    }.exhaustive } }
}
