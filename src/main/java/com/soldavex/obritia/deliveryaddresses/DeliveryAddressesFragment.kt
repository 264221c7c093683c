/*
 * Shows the user's shipping addresses in a list and lets them either pick one or edit, add and
 * delete them, depending on the selectable flag in the fragment arguments. onViewCreated reads the
 * arguments, attaches the presenter, builds the list and asks the presenter to load; the view
 * callbacks (showProgress, showAddresses, showEmptyState) then update the screen. Adding goes
 * through an autocomplete activity and then an edit activity, and onActivityResult either reloads
 * the list or hands the address back to the calling activity. addressesList, selectable and
 * preselectAddressNickname are shared fragment state read by the adapter and the ViewHolder on
 * every bind.
 */
package com.soldavex.obritia.deliveryaddresses

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.ShippingAddress
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentDeliveryAddressesBinding
import com.soldavex.obritia.ui.RetryableView
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.util.ui.SwipeToDelete
import dagger.hilt.android.AndroidEntryPoint
import app.cart.glue.CartOrAddressClickListener
import contactus.MapOrAddressClickListener
import kotlin.comparisons.compareValues
import app.cart.glue.NavScreenClickListener
import app.addresses.DeleteAddressAction
import app.addresses.NotifyAddressChangedAction
import app.addresses.AddressClickListener

/**
 * A fragment to display the list of shipping addresses.
 */
@AndroidEntryPoint
@SuppressLint("notifyDataSetChanged")
class DeliveryAddressesFragment : Hilt_DeliveryAddressesFragment(), DeliveryAddressesView, RetryableView {
    /**
     * Obtained through the viewModels() delegate, so the presenter lives in the fragment's
     * ViewModel scope rather than being rebuilt with each view.
     */
    val presenter: DeliveryAddressesPresenter by viewModels()
    /**
     * Nullable, so every UI update below checks it and silently skips the work when it is null.
     */
    val binding: FragmentDeliveryAddressesBinding? by viewBindings(FragmentDeliveryAddressesBinding::bind)

    /**
     * The shipping addresses shown in the list. Setting it refreshes the list's adapter.
     */
    var addressesList: MutableList<ShippingAddress> = ArrayList()
        set(value) {
            // The adapter reads this property directly and keeps no copy, so without the
            // notification after the assignment the rows would keep showing the old list.
            field = value
            binding?.addressesRecyclerView?.adapter?.notifyDataSetChanged()
        }

    /**
     * Read through navArgs only for fromGeneralAccountSettings; the selectable and preselect
     * values are read from the same arguments bundle by hand in onViewCreated.
     */
    private val args: DeliveryAddressesFragmentArgs by navArgs()
    /**
     * false means edit mode (edit buttons, swipe-to-delete, tap listener for editing); true means
     * selection mode with a selection indicator on each row.
     */
    private var selectable = false
    /**
     * Compared with each address's nickName to move that address to the top and to mark its
     * indicator as selected.
     */
    var preselectAddressNickname: String? = null

    override fun onCreateToolbarConfig() =
        ToolbarPropertyListener.Config(binding?.toolbarLayout?.toolbar, resources.getString(R.string.account_delivery_addresses), true)

    override fun getContentView() = binding?.addressesRecyclerView

    override fun getRetryButton() = binding?.retryLoadingContainer?.retryButton

    override fun getRetryView() = binding?.retryLoadingContainer?.errorLoadingContent

    override val screenName = "Delivery Addresses"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_delivery_addresses, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing keys fall back to false for selectable and null for the nickname, so a fragment
        // built without create() opens in edit mode with nothing preselected.
        arguments?.also {
            selectable = it.getBoolean("selectable")
            preselectAddressNickname = it.getString("preselectAddressNickname")
        }

