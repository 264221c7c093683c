/*
 * Backs a settings screen for choosing the browser used for SSO sign-in, switching auth
 * implementations, and viewing or invalidating tokens. On creation it loads installed browsers off
 * the main thread, puts a null default entry first, publishes the list, and restores the saved
 * browser as an index into that list. It then collects auth's reauthentication state through
 * ReauthStateCollector. Browser picks are written back to sso.desiredBrowser, token invalidations
 * refresh the authInfo text, and toggling SSO emits a restart-dialog event whose restart callback
 * alone stores the new setting.
 */
package com.soldavex.obritia.account.auth.sso

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import browsers.LoadBrowsersCoroutine
import browsers.ReauthStateCollector
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.web.BrowserInfo
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.ReAuthenticationBehaviorState
import com.soldavex.obritia.account.auth.AuthConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AuthConfigViewModel @Inject constructor(
    context: Context,
    private val auth: Auth,
    private val authConfig: AuthConfig,
    private val sso: SsoAuth,
    private val scheduler: CoroutineContextProvider
) : ViewModel() {

    companion object {
        /**
         * Returns the index of the first non-null item whose package name and custom-tab flag both
         * match desired, or -1 if none does. The null default entry is skipped. For example, with
         * [null, A with tab, A without tab] and desired A without tab, the result is 2.
         */
        internal fun find(list: List<BrowserItem?>, desired: BrowserInfo) : Int {
            list.forEachIndexed { index, item ->
                if (item != null) {
                    val descriptor = item.descriptor
                    if (descriptor.packageName == desired.packageName && descriptor.useCustomTab == desired.supportsCustomTabs) {
                        return index
                    }
                }
            }
            return -1
        }
    }

    private val mutableEvents = MutableLiveData<Event<UIEvent>>()
    val events: MutableLiveData<Event<UIEvent>> = mutableEvents

    private val mutableBrowserItems = MutableLiveData<List<BrowserItem?>>()
    val browserItems: LiveData<List<BrowserItem?>> = mutableBrowserItems

    /**
     * Index into browserItems, counting the null default at 0; it stays unset when no browser was
     * saved.
     */
    private val mutableSelectedBrowser = MutableLiveData<Int>()
    val selectedBrowser: LiveData<Int> = mutableSelectedBrowser

    /**
     * Starts empty and is filled only when updateAuthInfo runs.
     */
    private val mutableAuthInfo = MutableLiveData<String>("")
    val authInfo: LiveData<String> = mutableAuthInfo

    /**
     * Read by updateAuthInfo to report whether reauthentication is required.
     */
    var reAuthState: ReAuthenticationBehaviorState = ReAuthenticationBehaviorState.ReAuthenticationNotRequired

    init {
        viewModelScope.launch {
            val browsers = fetchBrowserOptions(context)
            mutableBrowserItems.value = browsers

            // If the saved browser is no longer installed, find yields -1 and that value is
            // published as the selection.
            sso.desiredBrowser?.let { desiredBrowser ->
                mutableSelectedBrowser.value = find(browsers, desiredBrowser)
            }

            // Collecting suspends this coroutine, so it comes after the browser setup; otherwise
            // that setup would wait on the flow.
            observeReauthState()
        }
    }

    /**
     * The scan runs on scheduler.Default, and the result returns to the launching context, where
     * the LiveData values are set.
     */
    private suspend fun fetchAvailableBrowsers(context: Context) : List<BrowserItem> =
        withContext(scheduler.Default) { LoadBrowsersCoroutine(context) }

    // The leading null entry stands for the default browser choice.
    private suspend fun fetchBrowserOptions(context: Context) : List<BrowserItem?> = buildList {
        add(null)
        addAll(fetchAvailableBrowsers(context))
    }

    private suspend fun observeReauthState() {
        auth.reAuthenticationState.collect(ReauthStateCollector(this))
    }

    fun updateAuthInfo() {
        // Produces three newline-terminated lines: the reauth flag, the refresh token and the
        // access token from auth.info.
        var text = buildString {
            append("reauthRequired=${reAuthState == ReAuthenticationBehaviorState.ReAuthenticationRequired}\n")
            val accessToken = auth.info
            append("refreshToken=${accessToken.refreshToken}\n")
            append("accessToken=${accessToken.accessToken}\n")
        }
        mutableAuthInfo.setNowIfPossible(text)
    }

    /**
     * Position uses the same indexing as browserItems. Reselecting the current position does
     * nothing. Choosing the null entry at 0 clears desiredBrowser back to the default.
     */
    fun onBrowserSelected(position: Int, item: BrowserItem?) {
        if (position != selectedBrowser.value) {
            mutableSelectedBrowser.value = position
            val browserInfo = item?.let {
                BrowserInfo(
                    it.descriptor.packageName,
                    it.descriptor.useCustomTab
                )
            }
            sso.desiredBrowser = browserInfo
        }
    }

    fun onInvalidateAccessToken() {
        auth.tokenInvalidator.invalidateAccessToken()
        updateAuthInfo()
    }

    fun onInvalidateEntireToken() {
        auth.tokenInvalidator.invalidateEntireToken()
        updateAuthInfo()
    }

    /**
     * Nothing is stored here. The setting changes only if the dialog's onRestart runs. Cancelling
     * emits AuthSelectCancelled so observers can react. Calling with the current value emits
     * nothing.
     */
    fun setUseSsoAuth(useSso: Boolean) {
        if (getUseSsoAuth() != useSso) {
            var message = "The app must be restarted for changes to take effect."
            if (useSso) {
                message = "SSO currently works on cert only! $message"
            }
            mutableEvents.value = Event(UIEvent.ShowRestartDialog(
                "Changing Auth Impls",
                message,
                onCancel = {
                    mutableEvents.value = Event(UIEvent.AuthSelectCancelled)
                },
                onRestart = {
                    authConfig.useSso = useSso
                }))
        }
    }

    /**
     * SSO counts as active only when the injected Auth is the very same instance as the injected
     * SsoAuth.
     */
    fun getUseSsoAuth(): Boolean {
        return auth === sso
    }

    /**
     * Each event is sent wrapped in Event through the events LiveData.
     */
    sealed class UIEvent {
        class ShowRestartDialog(val title: String, val text: String, val onCancel: () -> Unit, val onRestart: () -> Unit) : UIEvent()
        object AuthSelectCancelled : UIEvent()
    }
}
