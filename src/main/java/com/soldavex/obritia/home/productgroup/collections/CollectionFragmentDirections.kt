package com.soldavex.obritia.home.productgroup.collections

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class CollectionFragmentDirections private constructor() {
    companion object {
        /**
         * Opens the weekly ad flyer from a collection page; the action passes no arguments.
         */
        fun actionCollectionFragmentToWeeklyAdActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_collectionFragment_to_weeklyAdActivity)
    }
}
