package com.soldavex.obritia.contactus;

/**
 * Callback interface for handling click events for a ContactUs retry button.
 */
public interface ContactUsRetryListener {

    /**
     * A click handler for the retry button.
     */
    void onRetryClick();
}