        // Attached before loadAddresses at the end of this block, so the presenter already has its
        // view when loading starts.
        presenter.attach(this, viewLifecycleOwner, shoppingContext)
        with(binding) {
            if (this != null) {
                addressesRecyclerView.layoutManager = LinearLayoutManager(context)
                addressesRecyclerView.adapter = AddressAdapter()
                addressesRecyclerView.addItemDecoration(
                    DividerItemDecoration(context, (addressesRecyclerView.layoutManager as LinearLayoutManager).orientation)
                )
                // Deleting by swipe is offered only in edit mode; in selection mode rows cannot be
                // swiped away.
                if (!selectable) {
                    ItemTouchHelper(object : SwipeToDelete() {
                        override fun getCardView(viewHolder: RecyclerView.ViewHolder) = (viewHolder as? ViewHolder)?.addressContainer

                        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                            // The swiped row's adapter position is the index used to look up the
                            // address in addressesList.
                            showDeleteConfirmation(viewHolder.adapterPosition)
                        }
                    }).attachToRecyclerView(addressesRecyclerView)
                }
                addAddress.setOnClickListener(NavScreenClickListener(this@DeliveryAddressesFragment, 1))

                // Called only after the layout manager, adapter and decoration are in place, so
                // results can be shown as soon as they arrive.
                presenter.loadAddresses()
            }
        }
    }

    /**
     * Asks the user to confirm deleting the address at [position].
     */
    private fun showDeleteConfirmation(position: Int) {
        // The address is captured before the dialog opens; both actions receive the same position
        // that was swiped.
        val address = addressesList[position]
        TwoButtonAlert.showTwoButtonAlert(
            requireContext(),
            viewLifecycleOwner.lifecycle,
            R.string.delete_address_prompt_title,
            positiveRes = R.string.delete,
            positiveAction = DeleteAddressAction(this, address, position),
            negativeAction = NotifyAddressChangedAction(this, position)
        )
    }

    override fun retry() {
        super<RetryableView>.retry()

        // Reloads after the RetryableView default behaviour has run.
        presenter.loadAddresses()
    }

    override fun goToAddAddress() {
        // First step of adding: the result comes back under RC_ADD_ADDRESS, which then opens the
        // edit screen for the chosen address.
        startActivityForResult(AddressAutocompleteActivity.create(requireActivity()), RC_ADD_ADDRESS)
    }

    override fun goToEditAddress(context: Context, address: ShippingAddress) {
        // Results under this code only trigger a reload and never send the address back to the
        // caller.
        startActivityForResult(EditAddressActivity.create(context, address), RC_EDIT_ADDRESS_WITHOUT_SHOWING)
    }

    /**
     * Returns [firstAddress] to the calling activity as its result and finishes the activity.
     *
     * @param firstAddress
     * The address handed back to the calling screen.
     */
    override fun goToPreviousScreen(firstAddress: ShippingAddress) {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.run {
            setResult(Activity.RESULT_OK, Intent().putExtra(ADDRESS_KEY, firstAddress))
            finish()
        }
    }

    /**
     * Showing progress hides the list, the empty state and the add button; hiding it brings back
     * only the add button, since showAddresses or showEmptyState decide which content becomes
     * visible.
     */
    override fun showProgress(show: Boolean) {
        with(binding) {
            if (this != null) {
                if (show) {
                    addressesRecyclerView.setVisible(false)
                    emptyStateLayout.setVisible(false)
                }
                addAddress.setVisible(!show)
                progressBar.setVisible(show)
            }
        }
    }

    override fun showAddresses(addresses: List<ShippingAddress>) {
        binding?.addressesRecyclerView?.setVisible(true)
        // Assigning through the setter refreshes the adapter with the sorted copy.
        addressesList = addresses.toMutableList().apply {
            // The preselected address gets key -1 and all others 0, and the sort keeps equal keys
            // in their order; for [A, B, C] with C preselected the keys are 0, 0, -1, giving [C,
            // A, B].
            if (size > 1) {
                // The preselected address goes first.
                sortWith { address1, address2 ->
                    compareValues(if (address1.nickName == preselectAddressNickname) -1 else 0,
                        if (address2.nickName == preselectAddressNickname) -1 else 0)
                }
            }
        }
    }

    override fun showEmptyState() {
        // Only reveals the empty state; the list's visibility is not changed here.
        binding?.emptyStateLayout?.setVisible(true)
    }

    override fun onReAuthenticationSuccess() {
    }

    /**
     * RESULT_OK with data is dispatched by request code, RESULT_OK without data just reloads, and
     * any other result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                RC_ADD_ADDRESS -> {
                    // If the autocomplete screen returned no address, the flow stops here and
                    // nothing is reloaded.
                    AddressAutocompleteActivity.getAddressFromResult(data)?.also { address ->
                        startActivityForResult(EditAddressActivity.create(requireActivity(), address), RC_EDIT_ADDRESS)
                    }
                }
                // When the edit screen returns an address, it goes back to the calling activity
                // unless this screen came from the general account settings, in which case the
                // list reloads. When no address is returned, the elvis branch reloads instead.
                RC_EDIT_ADDRESS -> {
                    EditAddressActivity.getAddressFromResult(data)?.also { address ->
                        if (!args.fromGeneralAccountSettings) {
                            // The updated address is sent back to the calling screen unless this screen
                            // was opened from the general account settings.
                            goToPreviousScreen(address)
                        } else {
                            presenter.loadAddresses()
                        }
                    } ?: presenter.loadAddresses()
                }
                // Edits started from a row's edit button only refresh the list.
                RC_EDIT_ADDRESS_WITHOUT_SHOWING -> {
                    presenter.loadAddresses()
                }
            }
        } else if (resultCode == Activity.RESULT_OK) {
            presenter.loadAddresses()
        }
    }

    /**
     * Item count and contents come straight from addressesList on each call, so they always match
     * the current list.
     */
    inner class AddressAdapter : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.address, parent, false))

        override fun getItemCount() = addressesList.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(addressesList[position])
        }
    }

    /**
     * A [RecyclerView.ViewHolder] implementation for the Delivery Addresses list.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder and reused each time the holder is bound to another
         * address.
         */
        private val nameView: TextView = itemView.findViewById(R.id.addressName)
        private val addressLine1View: TextView = itemView.findViewById(R.id.addressLine1)
        private val addressLine2View: TextView = itemView.findViewById(R.id.addressLine2)
        private val cityStateView: TextView = itemView.findViewById(R.id.cityState)
        private val editButton = itemView.findViewById<TextView>(R.id.editButton)
        val selectedIndicatorView: ImageView = itemView.findViewById(R.id.isSelectedIndicator)
        val addressContainer: View = itemView.findViewById(R.id.addressContainer)

        /**
         * Every listener and visibility is set on each bind, because recycled holders keep the
         * state of the address they showed before.
         */
        fun bind(address: ShippingAddress) {
            nameView.text = address.nickName
            addressLine1View.text = address.address
            addressLine2View.text = address.address2
            // The second address line is hidden when it is null or blank, so no empty row is left
            // in the card.
            addressLine2View.setVisible(!address.address2.isNullOrBlank())
            cityStateView.text = resources.getString(R.string.delivery_address_formatted, address.city, address.state, address.zipCode)
            editButton.setOnClickListener(MapOrAddressClickListener(1, this@DeliveryAddressesFragment, address))
            editButton.setVisible(!selectable)
            selectedIndicatorView.setVisible(selectable)
            // Exactly the row whose nickname equals preselectAddressNickname shows as selected;
            // the flag is reset on every bind.
            selectedIndicatorView.isSelected = preselectAddressNickname == address.nickName
            selectedIndicatorView.setOnClickListener(AddressClickListener(this@DeliveryAddressesFragment, address))
            // In selection mode tapping the card selects the address; in edit mode it gets a
            // different listener.
            if (selectable) {
                addressContainer.setOnClickListener(AddressClickListener(this@DeliveryAddressesFragment, address))
            } else {
                addressContainer.setOnClickListener(CartOrAddressClickListener(1, this@DeliveryAddressesFragment, address))
            }
        }
    }

    companion object {
        /**
         * These request codes tell the three activity flows apart in onActivityResult.
         */
        private const val RC_ADD_ADDRESS = 101
        private const val RC_EDIT_ADDRESS = 102
        private const val RC_EDIT_ADDRESS_WITHOUT_SHOWING = 103

        /**
         * The same key writes the extra in goToPreviousScreen and reads it in
         * getShippingAddressFromResult.
         */
        private const val ADDRESS_KEY = "shippingAddress"

        /**
         * Create a new instance of the [DeliveryAddressesFragment].
         * @param selectable `true` if the user can select an address, `false` if they can just edit them.
         */
        fun create(selectable: Boolean = false, preselectAddressNickname: String? = null) =
            DeliveryAddressesFragment().apply {
                // These keys must match the ones read in onViewCreated, or the fragment falls back
                // to edit mode with no preselection.
                val args = Bundle()
                args.putBoolean("selectable", selectable)
                args.putString("preselectAddressNickname", preselectAddressNickname)
                arguments = args
            }

        /**
         * Reads the [ShippingAddress] this screen returned in a result [intent].
         */
        fun getShippingAddressFromResult(intent: Intent) =
            intent.getSerializableExtra(ADDRESS_KEY) as ShippingAddress
    }
}
