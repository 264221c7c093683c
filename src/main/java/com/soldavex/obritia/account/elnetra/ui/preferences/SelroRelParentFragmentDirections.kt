/*
 * Builds the navigation action from the parent list to the channel screen. It packs channelId and
 * channelName into the argument Bundle that SelroRelFragmentArgs.fromBundle reads back. The
 * private constructor leaves the companion factory as the only entry point.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class SelroRelParentFragmentDirections private constructor() {
    /**
     * Keys must match SelroRelFragmentArgs.fromBundle, which throws when either key is missing or
     * null.
     */
    private data class ActionSelroRelParentFragmentToSelroRelFragment(
        val channelId: String,
        val channelName: String
    ) : NavDirections {
        /**
         * Resource id of the navigation-graph action that the NavController follows.
         */
        override val actionId: Int =
            R.id.action_selroRelParentFragment_to_selroRelFragment

        @Suppress("CyclomaticComplexMethod", "SENSELESS_COMPARISON")
        override val arguments: Bundle
            get() {
                        val result = Bundle()
                    result.putString("channelId", this.channelId)
                        result.putString("channelName", this.channelName)
                        return result
            }
    }

    companion object {
        /**
         * Both arguments are required non-null strings, which matches the reader's checks.
         */
        fun actionSelroRelParentFragmentToSelroRelFragment(channelId: String, channelName: String): NavDirections =
                ActionSelroRelParentFragmentToSelroRelFragment(channelId, channelName)
    }
}
