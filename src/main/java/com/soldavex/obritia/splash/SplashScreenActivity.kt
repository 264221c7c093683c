/*
 * Shows a full-screen splash photo with a logo animation and fading titles, then routes onward.
 * onCreate attaches the view model and observes two of its LiveData streams. splashUI loads the
 * photo with Glide and sets the title colour. destination picks an onboarding delay, home routing
 * on the IO dispatcher, or an in-app web link. The binding is inflated lazily on first use by
 * setContentView, and routing is observed only when waitForUpgrade is false.
 */
package com.soldavex.obritia.splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.room.s_2
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.web.WebUtils
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.databinding.SplashPhotoBinding
import com.soldavex.obritia.ui.E1Interpolator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import splash.LogoAnimationRunner
import splash.SplashDelayCoroutine
import splash.SplashInsetsListener
import splash.SplashRouteCoroutine

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {
    override fun getAllowsReauthentication() = false

    @Inject
    lateinit var splashScreenViewModelFactory: SplashScreenViewModel.Factory

    /**
     * NONE skips locking, since the binding is only read on the main thread in onCreate and its
     * observers.
     */
    val binding: SplashPhotoBinding by lazy(LazyThreadSafetyMode.NONE) {
        SplashPhotoBinding.inflate(layoutInflater)
    }
    /**
     * Built by ViewModelCreator wrapping a SplashViewModelInitializer that receives this activity.
     */
    private val viewModel: SplashScreenViewModel by viewModels {
        ViewModelCreator(SplashViewModelInitializer(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // attach runs before the content view is set and before any observer is registered.
        viewModel.attach(this)
        ScreenAnalytics(analytics, "Splash").attachTo(this)
        setContentView(binding.root)

        // enable edge to edge layout
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // apply window insets to the full screen photo
        ViewCompat.setOnApplyWindowInsetsListener(binding.splashPhoto, SplashInsetsListener(this))

        // Runs on every splashUI emission, so a later value reloads the photo and recolours the
        // titles.
        viewModel.splashUI.observe(this) {
            // on splash photo image ready
            val transitionFactory = s_2()
            Glide.with(binding.splashPhoto)
                .load(it.splashImage)
                .transition(
                    GenericTransitionOptions.with(transitionFactory)
                ).into(binding.splashPhoto)

            // set text colors
            if(!it.useLightText) {
                // Light text keeps the layout colour, so only the dark case overrides both titles.
                val darkTextColor = ContextCompat.getColor(this, R.color.heb_cold_brew_800)
                binding.splashTitle1.setTextColor(darkTextColor)
                binding.splashTitle2.setTextColor(darkTextColor)
            }
        }

        // Splash animation - Logo -> Title 1 -> Title 2

        val animationList = listOf(binding.splashTitle1)
        // Title 2 is hidden and left out of animationList, so only title 1 fades in.
        binding.splashTitle2.setVisible(false)

        // run logo animation
        binding.splashTitle1.post(LogoAnimationRunner(binding.logo, this, binding.splashTitle1))

        // initial delay before the first title animation
        val delay = 350L

        // animation duration of each title
        val animationDuration = animationList.size.takeIf { it > 0 }?.let {
            // Splits 800 ms across the animated titles, so the single title here gets 800 / 1 =
            // 800 ms.
            800L / animationList.size
        }

        // With one title, its animation starts at 350 ms, and timeOffset of 300 / 1 = 300 would
        // only delay a further title.
        var startDelay = delay

        // time between the start of each animation
        val timeOffset = 300 / if(animationList.size > 1) animationList.size - 1 else 1

        for(i in 0 until animationList.size) {
            // Each title starts transparent and shifted down by splash_text_animation_position,
            // then animates to full alpha and zero offset.
            animationList[i].alpha = 0f
            animationList[i].translationY = resources.getDimension(R.dimen.splash_text_animation_position)

            animationList[i].animate().apply {
                interpolator = E1Interpolator.INSTANCE
                duration = animationDuration!!
                alpha(1f)
                setStartDelay(startDelay)
                translationY(0f)
                start()
            }

            startDelay += timeOffset
        }

        // When waitForUpgrade is true, destination is never observed here and no routing happens
        // from this screen.
        if(!waitForUpgrade) {
            // route once the destination is known
            viewModel.destination.observe(this) { destination ->
                when(destination){
                    SplashScreenViewModel.Destination.Onboarding -> {
                        // Onboarding runs SplashDelayCoroutine on the main dispatcher, tied to
                        // this activity's lifecycle.
                        lifecycleScope.launch(Dispatchers.Main) { SplashDelayCoroutine(this@SplashScreenActivity)() }
                    }
                    SplashScreenViewModel.Destination.Home -> {
                        // Home routing runs SplashRouteCoroutine on the IO dispatcher, off the
                        // main thread.
                        lifecycleScope.launch(
                            Dispatchers.IO
                        ) { SplashRouteCoroutine(this@SplashScreenActivity, this@SplashScreenActivity)() }
                    }
                    is SplashScreenViewModel.Destination.Link -> {
                        // Link opens destination.url through an in-app URL intent, and this code
                        // does not finish the activity.
                        val intent = WebUtils.inAppUrlIntent(this@SplashScreenActivity, destination.url)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onReAuthenticationSuccess() {
    }

    companion object
}
