/*
 * Drives the splash screen: it picks the navigation destination once at construction and loads the
 * splash image in the background. The init block asks the repository for the active splash config
 * on the IO context and posts a UI model, either with the downloaded photo file or the bundled
 * fallback drawable. attach, called with a view lifecycle owner, observes the remote dynamic image
 * configs and hands them to the repository's update on the IO context.
 */
package com.soldavex.obritia.splash

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.observeOnce
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashScreenViewModel @AssistedInject constructor(
    @Assisted val intent: Intent,
    private val app: Application,
    val splashScreenRepository: SplashScreenRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    accountRepository: AccountRepository
) : ViewModel() {
    private val _splashUI = MutableLiveData<SplashUIModel>()
    val splashUI: LiveData<SplashUIModel> = _splashUI

    /**
     * A push link in the intent wins over login state; for example, a logged-out user with the
     * extra set still gets Link, not Onboarding.
     */
    private val _destination: MutableLiveData<Destination> = MutableLiveData<Destination>(
        // If we have a destination link in bundle nav to that address
        intent.getStringExtra(KEY_PUSH_DESTINATION)?.let { Destination.Link(it) }
            ?: if (accountRepository.isLoggedIn()) Destination.Home else Destination.Onboarding
    )
    val destination: LiveData<Destination> get() = _destination

    init {
        viewModelScope.launch(coroutineContextProvider.IO) {
            val splashScreenConfig = splashScreenRepository.getSplashScreenConfig()
            if (splashScreenConfig != null) {
                // postValue is used because this runs off the main thread.
                _splashUI.postValue(
                    SplashUIModel(
                        splashScreenConfig.splashScreen.useLightText,
                        app.getFileStreamPath(splashScreenConfig.photo.fileName)
                    )
                )
            } else { // Use default splash image...
                // The fallback always uses light text.
                _splashUI.postValue(SplashUIModel(true, SPLASH_SCREEN_PHOTO_FALLBACK_RESOURCE))
            }
        }
    }

    /**
     * The repository update is suspending and touches the database and WorkManager, so it runs in
     * viewModelScope on IO rather than in the observer callback.
     */
    fun attach(viewLifecycleOwner: LifecycleOwner) {
        // Update the dynamic images from the remote config values...
        remoteConfigRepository.dynamicImageConfigs.observeOnce(viewLifecycleOwner) { dynamicImageConfigs ->
            viewModelScope.launch(coroutineContextProvider.IO) {
                splashScreenRepository.update(dynamicImageConfigs)
            }
        }
    }

    sealed class Destination {
        object Home : Destination()
        object Onboarding : Destination()
        class Link(val url: String) : Destination()
    }

    /**
     * splashImage is either a File from the app's files directory or an Int drawable resource id,
     * so consumers must handle both types.
     */
    data class SplashUIModel(
        val useLightText: Boolean,
        val splashImage: Any
    )

    @AssistedFactory
    interface Factory {
        fun create(intent: Intent): SplashScreenViewModel
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    companion object {
        /**
         * Drawable resource id shown whenever no active splash photo file is available.
         */
        const val SPLASH_SCREEN_PHOTO_FALLBACK_RESOURCE = R.drawable.img_splash_spring_1

        const val KEY_PUSH_DESTINATION = "push_destination"
    }
}
