/*
 * Routes a click by kind: kind 0 reports a store selection from a map store row, and any other
 * kind removes a prescription from the refill review list.
 */
package contactus

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreMapAdapter
import com.soldavex.obritia.databinding.ItemMapContactUsChooseStoreBinding
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewAdapter

class MapStoreClickListener( val payload: Any, val adapter: RecyclerView.Adapter<*>, val kind : Int ) : View.OnClickListener {

	override fun onClick(view: View?) {
		when( kind )
		{
			// Payload and adapter are cast to the map row binding and the map adapter; nothing
			// happens if the row has no store.
			0 -> {
				val binding = payload as ItemMapContactUsChooseStoreBinding
				val storeAdapter = adapter as ChooseContactUsStoreMapAdapter
				binding.store?.let { store ->
					storeAdapter.storeActionListener.onStoreSelectClicked(store)
				}
			}
			else -> {
				val pvh = payload as RefillReviewAdapter.RefillReviewRowViewHolder.PrescriptionViewHolder
				val reviewAdapter = adapter as RefillReviewAdapter
				// Only a holder with a non-null rxId triggers removal, which the adapter's view
				// model carries out.
				pvh.rxId?.let {
					reviewAdapter.viewModel.onRemovePrescription(it)
				}
			}
		}
	}
}
