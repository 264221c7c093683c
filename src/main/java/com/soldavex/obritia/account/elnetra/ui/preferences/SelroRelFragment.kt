/*
 * Shows the communication preference items for one channel, whose id and name come from navigation
 * arguments, and connects them to a view model shared with the host activity. The view model's
 * uiModel and pageTitle LiveData feed the list adapter and toolbar title through the two nested
 * observers. Each item from its events flow is passed to SelroRelEventHandler together with this
 * fragment. The internal show methods start activities, permission requests and dialogs whose
 * outcomes are reported back to the view model: saving a chosen default store, clearing the
 * required store category, or turning on the notification-enabled flow.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.toDefaultStore
import com.soldavex.obritia.comms.fcm.PushNotificationHandler
import com.soldavex.obritia.databinding.FragmentCommPreferencesBinding
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class SelroRelFragment : Hilt_SelroRelFragment() {

    @Inject
    lateinit var pushNotificationHandler: PushNotificationHandler

    @Inject
    lateinit var viewModelFactory: SelroRelViewModel.Factory

    /**
     * Scoped to the activity, so the same instance outlives this fragment; onDestroy clears
     * channelId for that reason.
     */
    val viewModel: SelroRelViewModel by activityViewModels {
        ViewModelCreator(SelroRelViewModelInitializer(this))
    }
    val binding by viewBindings(FragmentCommPreferencesBinding::bind)
    private val args: SelroRelFragmentArgs by navArgs()
    /**
     * lifecycleOwnerProvider is a lambda so viewLifecycleOwner is read only when the adapter needs
     * it. Reading it while the fragment is constructed, before a view exists, would throw.
     */
    val adapter: ComponentAdapter = ComponentAdapter(uiListener = object : BindableItemUIListener {
        override fun onClick(view: View, data: BindableUIModel) {
            viewModel.checkSelectedUIModel(data)
        }
    }, lifecycleOwnerProvider = { viewLifecycleOwner })
    /**
     * Launchers are registered at field initialisation because registerForActivityResult must be
     * called before the fragment is started. An OK result without a store in the fulfillment saves
     * nothing, and any other result code clears the required store category.
     */
    private val storeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val fulfillment: Fulfillment? = BaseChooseStoreActivity.getFulfillmentFromResult(result.data)
            fulfillment?.store?.let { store ->
                viewModel.launchSaveDefaultStore(store.toDefaultStore())
            }
        } else {
            viewModel.clearRequiredStoreCategory()
        }
    }
    /**
     * The result code is ignored; the handler checks the current notification setting, so nothing
     * happens if the user left settings without enabling transactional pushes.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (pushNotificationHandler.areTransactionalPushNotificationsEnabled()) {
            viewModel.handleOSNotificationEnabledFlow(true)
        }
    }
    /**
     * The outcome is reported first in both cases; a denial then offers the route to app settings
     * instead.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionGranted ->
            viewModel.onSystemPermissionShown(permissionGranted)

            if (permissionGranted) {
                viewModel.handleOSNotificationEnabledFlow(true)
            } else {
                showEnableNotificationsDialog()
            }
        }

    override val screenName: String get() = args.channelName
    /**
     * Set when an error dialog opens and reset by its button action, so further errors are dropped
     * while one is visible.
     */
    var errorDialogShown: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the binding is created from this view by viewBindings.
        return inflater.inflate(R.layout.fragment_comm_preferences, null, false)
    }

    override fun onReAuthenticationSuccess() {
        viewModel.onReAuthenticationSuccessful()
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            binding?.toolbarLayout?.toolbar,
            getString(R.string.account_communication_preferences),
            true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter
            recyclerView.setHasFixedSize(true)
        }

        viewModel.uiModel.observe(viewLifecycleOwner, SelroRelItemsCallback(this))
        viewModel.pageTitle.observe(viewLifecycleOwner, SelroRelToolbarCallback(this))
        // Collection is tied to the view lifecycle scope, so it stops when the view is destroyed.
        // A new handler is built for every event.
        viewModel.events.onEach { SelroRelEventHandler(it, this).handle() }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }

        // Requested after the observers are attached, so the loaded items and title reach the list
        // and toolbar.
        viewModel.getChannelPreferences(args.channelId)
    }

    override fun onDestroy() {
        viewModel.channelId = null
        super.onDestroy()
    }

    internal fun showChooseStore(category: String?) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let { activity ->
            storeLauncher.launch(
                ChooseRetailStoreActivity.create(
                    activity,
                    ShoppingMode.INSTORE,
                    category,
                    BaseChooseStoreActivity.SelectStoreContext.DEFAULT_STORE
                )
            )
        }
    }

    internal fun showPreferencesErrorDialog(message: String) {
        // Only one error dialog is shown at a time
        if (!errorDialogShown) {
            // The flag is set only inside this block, so a detached fragment does not block later
            // dialogs.
            activity?.let { activity ->
                errorDialogShown = true
                OneButtonAlert.showAlert(
                    activity,
                    viewLifecycleOwner.lifecycle,
                    R.string.comm_prefs_error_title,
                    message = message,
                    action = { errorDialogShown = false }
                )
            }
        }
    }

    internal fun showSystemPermissionDialogIfApplicable() {
        // Below TIRAMISU, no runtime permission is requested and the user goes straight to the
        // settings dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above, an already granted permission goes straight to the settings
            // dialog; otherwise the system prompt is shown first and permissionLauncher handles
            // the answer.
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS")
                == PackageManager.PERMISSION_GRANTED
            ) {
                showEnableNotificationsDialog()
            } else {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }
        } else {
            showEnableNotificationsDialog()
        }
    }

    private fun onRedirectToSettingsDialogContinue() {
        // false is reported here for continuing to settings, while the dialog's negative action
        // reports true.
        viewModel.onRedirectToSettings(false)

        settingsLauncher.launch(
            Intent()
                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", requireContext().packageName, null))
        )
    }

    private fun showEnableNotificationsDialog() {
        TwoButtonAlert.showTwoButtonAlert(
            context = requireContext(),
            lifecycle = viewLifecycleOwner.lifecycle,
            titleRes = R.string.enable_push_notifications_title,
            messageRes = R.string.enable_push_notifications_description,
            positiveRes = R.string.open_settings,
            positiveAction = {
                onRedirectToSettingsDialogContinue()
            },
            negativeAction = {
                viewModel.onRedirectToSettings(true)
            }
        )
    }

    /**
     * Skips null lists. It also skips updates when the binding is gone or the RecyclerView's
     * adapter is not a ComponentAdapter.
     */
    class SelroRelItemsCallback(val fragment: SelroRelFragment) : Observer<List<SelroRelUIModel>?> {
        override fun onChanged(uiModel: List<SelroRelUIModel>?) {
            if (uiModel == null) {
                return
            }
            val adapter = fragment.binding?.recyclerView?.adapter as? ComponentAdapter ?: return
            adapter.setItems(uiModel)
        }
    }

    class SelroRelToolbarCallback(val fragment: SelroRelFragment) : Observer<String> {
        override fun onChanged(toolbarTitle: String) {
            // Ignored when the binding or toolbar is not available.
            fragment.binding?.toolbarLayout?.toolbar?.title = toolbarTitle
        }
    }
}
