/*
 * Combines two unrelated click behaviours behind one listener, chosen by kind; first and second
 * carry payloads whose types depend on kind and are cast only on click. For kind 0, the record's
 * isOpen flag picks the slide direction, and the header animation plays in both cases.
 */
package app.clicks

import android.view.View
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder.FamilyVaccineViewHolder
import com.soldavex.obritia.products.search.ProductSearchActivity
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity

// kind 0 toggles a family vaccine record; any other kind opens product search for a shopping list
class MultiActionClickListener(val kind: Int, val first: Any?, val second: Any?) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val item = first as PatientDataRecordsUIModel
                val viewHolder = second as FamilyVaccineViewHolder
                // An open record slides the cells holder down and a closed one slides it up; the
                // flag is read at click time, not when the listener is built.
                if (item.isOpen) {
                    viewHolder.historyAnimationManager.slideDown(viewHolder.binding.immunizationsRecordsCellsHolder)
                    viewHolder.historyAnimationManager.playPatientHeaderAnimation(item)
                } else {
                    viewHolder.historyAnimationManager.slideUp(viewHolder.binding.immunizationsRecordsCellsHolder)
                    viewHolder.historyAnimationManager.playPatientHeaderAnimation(item)
                }
            }

            else -> {
                // Logs the search-bar selection to analytics before launching product search for
                // this list id and the given name.
                val item = first as ShoppingListDetailsActivity
                val listName = second as String
                item.shoppingContext.analytics.onUISelectContent(
                    "add_list_item_search_bar", null
                )
                item.startActivity(
                    ProductSearchActivity.create(
                        item, item.shoppingListId, listName
                    )
                )
            }
        }
    }
}
