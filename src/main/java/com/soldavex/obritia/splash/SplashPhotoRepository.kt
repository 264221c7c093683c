/*
 * Returns fixed drawable resource ids for the home header and splash photos, the same on every
 * call.
 */
package com.soldavex.obritia.splash

import com.soldavex.curbside.curbsideapp.R

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashPhotoRepository @Inject constructor() {

    val homeHeaderPhoto: Any
        get() {
            return R.drawable.home_header_background_spring_1
        }

    val splashPhoto: Any
        get() {
            return R.drawable.img_splash_spring_1
        }

    companion object
}
