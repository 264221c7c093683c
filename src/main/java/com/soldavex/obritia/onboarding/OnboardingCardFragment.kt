/*
 * Shows one onboarding card: create packs an OnboardingCard's fields into the fragment arguments,
 * and onViewCreated reads them back into the bound animation and two text views. The animation
 * plays while the fragment is resumed and is stopped and rewound on pause. Every view step is
 * skipped while binding is null.
 */
package com.soldavex.obritia.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.OnboardingCardBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Displays onboarding content.
 */
@AndroidEntryPoint
class OnboardingCardFragment : Hilt_OnboardingCardFragment() {

    companion object {
        /**
         * The card travels in the arguments bundle so that a system-recreated fragment, built with
         * the no-argument constructor, still shows the same card.
         */
        fun create(cardInfo: OnboardingCard): Fragment {
            val extras = bundleOf(
                ARG_CARD_PHOTO to cardInfo.photo,
                ARG_CARD_TITLE to cardInfo.title,
                ARG_CARD_TEXT to cardInfo.text
            )
            return OnboardingCardFragment().apply { arguments = extras }
        }
        private const val ARG_CARD_PHOTO = "ARG_CARD_PHOTO"
        private const val ARG_CARD_TITLE = "ARG_CARD_TITLE"
        private const val ARG_CARD_TEXT = "ARG_CARD_TEXT"
    }

    private val bindingDelegate = viewBindings(OnboardingCardBinding::bind)
    private val binding: OnboardingCardBinding? by bindingDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.onboarding_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // requireArguments throws if the fragment was built without create's bundle; a missing
            // photo key reads as 0.
            val args = requireArguments()
            val photo = args.getInt(ARG_CARD_PHOTO)
            val title = args.getString(ARG_CARD_TITLE)
            val text = args.getString(ARG_CARD_TEXT)
            cardPhoto.setAnimation(photo)
            cardTitle.text = title
            cardText.text = text
        }
    }

    override fun onReAuthenticationSuccess() {
        // no-op
    }

    override fun onPause() {
        super.onPause()
        binding?.cardPhoto?.apply {
            pauseAnimation()
            // Rewinding to frame 0 makes the next onResume replay the animation from its start.
            frame = 0
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.cardPhoto?.apply {
            playAnimation()
        }
    }
}
