package com.soldavex.android.commondata.atg.service;

/**
 * API Response without a body
 */
public final class ApiEmptyResponse<T> extends ApiResponse<T> {
    public ApiEmptyResponse() {
        // There is no body, so the base response is built with null.
        super(null);
    }
}
