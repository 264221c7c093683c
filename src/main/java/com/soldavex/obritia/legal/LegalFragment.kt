/*
 * Shows the legal screen with privacy and terms entries and opens their web pages outside the app.
 * onCreateView inflates the layout, and the binding is then built from the root view through
 * BindFunction. onViewCreated attaches the LegalPresenter to this view, its view lifecycle and
 * shoppingContext, and then wires the two click listeners. goToUrl, part of the LegalView
 * contract, passes an address to whatever app can view it.
 */
package com.soldavex.obritia.legal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import callbacks.LoginPrivacyClickListener
import callbacks.LoginTermsClickListener
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentLegalBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalFragment : Hilt_LegalFragment(), LegalView {

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle state.
         */
        fun create(): LegalFragment {
            return LegalFragment()
        }
    }

    /**
     * The binding is read with ?. below, so if it is null, the listener and toolbar setup is
     * skipped without an error.
     */
    private val binding by viewBindings(BindFunction)

    val viewModel: LegalPresenter by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_legal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner ties the presenter to the lifetime of this view rather than
        // to the fragment.
        viewModel.attach(this, viewLifecycleOwner, shoppingContext)
        binding?.apply {
            privacy.setOnClickListener(LoginPrivacyClickListener(this@LegalFragment, 2))
            terms.setOnClickListener(LoginTermsClickListener(this@LegalFragment, 2))
        }
    }

    override val screenName: String
        get() = "Legal"

    override fun onReAuthenticationSuccess() {
        // no-op
    }

    /**
     * Takes the toolbar through the nullable binding, so the config gets a null toolbar when no
     * binding is available.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            binding?.toolbarLayout?.toolbar,
            resources.getString(R.string.legal_title),
            true
        )
    }

    override fun goToUrl(url: String) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // only open the link when some app can handle it
        val packageManager = activity?.packageManager
        // startActivity would throw ActivityNotFoundException if no app resolves the intent. A
        // detached fragment has no activity, so it also skips the launch.
        val handler = if (packageManager != null) intent.resolveActivity(packageManager) else null
        if (handler != null) startActivity(intent)
    }

    /**
     * A named function object given to viewBindings, which turns the fragment's root view into a
     * FragmentLegalBinding.
     */
    private object BindFunction : (@JvmSuppressWildcards View) -> FragmentLegalBinding {
        override fun invoke(p1: View): FragmentLegalBinding {
            return FragmentLegalBinding.bind(p1)
        }
    }
}
