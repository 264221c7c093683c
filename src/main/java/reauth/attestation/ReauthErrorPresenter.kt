/*
 * Shows the stored alert as an error modal on the presenter's view, and yields null when no view
 * is attached.
 */
package reauth.attestation

import com.soldavex.obritia.account.reauth.ReauthenticationPresenter
import com.soldavex.obritia.errors.Alert

internal class ReauthErrorPresenter(
    val presenter: ReauthenticationPresenter, val alert: Alert
) {
    suspend fun showError(): Unit? =
        presenter.view?.showErrorModal(alert)
}
