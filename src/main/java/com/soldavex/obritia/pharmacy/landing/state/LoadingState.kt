/*
 * Loading is a plain class, so two instances compare by identity, not by their flag.
 */
package com.soldavex.obritia.pharmacy.landing.state

sealed class LoadingState {
    class Loading(val loading: Boolean): LoadingState()
}
