/*
 * Supplies the content for the welcome onboarding screens: a fixed list of four cards and a splash
 * image chosen in the background. The cards are built once, when the view model is constructed,
 * from string resources. The image is loaded on the IO context as soon as the view model is
 * created, then delivered through splashPhoto. Observers of splashPhoto must handle either a File
 * or a drawable resource id, since its type is Any.
 */
package com.soldavex.obritia.onboarding

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.splash.SplashScreenRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val application: Application,
    private val splashScreenRepository: SplashScreenRepository,
    resources: ResourceRepository,
    coroutineContextProvider: CoroutineContextProvider,
) : ViewModel() {

    /**
     * Built eagerly, so the strings resolve once per view model instance; each card pairs a raw
     * resource with a title and a text.
     */
    val onboardingCards = listOf(
        OnboardingCard(
            R.raw.onboarding_welcome,
            resources.getString(R.string.onboarding_title_welcome),
            resources.getString(R.string.onboarding_text_welcome),
        ),
        OnboardingCard(
            R.raw.onboarding_coupon,
            resources.getString(R.string.onboarding_title_coupons_and_lists),
            resources.getString(R.string.onboarding_text_coupons_and_lists),
        ),
        OnboardingCard(
            R.raw.onboarding_curbside,
            resources.getString(R.string.onboarding_title_curbside),
            resources.getString(R.string.onboarding_text_curbside),
        ),
        OnboardingCard(
            R.raw.onboarding_delivery,
            resources.getString(R.string.onboarding_title_delivery),
            resources.getString(R.string.onboarding_text_delivery),
        ),
    )

    private val splashPhotoData = MutableLiveData<Any>()
    val splashPhoto: LiveData<Any> get() = splashPhotoData

    init {
        viewModelScope.launch(coroutineContextProvider.IO) {
            val splashScreenConfig = splashScreenRepository.getSplashScreenConfig()
            // Null when no splash config is stored, which falls through to the bundled drawable
            // below.
            val imageFile = splashScreenConfig?.let {
                application.getFileStreamPath(it.photo.fileName)
            }
            if (imageFile != null && imageFile.exists()) {
                // postValue is needed because this runs off the main thread.
                splashPhotoData.postValue(imageFile)
            } else {
                splashPhotoData.postValue(R.drawable.img_splash_spring_1)
            }
        }
    }
}
