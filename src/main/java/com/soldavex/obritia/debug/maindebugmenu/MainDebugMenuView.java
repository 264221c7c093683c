/*
 * Actions the debug menu's screen must support: opening pages and editors, showing preference and
 * config screens or a toast, and refreshing remote config.
 */
package com.soldavex.obritia.debug.maindebugmenu;

public interface MainDebugMenuView {

    void showNotAvailableToast();

    void goToFeedbackPage();

    void goToRemoteConfigEditor();

    void refreshRemoteConfig();

    void goToAppReviewPromptPage();

    void showHomePageDebug();

    void showEbtPreferences();

    void goToEnvironmentPage();

    void showRxPreferences();
    void showAuthConfig();

}
