/*
 * Declares two callbacks, goToPhoto and finish, for an implementing view.
 */
package com.soldavex.obritia.splash

interface SplashView {
    fun goToPhoto()
    fun finish()
}
