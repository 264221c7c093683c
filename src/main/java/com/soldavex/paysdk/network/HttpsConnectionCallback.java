package com.soldavex.paysdk.network;

/**
 * Callback to process success and error responses
 */
public interface HttpsConnectionCallback<T> {

    ///////////////////////////////////////////////////////////////////////////
    // Member Data
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Constants for progress values
     */
    interface Progress {
        int CONNECT_SUCCESS = 0;
        int GET_INPUT_STREAM_SUCCESS = 1;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public API
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Callback for success responses
     *
     * @param response - response from network call
     */
    void onSuccess(T response);

    /**
     * Callback for error responses
     *
     * @param response - error response
     */
    void onError(T response);

    /**
     * Callback that should be fired in the case of a httpsConnection cancellation
     */
    void onTaskCancelled();

}
