/*
 * Shows a contact-us confirmation screen. It inflates the layout, then fills the success message
 * and toolbar title from the navigation argument's data. The Done button and the toolbar close
 * icon both go back through the activity's back dispatcher. The view model comes from the injected
 * factory and supplies the call text and the close-button logging, while tapping the call row
 * opens the dialer with the assist phone number.
 */
package com.soldavex.obritia.contactus.confirmation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener.Config
import com.soldavex.obritia.ToolbarPropertyListener.NavigationIcon
import com.soldavex.obritia.databinding.FragmentContactUsConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactUsConfirmationFragment : Hilt_ContactUsConfirmationFragment() {

  private val binding by viewBindings(FragmentContactUsConfirmationBinding::bind)

  @Inject
  lateinit var viewModelFactory: ContactUsConfirmationViewModel.Factory

  val args: ContactUsConfirmationFragmentArgs by navArgs()

  /**
   * Resolved lazily on first read, so viewModelFactory must already be injected by then.
   */
  val viewModel: ContactUsConfirmationViewModel by viewModels {
    ViewModelCreator(ViewModelFactoryLambda(this))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_contact_us_confirmation, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // When binding is null, no text or click listeners are set.
    binding?.run {
      successMessage.text = args.data.successMessage

      doneButton.setOnClickListener {
        // Leaving through the back dispatcher lets any registered back callbacks still run.
        activity?.onBackPressedDispatcher?.onBackPressed()
      }
      callText.text = viewModel.callText
      callInfoLayout.setOnClickListener {
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:${getString(R.string.assist_phone)}")).apply {
          // The dialer opens only if some app handles ACTION_DIAL; otherwise startActivity would
          // throw ActivityNotFoundException, so the tap does nothing.
          if (resolveActivity(requireContext().packageManager) != null) {
            startActivity(this)
          }
        }
      }
    }
  }

  override fun onCreateToolbarConfig(): Config = Config(
    toolbar = binding?.toolbar,
    title = args.data.title,
    homeUpEnabled = true,
    homeUpIndicatorAction = {
      viewModel.logCloseButtonClick()
      activity?.onBackPressedDispatcher?.onBackPressed()
    },
    homeUpIndicator = NavigationIcon.CLOSE,
  )

  override val screenName: String get() = "Contact Us Confirmation"

  /**
   * A successful re-authentication needs no action on this screen.
   */
  override fun onReAuthenticationSuccess() = Unit
}
