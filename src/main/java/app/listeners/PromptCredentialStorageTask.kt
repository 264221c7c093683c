/*
 * Hides the presenter view's loading icon, then prompts it to store the username and password;
 * skipped when no view is attached.
 */
package app.listeners

import com.soldavex.obritia.account.register.RegisterPresenter

private class PromptCredentialStorageTask(
    private val presenter: RegisterPresenter,
    private val username: String,
    private val password: String
) {

    operator fun invoke() {
        presenter.view?.run {
            showLoadingIcon(false)
            promptCredentialStorage(username, password)
        }
    }
}
