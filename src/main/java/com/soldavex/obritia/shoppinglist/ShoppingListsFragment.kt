/*
 * Shows a store's shopping lists and an optional resume-order card, backed by a view model shared
 * at activity scope. onViewCreated attaches observers for errors, dialogs and list items, sets up
 * the recycler, pull-to-refresh and toolbar menu, and then starts a fetch. Taps on rows reach the
 * inner adapter's listener, which routes them by model type and view id to navigation, the name
 * dialog, delete confirmation or order resumption. The edit-mode flag lives in the view model, and
 * updateToolbarMenu reads it to pick the edit icon.
 */
package com.soldavex.obritia.shoppinglist

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentShoppingListsBinding
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.extensions.applyBottomPaddingFromView
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.fulfillment.FulfillmentActivity
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.ui.DataBindingViewHolder
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class ShoppingListsFragment : Hilt_ShoppingListsFragment() {
    /**
     * Nullable, so each use goes through safe calls and does nothing when it is null.
     */
    private val binding: FragmentShoppingListsBinding? by viewBindings(FragmentShoppingListsBinding::bind)
    /**
     * Read fresh on every access from the store in shoppingContext, so each fetch, create, rename
     * or delete uses the current store.
     */
    internal val storeId: Int
        get() = this.shoppingContext.requireStore().id.toInt()

    @Inject
    lateinit var shoppingListsViewModelFactory: ShoppingListsViewModel.Factory
    /**
     * Activity-scoped, so the instance outlives this fragment's views and is shared with other
     * fragments of the activity. The factory lambda runs lazily on first access, after injection
     * has filled shoppingListsViewModelFactory.
     */
    internal val viewModel: ShoppingListsViewModel by activityViewModels {
        ViewModelCreator { shoppingListsViewModelFactory.create(shoppingContext) }
    }

    private val directions = ShoppingListsFragmentDirections

    val args: ShoppingListsFragmentArgs by navArgs()

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var editShoppingListNameDialog: EditShoppingListNameDialog
    /**
     * Created once per fragment instance, so it outlives each view; onViewCreated attaches it to
     * the new recycler and resets its impression flag.
     */
    private val adapter = ShoppingListsAdapter()
    /**
     * Holds the listener returned by applyBottomPaddingFromView so that a later onViewCreated can
     * remove it before storing a new one.
     */
    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    override fun onReAuthenticationSuccess() {
        // Fetches the lists again after re-authentication succeeds.
        viewModel.fetchLists(storeId)
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config = ToolbarPropertyListener.Config(
        binding?.toolbarLayout?.toolbar,
        title = resources.getString(R.string.account_shopping_list),
        homeUpEnabled = true,
        homeUpIndicator = when {
            // The navigation argument picks the close icon; otherwise the toolbar shows the usual
            // up arrow.
            args.overrideBackIcon -> ToolbarPropertyListener.NavigationIcon.CLOSE
            else -> ToolbarPropertyListener.NavigationIcon.UP
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the binding delegate binds to this view.
        return inflater.inflate(
            R.layout.fragment_shopping_lists,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any observer below is registered.
        viewModel.clearUIActions()

        binding?.apply {
            retryLoadingContainer.errorMsg.setText(R.string.shopping_list_sync_lists_error)
            retryLoadingContainer.retryButton.setOnClickListener {
                viewModel.fetchLists(storeId)
            }

            viewModel.showErrorState.observe(viewLifecycleOwner, ErrorVisibilityAction(this))

            viewModel.errorEventsState.observe(viewLifecycleOwner) { error ->
                error.getContentIfNotHandled()?.let {
                    errorHandler.handle(it, requireContext(), viewLifecycleOwner)
                }
            }
            viewModel.showDialog.observe(viewLifecycleOwner) { dialogEvent ->
                dialogEvent.getContentIfNotHandled()?.let { dialogInfo ->
                    editShoppingListNameDialog.showDialog(requireActivity(), lifecycle, dialogInfo)
                }
            }

            addNewList.setOnClickListener {
                // The dialog's action calls createNewList with the current storeId and the name
                // the user entered.
                val dialogInfo = DialogInfo.newListDialog(CreateListAction(this@ShoppingListsFragment))
                editShoppingListNameDialog.showDialog(requireActivity(), lifecycle, dialogInfo)
            }

            viewModel.listItems.observe(viewLifecycleOwner) { uiModels -> adapter.setItems(uiModels) }
            shoppingListRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
            shoppingListRecyclerView.adapter = adapter
            // Resetting the flag lets a new view log the resume-order impression again.
            adapter.resetImpressions()

            refreshContainer.setOnRefreshListener {
                viewModel.fetchLists(storeId)
                // The spinner is hidden as soon as the fetch starts, without waiting for its
                // result.
                refreshContainer.isRefreshing = false
            }

            // Inside apply, this is the binding. Setting its lifecycle owner and vm lets layout
            // expressions observe the view model for the life of this view.
            binding?.apply {
                this.lifecycleOwner = viewLifecycleOwner
                this.vm = viewModel
            }

            // Keep the list's bottom padding clear of the add-list button
            layoutChangeListener?.let {
                // Removes any listener stored by an earlier onViewCreated before a new one is
                // stored below.
                shoppingListRecyclerView.removeOnLayoutChangeListener(it)
            }

            layoutChangeListener = shoppingListRecyclerView.applyBottomPaddingFromView(addNewList)

            binding?.toolbarLayout?.toolbar?.let { toolbar ->
                updateToolbarMenu()

                toolbar.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.action_edit -> {
                            // Toggles the mode and then rebuilds the menu so the icon swaps;
                            // returning true marks the click as handled, while other items return
                            // false.
                            viewModel.toggleEditMode()
                            updateToolbarMenu()
                            true
                        }

                        else -> false
                    }
                }
            }

            // The first fetch comes after every observer is attached.
            viewModel.fetchLists(storeId)
        }
    }

    fun updateToolbarMenu() {
        binding?.toolbarLayout?.toolbar?.let {
            // Clearing before inflating keeps repeated calls from adding duplicate items.
            it.menu.clear()
            it.inflateMenu(R.menu.shopping_list_menu)

            // Shows the check icon while editing and the edit icon otherwise, both drawn with the
            // IconButtercream theme.
            if (viewModel.isEditing) {
                it.menu.findItem(R.id.action_edit).icon = ResourcesCompat.getDrawable(
                    it.resources,
                    R.drawable.ic_check_small,
                    ContextThemeWrapper(requireContext(), R.style.IconButtercream).theme
                )
            } else {
                it.menu.findItem(R.id.action_edit).icon = ResourcesCompat.getDrawable(
                    it.resources,
                    R.drawable.ic_edit_small,
                    ContextThemeWrapper(requireContext(), R.style.IconButtercream).theme
                )
            }
        }
    }

    private fun confirmDeleteDialog(listId: String) {
        // The list is deleted only when the positive button is pressed; dismissing the alert
        // changes nothing.
        TwoButtonAlert.showTwoButtonAlert(
            requireActivity(),
            lifecycle,
            R.string.shopping_list_delete_prompt_title,
            messageRes = R.string.shopping_list_delete_prompt_text,
            positiveRes = R.string.delete,
            positiveAction = { viewModel.deleteListIsConfirmed(storeId, listId) }
        )
    }

    private fun goToList(listId: String, title: String) {
        // Passes the list id and its title to the details activity.
        navController.navigateSafely(
            directions.actionShoppingListsFragmentToShoppingListDetailsActivity(
                listId,
                title
            )
        )
    }

    override val screenName = "Shopping List"

    inner class ShoppingListsAdapter : ComponentAdapter(
        uiListener = object : BindableItemUIListener {
            override fun onClick(view: View, data: BindableUIModel) {
                super.onClick(view, data)
                // Only these two model types are handled, and for each only the listed view ids;
                // any other tap does nothing beyond the super call.
                when (data) {
                    is ShoppingListUIModel -> {
                        when (view.id) {
                            R.id.title -> goToList(data.listId, data.title)
                            R.id.edit -> {
                                // Analytics are logged before the rename dialog opens; the delete
                                // branch below does the same before its confirmation.
                                shoppingContext.analytics.onUISelectContent(
                                    "rename_list_shopping_lists",
                                    null
                                )
                                // The dialog starts with the current title, and its action saves
                                // the new name under data.listId.
                                val dialogInfo = DialogInfo.renameListDialog(RenameListAction(this@ShoppingListsFragment, data), data.title)
                                editShoppingListNameDialog.showDialog(requireActivity(), lifecycle, dialogInfo)
                            }

                            R.id.delete -> {
                                shoppingContext.analytics.onUISelectContent(
                                    "delete_list_shopping_lists",
                                    null
                                )
                                confirmDeleteDialog(data.listId)
                            }
                        }
                    }

                    is ResumeOrderCardUIModel -> {
                        if (view.id == R.id.returnToOrder) {
                            shoppingContext.analytics.onEngagement(
                                eventName = "click",
                                category = "Resume Order",
                                label = data.analyticsLabel
                            )
                            // When the card asks for fulfillment, FulfillmentActivity starts and
                            // this activity stays open. Otherwise the order is resumed here, and
                            // this activity finishes only if the navigation argument requests it.
                            if (data.navigateToFulfillment) {
                                startActivity(FulfillmentActivity.create(requireActivity()))
                            } else {
                                viewModel.resumeOrder(data)

                                if (args.closeActivityOnResumeOrder) {
                                    activity?.finish()
                                }
                            }
                        }
                    }
                }
            }
        },
        diffUtil = object : ComponentAdapter.ComponentAdapterDiffUtil() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val itemAtNewPosition = newList[newItemPosition]
                val itemAtOldPosition = oldList[oldItemPosition]

                // Each item must be a ResumeOrderCardUIModel or a ShoppingListUIModel, or the cast
                // fails. Any two resume cards count as the same item, a card never matches a list,
                // and two lists match when their listId values are equal.
                return if (itemAtOldPosition is ResumeOrderCardUIModel || itemAtNewPosition is ResumeOrderCardUIModel) {
                    itemAtNewPosition is ResumeOrderCardUIModel && itemAtOldPosition is ResumeOrderCardUIModel
                } else {
                    (itemAtNewPosition as ShoppingListUIModel).listId == (itemAtOldPosition as ShoppingListUIModel).listId
                }
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val itemAtNewPosition = newList[newItemPosition]
                val itemAtOldPosition = oldList[oldItemPosition]

                // Two resume cards have the same contents when title text, action text and item
                // count are all equal. Two lists have the same contents when their titles are
                // equal, so a change in another field is not redrawn.
                return if (itemAtOldPosition is ResumeOrderCardUIModel || itemAtNewPosition is ResumeOrderCardUIModel) {
                    itemAtOldPosition is ResumeOrderCardUIModel && itemAtNewPosition is ResumeOrderCardUIModel &&
                        itemAtOldPosition.titleText == itemAtNewPosition.titleText &&
                        itemAtOldPosition.actionText == itemAtNewPosition.actionText &&
                        itemAtOldPosition.itemCount == itemAtNewPosition.itemCount
                } else {
                    (newList[newItemPosition] as ShoppingListUIModel).title == (oldList[oldItemPosition] as ShoppingListUIModel).title
                }
            }
        }
    ) {
        // True until a resume card is bound, so the impression is logged at most once between
        // resets.
        private var impressionPending: Boolean = true

        override fun onBindViewHolder(holder: DataBindingViewHolder<BindableUIModel>, position: Int) {
            super.onBindViewHolder(holder, position)
            val data = holder.data

            // Example: the card is bound and logged, scrolls off and is bound again, and nothing
            // is logged until resetImpressions runs in the next onViewCreated.
            if (data is ResumeOrderCardUIModel && impressionPending) {
                impressionPending = false
                shoppingContext.analytics.onImpression(
                    category = "Resume Order",
                    label = data.analyticsLabel
                )
            }
        }

        fun resetImpressions() {
            impressionPending = true
        }
    }

    companion object
}
