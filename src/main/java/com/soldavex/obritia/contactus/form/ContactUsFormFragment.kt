/*
 * Drives the contact-us form screen: it binds the form layout to a ContactUsFormViewModel built
 * from the navigation arguments, wires each field to its focus, check or click listener, and
 * forwards picks made on other screens (topic, order, store) to the view model. The photo
 * attachment runs as a chain of launchers: permission request, then picker, then image processing,
 * with the camera target URI kept in cameraFileUri and saved across recreation. While the view is
 * at least STARTED it collects the view model's flows for retry, scrolling, confirmation
 * navigation and error dialogs. Leaving by back or close deletes the processed file and clears the
 * attachment before the press is passed on.
 */
package com.soldavex.obritia.contactus.form

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.android.common.repository.Status
import com.soldavex.android.common.util.savedstate.SavedStateHandleViewModelFactory
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ContactUsAnalyticsClient
import com.soldavex.obritia.contactus.data.ContactUsErrorAlertData
import com.soldavex.obritia.contactus.data.ContactUsTopic
import com.soldavex.obritia.contactus.orders.SelectedOrder
import com.soldavex.obritia.contactus.setOnActivated
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreActivity
import com.soldavex.obritia.databinding.FragmentContactUsFormBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.onboarding.OnboardingActivity
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import com.soldavex.obritia.ui.AccessibilityDelegate
import com.soldavex.obritia.ui.AutoFormatPhoneTextWatcher
import com.soldavex.obritia.ui.RetryableView
import com.soldavex.obritia.ui.TextInputDialog
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.util.adjustMaxLinesToHeight
import com.soldavex.obritia.util.getNavigationResult
import com.soldavex.obritia.util.preventDoubleHintAnnouncement
import app.contactus.listeners.ContactUsClickDispatcher
import app.contactus.listeners.CurbsideRadioListener
import app.contactus.listeners.DeliveryRadioListener
import app.contactus.listeners.EmailFocusListener
import app.contactus.listeners.FirstNameFocusListener
import app.contactus.listeners.ContactUsHeaderInitializer
import app.contactus.listeners.LastNameFocusListener
import app.contactus.listeners.OrderNumberFocusListener
import app.contactus.listeners.OrderNumberInputFilter
import app.contactus.listeners.PhoneFocusListener
import app.contactus.listeners.StoreSpecificNoListener
import app.contactus.listeners.StoreSpecificYesListener
import app.contactus.listeners.TellUsMoreTextListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ContactUsFormFragment : Hilt_ContactUsFormFragment(), RetryableView {
    /**
     * Camera output URI handed to the picker intent; the picker result falls back to it when the
     * returned intent carries no data URI. It is written to the saved state and restored in
     * onCreate so a recreated fragment can still find the captured photo.
     */
    private var cameraFileUri: Uri? = null
    private val binding by viewBindings(FragmentContactUsFormBinding::bind)
    private val args: ContactUsFormFragmentArgs by navArgs()
    /**
     * Created lazily on first access, which comes after Hilt injection, so the lateinit
     * viewModelFactory is set by then; title and formType come from the navigation arguments.
     */
    val viewModel: ContactUsFormViewModel by viewModels {
        SavedStateHandleViewModelFactory(this, null) { savedStateHandle ->
            viewModelFactory.create(
                args.title,
                args.formType,
                savedStateHandle,
                ContactUsAnalyticsClient(shoppingContext.analytics)
            )
        }
    }

    @Inject
    lateinit var viewModelFactory: ContactUsFormViewModel.Factory

    @Inject
    lateinit var photoHelper: ContactUsPhotoHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraFileUri = savedInstanceState?.getParcelable(KEY_CAMERA_URI)
    }

    /**
     * The close action repeats the back-press cleanup: the callback is removed before the press is
     * re-dispatched, otherwise the dispatcher would hand the press back to backPressedCallback.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            title = args.title,
            homeUpEnabled = true,
            homeUpIndicatorAction = {
                viewModel.logCloseClick()
                backPressedCallback.remove()
                photoHelper.deleteProcessedFile()
                cameraFileUri = null
                viewModel.onAttachmentUpdated(null)
                activity?.onBackPressedDispatcher?.onBackPressed()
            },
            homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_contact_us_form, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_CAMERA_URI, cameraFileUri)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed and adds it again on the next onViewCreated.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback,
        )

        // Results posted by the topic and order bottom sheets under these keys reach the view
        // model here; the matching key must be used wherever the result is set.
        getNavigationResult<ContactUsTopic>(
            R.id.contactUsFormFragment,
            CONTACT_US_TOPIC_KEY,
        ) {
            viewModel.onTopicSelected(it)
        }

        getNavigationResult<SelectedOrder>(
            R.id.contactUsFormFragment,
            ORDER_DATA_KEY,
        ) {
            viewModel.onOrderSelected(it)
        }

        binding?.apply {
            // Binds the view model to the layout; the lifecycle owner lets observable values in
            // the binding update the views while the view is alive.
            vm = viewModel

            lifecycleOwner = viewLifecycleOwner
            firstNameEditText.run {
                setAccessibilityHint(R.string.contact_form_first_name_content_description, this)
                onFocusChangeListener = FirstNameFocusListener(this@ContactUsFormFragment, this)
            }
            lastNameEditText.run {
                setAccessibilityHint(R.string.contact_form_last_name_content_description, this)
                onFocusChangeListener = LastNameFocusListener(this@ContactUsFormFragment, this)
            }
            emailEditText.run {
                setAccessibilityHint(R.string.contact_form_email_content_description, this)
                onFocusChangeListener = EmailFocusListener(this@ContactUsFormFragment, this)
            }
            phoneEditText.run {
                // Formats the phone number as it is typed; the focus listener below still receives
                // the focus changes.
                addTextChangedListener(AutoFormatPhoneTextWatcher())
                onFocusChangeListener = PhoneFocusListener(this@ContactUsFormFragment, this)
            }

            curbsideRadioButton.run {
                setOnCheckedChangeListener(CurbsideRadioListener(this@ContactUsFormFragment, this))
            }

            deliveryRadioButton.run {
                setOnCheckedChangeListener(DeliveryRadioListener(this@ContactUsFormFragment, this))
            }
            // Focus is cleared first so the focused field's listener runs its lose-focus handling
            // before the bottom sheet opens over the form.
            orderSelector.setOnActivated {
                clearFocusAndHideKeyboard()
                navController.navigateSafely(
                    ContactUsFormFragmentDirections
                        .actionContactUsFormFragmentToRecentOrdersBottomSheet(
                            viewModel.recentOrdersData
                        )
                )
            }

            orderNumberEditText.run {
                // Filters run in array order, so OrderNumberInputFilter receives text that AllCaps
                // has already upper-cased.
                filters = arrayOf(
                    InputFilter.AllCaps(),
                    OrderNumberInputFilter(
                        this@ContactUsFormFragment,
                    )
                )
                onFocusChangeListener = OrderNumberFocusListener(this@ContactUsFormFragment, this)
            }

            // The t@ label lets the lambda reach this view's context rather than the fragment's.
            contactUsLoginPrompt.run t@{
                setClickAction {
                    viewModel.logLoginClickEvent()
                    startActivity(OnboardingActivity.create(this@t.context, OnboardingActivity.OnboardingPath.Login))
                }
            }

            topicSelector.setOnActivated {
                clearFocusAndHideKeyboard()
                navController.navigateSafely(
                    ContactUsFormFragmentDirections.actionContactUsFormFragmentToChooseTopicBottomSheet(
                        viewModel.chooseTopicData
                    )
                )
            }

            // The dialog opens with the current tellUsMoreText and is capped at
            // TELL_US_MORE_CHARACTER_LIMIT; entered text goes back through TellUsMoreTextListener.
            // Nothing opens if the fragment has no activity.
            tellUsMoreEntry.run {
                setClickAction {
                    activity?.let {
                        TextInputDialog(
                            it,
                            TellUsMoreTextListener(this@ContactUsFormFragment),
                            R.layout.dialog_header_note,
                            viewModel.tellUsMoreText,
                            null,
                            ContactUsHeaderInitializer(
                                this@ContactUsFormFragment,
                            ),
                            ContactUsFormViewModel.TELL_US_MORE_CHARACTER_LIMIT,
                        ).show()
                    }
                }
            }

            tellUsMoreText.run {
                adjustMaxLinesToHeight()
                preventDoubleHintAnnouncement()
            }

            yesRadioButton.run {
                setOnCheckedChangeListener(StoreSpecificYesListener(this@ContactUsFormFragment, this))
            }
            noRadioButton.run {
                setOnCheckedChangeListener(StoreSpecificNoListener(this@ContactUsFormFragment, this))
            }

            // The current selectedStoreId is passed so the chooser can show the existing pick; the
            // chosen store arrives in storeSelectionLauncher.
            addStoreText.run {
                setClickAction {
                    this@ContactUsFormFragment.context?.let {
                        val intent = ChooseContactUsStoreActivity.create(it, viewModel.selectedStoreId)
                        storeSelectionLauncher.launch(intent)
                    }
                }
            }

            emptyAttachmentSection.run {
                setClickAction {
                    viewModel.logUploadPhotoClick()
                    // With the camera-related permissions already held the picker opens straight
                    // away; otherwise permissionsLauncher asks for them and opens the picker from
                    // its callback.
                    when {
                        photoHelper.hasCameraRelatedPermissions() -> {
                            // Stored before the launch so photoPickerLauncher can use it if the
                            // result intent has no data.
                            cameraFileUri = photoHelper.cameraFileUri
                            val intent = photoHelper.getPhotoPickerIntent(cameraFileUri)
                            if (intent != null) {
                                photoPickerLauncher.launch(intent)
                            } else {
                                Timber.e("No activities available to take or select and image")
                                showErrorAlert(viewModel.noActivitiesErrorData)
                            }
                        }

                        else -> {
                            permissionsLauncher.launch(photoHelper.cameraRelatedPermissions)
                        }
                    }
                }
            }

            // Deletes the processed file and resets both the camera URI and the view model's
            // attachment, returning the form to the empty attachment state.
            clearButton.run {
                setClickAction {
                    photoHelper.deleteProcessedFile()
                    cameraFileUri = null
                    viewModel.onAttachmentUpdated(null)
                }
            }

            submitButton.run {
                // Store id and shopping mode are read at click time from shoppingContext and may
                // be null.
                setClickAction { viewModel.onSubmitClicked(shoppingContext.store?.id, shoppingContext.shoppingMode) }
            }
        }

        // repeatOnLifecycle cancels these collectors when the view drops below STARTED and starts
        // them again on return, so no UI work runs while stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.showRetry.collect { shouldShow ->
                        if (shouldShow) showFailedToLoadError()
                    }
                }

                launch {
                    // Each emitted value is used as a view id looked up inside scrollView; if no
                    // view has that id, nothing scrolls.
                    viewModel.scrollToItem.collect {
                        binding?.apply view@{
                            scrollView.findViewById<View>(it)?.apply {
                                // The target's top is relative to its own parent, so each
                                // ancestor's top is added up to the scroll view, then the swoop
                                // height is subtracted and clamped at 0. Example: target
                                // top 40, swoop 56, one parent at top 300, scrolls to 340 - 56 =
                                // 284.
                                var scrollTo = top
                                var view = this.parent
                                while (view != scrollView) {
                                    view as View
                                    scrollTo += view.top
                                    view = view.parent
                                }
                                this@view.scrollView.smoothScrollTo(0, maxOf(0, scrollTo - resources.getDimension(R.dimen.swoop_height).toInt()))
                            }
                        }
                    }
                }

                launch {
                    // Null emissions are skipped; only a non-null value navigates to the
                    // confirmation screen.
                    viewModel.navigateToConfirmation.collect {
                        it?.let {
                            navController.navigateSafely(
                                ContactUsFormFragmentDirections.actionContactUsFormFragmentToContactUsConfirmationFragment(
                                    it
                                )
                            )
                        }
                    }
                }

                launch {
                    // Each emitted alert is shown through showErrorAlert, the same path used for
                    // picker and processing errors.
                    viewModel.showErrorDialog.collect(::showErrorAlert)
                }
            }
        }
    }

    /**
     * Acts only when the focused view is an EditText. It hides the keyboard and calls the field's
     * own focus listener with false, so that lose-focus logic runs even though focus is not
     * actually moved.
     */
    fun clearFocusAndHideKeyboard() {
        activity?.currentFocus?.let {
            if (it is EditText) {
                activity?.hideKeyboard()
                it.onFocusChangeListener?.onFocusChange(it, false)
            }
        }
    }

    /**
     * Sets the hint read out by accessibility services on the given field from a string resource.
     */
    private fun setAccessibilityHint(@StringRes hint: Int, textView: TextInputEditText) {
        AccessibilityDelegate.Builder().setViews(textView).setHint(getString(hint)).build().updateDelegate()
    }

    /**
     * Every click action on this screen goes through ContactUsClickDispatcher with the fragment
     * and the action rather than being set as a plain listener.
     */
    private fun View.setClickAction(action: () -> Unit) {
        setOnClickListener(ContactUsClickDispatcher(0, this@ContactUsFormFragment, action))
    }

    /**
     * Runs the RetryableView default first, then asks the view model to load the topics again.
     */
    override fun retry() {
        super<RetryableView>.retry()
        viewModel.getTopicsForCategory()
    }

    /**
     * Required by the base class; re-authentication needs no action on this screen.
     */
    override fun onReAuthenticationSuccess() {
        // do nothing when re-authentication succeeds
    }

    /**
     * Enabled from creation. It removes itself before calling onBackPressed again, so the press
     * reaches the next handler or the activity default instead of looping back here.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressedCallback.remove()
                photoHelper.deleteProcessedFile()
                cameraFileUri = null
                viewModel.onAttachmentUpdated(null)
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

    /**
     * No separate content view is given to RetryableView; only the retry view and button below are
     * supplied.
     */
    override fun getContentView(): View? = null

    override fun getRetryView(): View? = binding?.retryView?.errorLoadingContent

    override fun getRetryButton(): View? = binding?.retryView?.retryButton

    /**
     * Name used for this screen by the base class.
     */
    override val screenName: String get() = "Contact Us Form"

    /**
     * Launchers are registered as field initializers, which is during fragment construction, as
     * registerForActivityResult requires. Results other than RESULT_OK, or a missing fulfillment,
     * leave the current store unchanged.
     */
    private val storeSelectionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val fulfillment = BaseChooseStoreActivity.getFulfillmentFromResult(result.data)
                fulfillment?.let {
                    viewModel.onStoreSelected(it.store)
                }
            }
        }

    private val permissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            cameraFileUri = photoHelper.cameraFileUri
            val intent = photoHelper.getPhotoPickerIntent(cameraFileUri)
            if (intent != null) {
                photoPickerLauncher.launch(intent)
            } else {
                Timber.e("No activities available to take or select and image")
                showErrorAlert(viewModel.noActivitiesErrorData)
            }
        }

    private val photoPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A URI returned in the result intent wins; otherwise the camera URI stored before
                // launch is used.
                val uri = result.data?.data ?: cameraFileUri
                val processResult = photoHelper.processSelectedImage(uri)
                // Only a SUCCESS result is attached; any other status logs the message and shows
                // the image-processing alert, leaving the attachment as it was.
                if (processResult.status == Status.SUCCESS) {
                    viewModel.onAttachmentUpdated(processResult.data)
                } else {
                    Timber.e("Error processing image: ${processResult.message}")
                    showErrorAlert(viewModel.imageProcessingErrorData)
                }
            }
        }

    /**
     * The two-button variant's positive action submits the form again with the store and shopping
     * mode current at the time of the tap.
     */
    private fun showErrorAlert(data: ContactUsErrorAlertData) {
        when (data) {
            is ContactUsErrorAlertData.SingleButtonAlertData ->
                OneButtonAlert.showAlert(
                    context = requireContext(),
                    lifecycle = viewLifecycleOwner.lifecycle,
                    title = data.title,
                    message = data.message,
                )
            is ContactUsErrorAlertData.TwoButtonAlertData ->
                TwoButtonAlert.showTwoButtonAlert(
                    context = requireContext(),
                    lifecycle = viewLifecycleOwner.lifecycle,
                    title = data.title,
                    message = data.message,
                    positiveText = data.positiveButtonText,
                    positiveAction = {
                        viewModel.onSubmitClicked(shoppingContext.store?.id, shoppingContext.shoppingMode)
                    },
                )
        }
    }

    /**
     * Keys for the saved camera URI and for the navigation results read in onViewCreated.
     */
    companion object {
        private const val KEY_CAMERA_URI = "key_camera_uri"
        private const val CONTACT_US_TOPIC_KEY = "topic_result"
        private const val ORDER_DATA_KEY = "order_result"
    }
}
