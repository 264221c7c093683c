/*
 * Bottom sheet with two options: scanReceipt wired to a FragmentClickListener and scanProduct to a
 * CheckoutClickListener, each given this sheet and a numeric code. The list id and name live in
 * the fragment arguments and are read lazily. They must be set, through newInstance or the
 * two-argument constructor, before listId or listName is first used, since requireArguments throws
 * otherwise.
 */
package com.soldavex.obritia.shoppinglist.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import clicklisteners.CheckoutClickListener
import clicklisteners.FragmentClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.DialogShoppingListScannerChooserBinding

class ShoppingListScannerBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Kept in the arguments, so a sheet that the fragment manager makes again (rotation, process
     * restore) still has them.
     */
    val listId by lazy { requireArguments().getString("LIST_ID").orEmpty() }
    val listName by lazy { requireArguments().getString("LIST_NAME").orEmpty() }

    /**
     * The no-argument primary constructor stays for the fragment manager's re-creation; this one
     * only fills the arguments.
     */
    constructor(listId : String, listName : String) : this() {
        arguments = Bundle().apply { putString("LIST_ID", listId); putString("LIST_NAME", listName) }
    }

    lateinit var binding: DialogShoppingListScannerChooserBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_shopping_list_scanner_chooser, container, false)
        // Lets LiveData bound in the layout update with this sheet's lifecycle.
        binding.lifecycleOwner = this
        binding.scanReceipt.setOnClickListener(FragmentClickListener(this, 4))
        binding.scanProduct.setOnClickListener(CheckoutClickListener(this, 6))
        return binding.root
    }

    companion object {
        fun newInstance(listId : String, listName : String) : ShoppingListScannerBottomSheet = ShoppingListScannerBottomSheet(listId, listName)
    }
}
