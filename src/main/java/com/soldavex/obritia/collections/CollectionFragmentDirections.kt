/*
 * Gives the navigation action from the collection screen to the weekly ad activity, and that
 * action carries no arguments.
 */
package com.soldavex.obritia.collections

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class CollectionFragmentDirections private constructor() {
    companion object {
        fun actionCollectionFragmentToWeeklyAdActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_collectionFragment_to_weeklyAdActivity)
    }
}
