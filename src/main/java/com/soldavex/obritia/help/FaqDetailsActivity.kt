/*
 * Opens one FAQ answer in its own screen. The create method packs a FAQ model and a search term
 * into an Intent under two string keys, and onCreate reads them back with the same keys. It then
 * starts the faq_details navigation graph in the hosted NavHostFragment, passing question, answer,
 * analytics tag and search term as FaqFragmentArgs.
 */
package com.soldavex.obritia.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.soldavex.obritia.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqDetailsActivity : Hilt_FaqDetailsActivity() {

    companion object {
        /**
         * These extra keys must match the ones read in onCreate, or the screen returns early and
         * never sets its graph.
         */
        fun create(context: Context, faq: FaqSectionViewModel.FaqQuestionUIModel, searchTerm: String): Intent {
            val intent = Intent(context, FaqDetailsActivity::class.java)
            intent.putExtra("faqExtrasKey", faq)
            intent.putExtra("faqSearchTerm", searchTerm)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the container fragment can be found by id below.
        setContentView(R.layout.activity_faq_details)
        // If extras or the model are absent, the layout stays shown but no navigation graph is
        // set.
        val extras = intent?.extras ?: return
        val faqModel = extras.getParcelable<FaqSectionViewModel.FaqQuestionUIModel>("faqExtrasKey") ?: return
        // The search term may be null, which FaqFragmentArgs allows.
        val searchTerm = extras.getString("faqSearchTerm")

        (supportFragmentManager
                .findFragmentById(R.id.faqDetailsContainer)
                as NavHostFragment)
                .navController
                .setGraph(R.navigation.faq_details, FaqFragmentArgs(faqModel.question, faqModel.answer, faqModel.analyticsTag, searchTerm).toBundle())
    }

    override fun onReAuthenticationSuccess() {
        // intentionally left blank
    }
}
