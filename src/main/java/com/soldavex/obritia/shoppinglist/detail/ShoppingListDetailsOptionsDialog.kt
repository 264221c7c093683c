/*
 * Options dialog for one shopping list, whose id arrives in the fragment arguments under
 * "LIST_ID". onCreateView logs an analytics view event and takes the current store's id. It then
 * inflates the binding, attaches the activity-scoped ShoppingListDetailsViewModel, and wires five
 * buttons to click listeners, three of which receive the store id. The nested confirm listener
 * reads viewModel and listId back from this dialog, so onCreateView must have run before it fires.
 */
package com.soldavex.obritia.shoppinglist.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.callbacks2.ActionClickListener
import app.ui.clicks.ClickDispatcher
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.databinding.DialogShoppingListOptionsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.shoppinglist.options.DeleteClickListener
import app.shoppinglist.options.RenameClickListener
import app.shoppinglist.options.UncheckAllClickListener

@AndroidEntryPoint
class ShoppingListDetailsOptionsDialog : Hilt_ShoppingListDetailsOptionsDialog() {

    companion object {
        /**
         * newInstance is what stores the list id that listId later reads back.
         */
        fun newInstance(listId: String): ShoppingListDetailsOptionsDialog =
            ShoppingListDetailsOptionsDialog().also {
                it.arguments = Bundle().apply { putString("LIST_ID", listId) }
            }
    }

    @Inject
    lateinit var contextRepo: ContextRepository

    /**
     * The delegate gets a reference to contextRepo rather than its value, so the lateinit field is
     * read only when shoppingContext is accessed after injection.
     */
    private val shoppingContextDelegate = ContextRepository.FragmentShoppingContextGetter(::contextRepo)
    val shoppingContext: ShoppingContext by shoppingContextDelegate

    lateinit var binding: DialogShoppingListOptionsBinding
    lateinit var viewModel: ShoppingListDetailsViewModel
    /**
     * Computed on first use. A missing id becomes the empty string, but requireArguments throws if
     * the dialog has no arguments at all.
     */
    val listId by lazy { requireArguments().getString("LIST_ID") ?: "" }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        shoppingContext.analytics.onUIViewItem("shopping_list_detail_options")
        // The store id is read once per view creation and captured by the uncheck, rename and
        // delete listeners.
        val storeId = shoppingContext.requireStore().id.toInt()
        binding = DialogShoppingListOptionsBinding.inflate(inflater, container, false)
        // Scoped to the activity, so this dialog shares one view model instance with other users
        // of that activity's provider.
        viewModel =
            ViewModelProvider(requireActivity()).get(ShoppingListDetailsViewModel::class.java)
        binding.vm = viewModel
        // Lets LiveData bound in the layout follow the dialog's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.addItemButton.setOnClickListener(ClickDispatcher(this, 4))
        binding.copyItemsButton.setOnClickListener(ActionClickListener(this, 4))
        binding.uncheckItemsButton.setOnClickListener(UncheckAllClickListener(this, storeId))
        binding.renameListButton.setOnClickListener(RenameClickListener(this, storeId))
        binding.deleteListButton.setOnClickListener(DeleteClickListener(this, storeId))
        return binding.root
    }

    /**
     * Confirmed delete: closes the options dialog and deletes this dialog's list for the store.
     */
    class DeleteListConfirmListener(
        private val dialog: ShoppingListDetailsOptionsDialog,
        private val storeId: Int
    ) : () -> Unit {
        override fun invoke() {
            // Dismisses first, then deletes. viewModel stays reachable because it is a field of
            // the dialog object.
            dialog.dismiss()
            dialog.viewModel.deleteList(storeId, dialog.listId)
        }
    }
}
