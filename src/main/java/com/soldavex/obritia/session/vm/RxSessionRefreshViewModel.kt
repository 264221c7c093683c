/*
 * Runs the session repository's status check from a ViewModel, collecting the returned flow on the
 * injected Default context. The job is launched in GlobalScope, so clearing this ViewModel does
 * not cancel it.
 */
package com.soldavex.obritia.session.vm

import androidx.lifecycle.ViewModel
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.session.RxSessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class RxSessionRefreshViewModel @Inject constructor(
    private val sessionRepository: RxSessionRepository,
    private val contextProvider: CoroutineContextProvider
): ViewModel() {
    fun resumeSession() {
        GlobalScope.launch(contextProvider.Default) {
            // collect() with no action runs the flow to completion and discards its values, so
            // only the flow's side effects matter.
            sessionRepository.checkSessionStatus().collect()
        }
    }
}
