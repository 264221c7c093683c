/*
 * Defines typed navigation actions out of the cylaria fragment. Two factory functions wrap their
 * arguments in private NavDirections classes. Each class supplies a fixed destination action id
 * and builds a fresh Bundle every time arguments is read. Arguments go under fixed string keys
 * that the destination must read back with. Equality and hashing are by value, so two actions with
 * equal arguments compare equal.
 */
package com.soldavex.obritia.home.cylaria

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem
import com.soldavex.obritia.R
import com.soldavex.obritia.products.search.SearchOverrides
import java.io.Serializable

class CylaRiaFragmentDirections private constructor() {
    companion object {
        /**
         * All three arguments default to null, so the search can be opened with no shopping list
         * or overrides.
         */
        fun actionCylaRiaFragmentToProductSearchActivity(
            shoppingListId: String? = null,
            shoppingListName: String? = null,
            searchOverrides: SearchOverrides? = null
        ): NavDirections = ActionToProductSearchActivity(shoppingListId, shoppingListName, searchOverrides)
        fun actionCylaRiaFragmentToCylaRiaFilterActivity(
            selectedSortItem: CylaRiaSortFilterItem?
        ): NavDirections = ActionToCylaRiaFilterActivity(selectedSortItem)
    }

    private class ActionToProductSearchActivity(
        val shoppingListId: String? = null,
        val shoppingListName: String? = null,
        val searchOverrides: SearchOverrides? = null
    ) : NavDirections {
        /**
         * The destination is fixed; only the bundle contents vary per instance.
         */
        override val actionId: Int = R.id.action_cylaRiaFragment_to_productSearchActivity
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // putString stores a null id or name as a null entry under its key.
                result.putString("shopping_list_id_key", this.shoppingListId)
                result.putString("shopping_list_name_key", this.shoppingListName)
                // The runtime class check decides between putParcelable and putSerializable; with
                // no else branch, the overrides key is simply left out if neither interface
                // applies.
                if (Parcelable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
                    // Casting a null reference to a nullable type yields null, so an absent
                    // override is stored as null.
                    result.putParcelable("search_overrides", this.searchOverrides as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SearchOverrides::class.java)) {
                    result.putSerializable("search_overrides", this.searchOverrides as Serializable?)
                }
                return result
            }

        override fun toString(): String {
            return "ActionCylaRiaFragmentToProductSearchActivity(shoppingListIdKey=${shoppingListId}, shoppingListNameKey=${shoppingListName}, searchOverrides=${searchOverrides})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToProductSearchActivity) return false

            if (shoppingListId != other.shoppingListId) return false
            if (shoppingListName != other.shoppingListName) return false
            if (searchOverrides != other.searchOverrides) return false
            return true
        }

        override fun hashCode(): Int {
            // Null fields contribute 0, so an action with every field null hashes to 0; each
            // further field is folded in as 31 × previous + its hash.
            var result = shoppingListId?.hashCode() ?: 0
            result = 31 * result + (shoppingListName?.hashCode() ?: 0)
            result = 31 * result + (searchOverrides?.hashCode() ?: 0)
            return result
        }
    }

    private class ActionToCylaRiaFilterActivity(
        val selectedSortItem: CylaRiaSortFilterItem?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_cylaRiaFragment_to_cylaRiaFilterActivity
        /**
         * A null selectedSortItem is still written under "selectedSortItem" as a null value.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java)) {
                    result.putParcelable("selectedSortItem", this.selectedSortItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CylaRiaSortFilterItem::class.java)) {
                    result.putSerializable("selectedSortItem", this.selectedSortItem as Serializable?)
                } else {
                    // Thrown only when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(CylaRiaSortFilterItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String {
            return "ActionCylaRiaFragmentToCylaRiaFilterActivity(selectedSortItem=${selectedSortItem})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToCylaRiaFilterActivity) return false

            // Two filter actions are equal exactly when their sort items are equal, or both are
            // null.
            if (selectedSortItem != other.selectedSortItem) return false
            return true
        }

        override fun hashCode(): Int = selectedSortItem?.hashCode() ?: 0
    }
}
