/*
 * Shows the alert through the presenter's view and does nothing when that view is null.
 */
package app.listeners

import com.soldavex.obritia.account.register.RegisterPresenter
import com.soldavex.obritia.errors.Alert

suspend fun showErrorCoroutine(presenter: RegisterPresenter, alert: Alert) {
    presenter.view?.showError(alert)
}
