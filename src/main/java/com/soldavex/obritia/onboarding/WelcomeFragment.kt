/*
 * Runs the onboarding welcome screen. It fades in a background photo, shows a pager of onboarding
 * cards with an indicator, and offers log-in, sign-up and guest buttons. onCreateView inflates the
 * layout and attaches the insets listener. onViewCreated then observes the splash photo and builds
 * the pager and buttons. Each button records an analytics event and hands the rest of the work to
 * the view model it shares with the host activity, while the photo and the card list come from
 * this fragment's own view model.
 */
package com.soldavex.obritia.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentWelcomeBinding
import com.soldavex.obritia.ui.AccessibilityDelegate
import app.context.WelcomeInsetsListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {

    /**
     * Every use goes through a safe call, so any step that gets a null binding is skipped.
     */
    private val binding by viewBindings(FragmentWelcomeBinding::bind)

    /**
     * This view model is shared with the host activity, which is why the log-in, sign-up and guest
     * buttons call it.
     */
    val activityViewModel: OnboardingViewModel by activityViewModels()
    private val welcomeViewModel: WelcomeViewModel by viewModels()

    /**
     * Sets the photo for the onboarding screen's background and fades in the overlay.
     */
    private fun showBackgroundPhoto(photoUrl: Any) {
        // If the binding is null, neither the image load nor the fade runs.
        binding?.run {
            Glide.with(onboardingPhoto).load(photoUrl).into(onboardingPhoto)
            // With no context, which happens when the fragment is detached, the photo still loads
            // but the overlay does not fade in.
            context?.let {
                val anim = AnimationUtils.loadAnimation(it, R.anim.fade_in)
                overlay.startAnimation(anim)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_welcome, container, false).apply {
        setOnApplyWindowInsetsListener(WelcomeInsetsListener())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed,
        // and each new value reloads the photo.
        welcomeViewModel.splashPhoto.observe(viewLifecycleOwner, Observer { photoUrl ->
            showBackgroundPhoto(photoUrl)
        })

        binding?.run {
            // The child fragment manager holds the card pages inside this fragment, and this
            // behavior lets only the visible page reach RESUMED.
            onboardingPager.adapter =
                OnboardingPager(
                    welcomeViewModel.onboardingCards,
                    childFragmentManager,
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                )
            // This runs after the adapter is set, so the indicator is tied to a pager that already
            // has its pages.
            pagerIndicator.setupWithViewPager(onboardingPager)
            onboardingViews.setVisible(true)

            buttonLogIn.setOnClickListener {
                // Each button sends a different event name, so the analytics can tell which one
                // was tapped.
                shoppingContext.analytics.onUISelectContent(name = "loginShow")
                // The view model shows the login screen (OnboardingActivity starts it for a result).
                activityViewModel.launchLogin(requireContext())
            }

            buttonSignUp.setOnClickListener {
                shoppingContext.analytics.onUISelectContent(name = "registrationShow")
                activityViewModel.launchRegister(requireContext())
            }

            continueAsGuest.setOnClickListener {
                shoppingContext.analytics.onUISelectContent(name = "guestButtonTapped")
                activityViewModel.launchGuestModeFlow()
            }

            // Accessibility services announce the guest control with the role description
            // "Button", taken from the class's simple name.
            AccessibilityDelegate.Builder()
                .setRoleDescription(Button::class.java.simpleName)
                .setViews(continueAsGuest)
                .build()
                .updateDelegate()
        }
    }

    override val screenName: String? = "Onboarding"

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config()
    }

    override fun onReAuthenticationSuccess() {}

    class OnboardingPager(
        val cards: List<OnboardingCard>,
        fragmentManager: FragmentManager,
        behavior: Int
    ) : FragmentStatePagerAdapter(fragmentManager, behavior) {

        /**
         * An empty card list gives a pager with zero pages.
         */
        override fun getCount(): Int {
            return cards.size
        }

        override fun getItem(position: Int): Fragment {
            // The adapter calls this whenever it needs a page, and each call builds a new card
            // fragment for that position.
            return OnboardingCardFragment.create(cards[position])
        }
    }

    companion object {
        fun create() = WelcomeFragment()
    }
}
