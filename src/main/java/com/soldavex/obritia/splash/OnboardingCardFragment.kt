/*
 * Shows one onboarding card: a Lottie animation, a title and a text, all read from the argument
 * bundle that create builds. The animation plays only while the fragment is resumed. Pausing
 * rewinds it to frame 0, so every return replays it from the start. Build it through create,
 * because requireArguments throws when no bundle is set.
 */
package com.soldavex.obritia.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.soldavex.obritia.R

class OnboardingCardFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val returnView = inflater.inflate(R.layout.onboarding_card, container, false)
        val args = requireArguments()
        // The photo is a raw resource id for setAnimation. If the key is missing, getInt returns
        // 0.
        val photo = args.getInt(ARG_CARD_PHOTO)
        val title = args.getString(ARG_CARD_TITLE)
        val text = args.getString(ARG_CARD_TEXT)

        returnView.findViewById<LottieAnimationView>(com.soldavex.curbside.curbsideapp.R.id.cardPhoto).setAnimation(photo)

        returnView.findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.cardTitle).text = title

        returnView.findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.cardText).text = text

        return returnView
    }

    override fun onPause() {
        super.onPause()
        // Reset the animation so it replays from the start when resumed
        val photoLottie = requireView().findViewById<LottieAnimationView>(com.soldavex.curbside.curbsideapp.R.id.cardPhoto)
        photoLottie.pauseAnimation()
        photoLottie.setFrame(0)
    }

    override fun onResume() {
        super.onResume()
        // This starts from frame 0 on the first resume and, after any pause, from the frame that
        // onPause rewound to.
        requireView().findViewById<LottieAnimationView>(com.soldavex.curbside.curbsideapp.R.id.cardPhoto).playAnimation()
    }

    companion object {
        fun create(cardInfo: OnboardingFragment.OnboardingCard): Fragment {
            val args = Bundle()
            args.putInt(ARG_CARD_PHOTO, cardInfo.photo)
            args.putString(ARG_CARD_TITLE, cardInfo.title)
            args.putString(ARG_CARD_TEXT, cardInfo.text)

            // The values go in the arguments bundle rather than in fields, so a fragment the
            // system recreates with the no-arg constructor still has them.
            return OnboardingCardFragment().also { it.arguments = args }
        }

        /**
         * These keys are private, so create is the only way callers can fill the bundle that
         * onCreateView reads.
         */
        private const val ARG_CARD_PHOTO = "ARG_CARD_PHOTO"
        private const val ARG_CARD_TITLE = "ARG_CARD_TITLE"
        private const val ARG_CARD_TEXT = "ARG_CARD_TEXT"
    }
}
