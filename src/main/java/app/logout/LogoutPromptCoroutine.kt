/*
 * Logs out immediately when no prompt intent exists; otherwise it launches the prompt and does not
 * log out here.
 */
package app.logout

import com.soldavex.obritia.account.auth.logout.LogoutUI

suspend fun LogoutUI.runLogoutPrompt() {
    val logoutPromptIntent = tryGetLogoutPromptIntent()
    when (logoutPromptIntent) {
        null -> vm.logout()
        else -> activityLauncher.launch(logoutPromptIntent)
    }
}
