/*
 * Shows the given alert as an error on the presenter's view, if one is present.
 */
package app.listeners

import com.soldavex.obritia.account.register.RegisterPresenter
import com.soldavex.obritia.errors.Alert

private class ShowAlertTask(
    private val presenter: RegisterPresenter,
    private val alert: Alert
) {
    operator fun invoke() {
        presenter.view?.showError(alert)
    }
}
