/*
 * A debug screen that wipes the stored app review prompt state and can then show one of four
 * canned prompt setups. onCreateView inflates the layout, opens the "appReviewPromptConfigs"
 * preferences file and wires five buttons. One button only clears that file. The four test buttons
 * clear it and then hand one JSON string from the companion object to
 * fiamRouter.debugLoadAppReviewPrompt. Clearing always comes first, so each load starts from the
 * same blank stored state.
 */
package com.soldavex.obritia.debug.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.comms.iam.FiamRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppReviewPromptDebugFragment : Hilt_AppReviewPromptDebugFragment() {

    /**
     * Hilt sets this before onCreateView runs, and reading a lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fiamRouter: FiamRouter

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_debug_in_app_message, container, false)
        // All five buttons act on this one preferences file, looked up by name, so each button
        // clears the same stored state.
        val prefs = sharedPrefsProvider.getSharedPreferences("appReviewPromptConfigs")

        view.findViewById<Button>(R.id.clearSharedPrefs).setOnClickListener {
            prefs.clearAppReviewPrefs()
        }

        // Each test button clears before it loads, so state left by an earlier test cannot carry
        // into the next one.
        view.findViewById<Button>(R.id.testABtn).setOnClickListener {
            prefs.clearAppReviewPrefs()
            fiamRouter.debugLoadAppReviewPrompt(variationA)
        }

        view.findViewById<Button>(R.id.testBBtn).setOnClickListener {
            prefs.clearAppReviewPrefs()
            fiamRouter.debugLoadAppReviewPrompt(variationB)
        }

        view.findViewById<Button>(R.id.testCBtn).setOnClickListener {
            prefs.clearAppReviewPrefs()
            fiamRouter.debugLoadAppReviewPrompt(variationC)
        }

        view.findViewById<Button>(R.id.testDBtn).setOnClickListener {
            prefs.clearAppReviewPrefs()
            fiamRouter.debugLoadAppReviewPrompt(variationD)
        }

        return view
    }

    /**
     * This screen takes no action after re-authentication.
     */
    override fun onReAuthenticationSuccess() {
    }

    /**
     * The four setups form a two-by-two grid. A and B share one set of wording, and C and D share
     * another. Within each pair, showImage is "false" for the first and "true" for the second, and
     * testName carries the letter.
     */
    companion object TestVariations {

        /**
         * The raw string keeps its newlines and indentation because it is passed without
         * trimIndent, and JSON ignores whitespace between tokens. showImage is a quoted string
         * here, not a JSON boolean.
         */
        const val variationA = """
            {
              "entryDialog": { "title": "Do you love the My H-E-B app?", "positiveBtn": "Yes!", "negativeBtn": "Not really", "showImage": "false" },
              "feedbackDialog": { "title": "We're sorry to hear that.", "hint": "Please let us know how we can make the app better.", "positiveBtn": "Send", "negativeBtn": "Cancel"},
              "ratingDialog": {"title": "We're glad you love it!", "body": "Would you take a moment to rate the My H-E-B app?", "positiveBtn": "Sure", "negativeBtn": "No, thanks"},
              "thankYouDialog": {"title": "Thank you.", "body": "Your feedback will help us improve the My H-E-B app.", "positiveBtn": "Dismiss"},
              "testName": "A"
            }
        """

        const val variationB = """
            {
              "entryDialog": { "title": "Do you love the My H-E-B app?", "positiveBtn": "Yes!", "negativeBtn": "Not really", "showImage": "true" },
              "feedbackDialog": { "title": "We're sorry to hear that.", "hint": "Please let us know how we can make the app better.", "positiveBtn": "Send", "negativeBtn": "Cancel"},
              "ratingDialog": {"title": "We're glad you love it!", "body": "Would you take a moment to rate the My H-E-B app?", "positiveBtn": "Sure", "negativeBtn": "No, thanks"},
              "thankYouDialog": {"title": "Thank you.", "body": "Your feedback will help us improve the My H-E-B app.", "positiveBtn": "Dismiss"},
              "testName": "B"
            }
        """

        const val variationC = """
            {
              "entryDialog": { "title": "Are you enjoying the My H-E-B app?", "positiveBtn": "Yes!", "negativeBtn": "Not really", "showImage": "false" },
              "feedbackDialog": { "title": "How can we make it better?", "hint": "I'd like the app better if...", "positiveBtn": "Send", "negativeBtn": "Cancel"},
              "ratingDialog": {"title": "Rate the My H-E-B app", "body": "Share your review to help others discover the My H-E-B app.", "positiveBtn": "rate the app", "negativeBtn": "dismiss"},
              "thankYouDialog": {"title": "Thank you.", "body": "Your feedback will help us improve the My H-E-B app.", "positiveBtn": "Dismiss"},
              "testName": "C"
            }
        """

        const val variationD = """
            {
              "entryDialog": { "title": "Are you enjoying the My H-E-B app?", "positiveBtn": "Yes!", "negativeBtn": "Not really", "showImage": "true" },
              "feedbackDialog": { "title": "How can we make it better?", "hint": "I'd like the app better if...", "positiveBtn": "Send", "negativeBtn": "Cancel"},
              "ratingDialog": {"title": "Rate the My H-E-B app", "body": "Share your review to help others discover the My H-E-B app.", "positiveBtn": "rate the app", "negativeBtn": "dismiss"},
              "thankYouDialog": {"title": "Thank you.", "body": "Your feedback will help us improve the My H-E-B app.", "positiveBtn": "Dismiss"},
              "testName": "D"
            }
        """
    }
}

/**
 * clear() drops every key in this file. commit() writes before it returns, so the wipe is already
 * done when debugLoadAppReviewPrompt runs next in the same click handler, and its boolean result
 * is ignored.
 */
private fun SharedPreferences.clearAppReviewPrefs() {
    // Forgets every app review prompt record (such as a completed flow), so the prompt can show again.
    edit().clear()
        .commit()
}
