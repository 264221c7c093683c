/*
 * Shows one FAQ question and answer. The text comes from FaqFragmentArgs, is bound into the view
 * after creation, and sets the toolbar title, with an analytics view event logged only when a tag
 * exists.
 */
package com.soldavex.obritia.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FaqAnswerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment() {
    override val screenName: String
        get() = "FAQ Answer"

    /**
     * The binding is nullable. Each use goes through a safe call, so nothing is bound when no view
     * is present.
     */
    private val binding by viewBindings(FaqAnswerBinding::bind)

    private val args by navArgs<FaqFragmentArgs>()

    override fun onReAuthenticationSuccess() {
        // intentionally left blank
    }

    /**
     * The toolbar is passed as null when the binding is not available.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
            ToolbarPropertyListener.Config(
                    binding?.toolbarLayout?.toolbar,
                    resources.getString(R.string.fragment_faq_title),
                    true
            )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without attaching it to the container, and the binding delegate
        // then binds to this view.
        return inflater.inflate(R.layout.faq_answer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            question.text = args.question
            answer.text = args.answer
            // The event is logged only for a non-null tag. The search term is passed on as given,
            // possibly null.
            args.analyticsTag?.let {
                shoppingContext.analytics.onFaqViewed("answer", it, args.searchTerm)
            }
        }
    }
}
