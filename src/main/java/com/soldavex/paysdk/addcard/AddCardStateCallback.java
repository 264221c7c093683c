package com.soldavex.paysdk.addcard;

/**
 * Interface class that provides callback methods for the user's add card request
 */

public interface AddCardStateCallback {
    /**
     * Called when the user's add card request fails
     * @param statusCode error status code
     */
    void onError(int statusCode);

    /**
     * Called when the user's add card request succeeds
     * @param response response of the add card request
     */
    void onSuccess(String response);
}
