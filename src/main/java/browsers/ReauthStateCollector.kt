package browsers

import com.soldavex.obritia.account.ReAuthenticationBehaviorState
import com.soldavex.obritia.account.auth.sso.AuthConfigViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the auth config screen's re-authentication state in step with Auth, and refreshes the
 * auth info text shown there on each change.
 */
internal class ReauthStateCollector(
    private val viewModel: AuthConfigViewModel
) : FlowCollector<ReAuthenticationBehaviorState> {
    override suspend fun emit(value: ReAuthenticationBehaviorState) {
        viewModel.reAuthState = value
        viewModel.updateAuthInfo()
    }
}
