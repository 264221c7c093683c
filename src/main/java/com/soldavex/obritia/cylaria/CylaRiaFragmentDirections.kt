/*
 * Builds Navigation component directions that leave the CylaRia fragment, either with no arguments
 * or with an optional sort item. The companion functions return NavDirections objects, and the
 * navigation controller reads each one's action id and argument Bundle. For the filter action,
 * equality, hash and text depend only on the carried item.
 */
package com.soldavex.obritia.cylaria

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem
import com.soldavex.obritia.R
import java.io.Serializable

class CylaRiaFragmentDirections {
  companion object {
    fun actionCylaRiaFragmentToProductSearchActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cylaRiaFragment_to_productSearchActivity)

    fun actionCylaRiaFragmentToCylaRiaFilterActivity(
      selectedSortItem: CylaRiaSortFilterItem?
    ): NavDirections = ActionCylaRiaFragmentToCylaRiaFilterActivity(selectedSortItem)
  }

  public class ActionCylaRiaFragmentToCylaRiaFilterActivity(
    public val selectedSortItem: CylaRiaSortFilterItem?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cylaRiaFragment_to_cylaRiaFilterActivity

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The put method is chosen at runtime by which interface the item class implements, and
      // Parcelable is checked first; a null item is still stored under the key.
      if (Parcelable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java)) {
        result.putParcelable("selectedSortItem", this.selectedSortItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java))
          {
        result.putSerializable("selectedSortItem", this.selectedSortItem as Serializable?)
      } else {
        throw UnsupportedOperationException(CylaRiaSortFilterItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      // A null other yields a null class here, so it returns false.
      if (other?.javaClass != javaClass) {
        return false
      }

      other as ActionCylaRiaFragmentToCylaRiaFilterActivity
      if (selectedSortItem != other.selectedSortItem) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // A null item hashes to 0.
      var result = selectedSortItem?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return "ActionCylaRiaFragmentToCylaRiaFilterActivity(selectedSortItem=$selectedSortItem)"
    }
  }
}
