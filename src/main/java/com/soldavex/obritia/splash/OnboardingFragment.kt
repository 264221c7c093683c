/*
 * Shows four onboarding cards in a pager with an indicator, and offers log-in, sign-up and guest
 * entry. Guest entry opens the main screen at once when the shared shopping context is already
 * in-store with a store. Otherwise it starts store selection for a result with request code 2001.
 * onActivityResult then writes the chosen store into the context, turns on in-store mode and opens
 * the main screen. The context is read through a getter that reads the injected repository, so it
 * is usable only after injection.
 */
package com.soldavex.obritia.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.soldavex.obritia.R
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.di.Injectable
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.account.login.LoginActivity
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.registration.RegistrationActivity
import com.soldavex.obritia.store.ChooseStoreActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_onboarding.view.*

class OnboardingFragment : Fragment(), Injectable {

    @Inject
    lateinit var contextRepo: ContextRepository
    // The lambda reads contextRepo only when the delegate is used, so building this field before
    // injection does not touch the lateinit property.
    private val shoppingContextGetter = ContextRepository.FragmentShoppingContextGetter { contextRepo }
    val shoppingContext: ShoppingContext by shoppingContextGetter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2001: result of the in-store store selection started from "continue as guest"
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            val shoppingContext = shoppingContext
            // If the data, the extra or its store is null, nothing changes and the user stays on
            // onboarding.
            val fulfillment = data?.getParcelableExtra<Fulfillment>("fulfillment")
            val store = fulfillment?.store
            if (store != null) {
                // Both values are written before the main screen is started, so it launches with
                // the selected store already in in-store mode.
                shoppingContext.inStoreLocation = store
                shoppingContext.instoreModeEnabled = true
                openMainActivity()
            }
        }
    }

    fun openMainActivity() {
        startActivity(MainActivity.create(requireContext()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_onboarding, container, false)

        val titleWelcome = getString(R.string.onboarding_title_welcome)
        val textWelcome = getString(R.string.onboarding_text_welcome)
        val titleCoupons = getString(R.string.onboarding_title_coupons_and_lists)
        val textCoupons = getString(R.string.onboarding_text_coupons_and_lists)
        val titleCurbside = getString(R.string.onboarding_title_curbside)
        val textCurbside = getString(R.string.onboarding_text_curbside)
        val titleDelivery = getString(R.string.onboarding_title_delivery)
        val textDelivery = getString(R.string.onboarding_text_delivery)
        // List order is page order: getItem maps position i to cards[i], so the welcome card is
        // page 0.
        val cards = listOf(
            OnboardingFragment.OnboardingCard(R.raw.onboarding_welcome, titleWelcome, textWelcome),
            OnboardingFragment.OnboardingCard(R.raw.onboarding_coupon, titleCoupons, textCoupons),
            OnboardingFragment.OnboardingCard(R.raw.onboarding_curbside, titleCurbside, textCurbside),
            OnboardingFragment.OnboardingCard(R.raw.onboarding_delivery, titleDelivery, textDelivery)
        )
        with(root) {
            // Card fragments belong to this fragment's child manager. With this behavior, only the visible card
            // reaches RESUMED.
            onboardingPager.adapter = OnboardingFragment.OnboardingPager(cards, childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
            // Runs after the adapter is set so the indicator builds its tabs from the adapter's
            // four pages.
            pagerIndicator.setupWithViewPager(onboardingPager)
            onboardingViews.setVisible(true)
            buttonLogIn.setOnClickListener {
                startActivity(LoginActivity.create(context))
                // Applies to the activity just started, so it must follow startActivity.
                activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
            buttonSignUp.setOnClickListener { startActivity(RegistrationActivity.create(context)) }
            continueAsGuest.setOnClickListener {
                // Both conditions must hold. In-store mode without a store still goes to store
                // selection.
                if (shoppingContext.shoppingMode == ShoppingMode.INSTORE && shoppingContext.store != null)
                    openMainActivity()
                else
                    startActivityForResult(ChooseStoreActivity.create(context, ShoppingMode.INSTORE), 2001)

            }
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        /**
         * Takes no arguments, so new instances carry no state beyond what injection supplies.
         */
        fun create(): OnboardingFragment {
            return OnboardingFragment()
        }
    }

    data class OnboardingCard(val photo: Int, val title: String, val text: String)

    // Pages are built on demand by getItem. The state adapter may destroy off-screen card
    // fragments and keep only their saved state.
    class OnboardingPager(val cards: List<OnboardingCard>, fragmentManager: FragmentManager, behavior: Int)
        : FragmentStatePagerAdapter(fragmentManager, behavior) {

        override fun getCount(): Int = cards.size
        /**
         * Positions stay below getCount, so cards[position] stays in range.
         */
        override fun getItem(position: Int): Fragment = OnboardingCardFragment.create(cards[position])
    }

}
