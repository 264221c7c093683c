/*
 * Outcome states of an operation; AuthenticationInterceptor treats anything except SUCCESS as
 * failure.
 */
package com.soldavex.obritia

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
