package com.soldavex.obritia.checkout;

/**
 * Interface to view the methods in Activity/Fragment
 */
public interface PreCheckoutUserDetailsView {

    void proceedCheckout();

    void showError();

    /**
     * A single flag-taking method both starts and ends the progress display.
     */
    void showProgress(boolean progress);
}
