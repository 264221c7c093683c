package app.persistentmap

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import obritia.graphql.cart.fragment.selections.CartFragmentSelections

/**
 * Spreads the CartFragment selections into a fragment on Cart: the fragment built with the cart
 * fragment's root selections, as a one-element list.
 */
object CartFragmentSpread {
    @JvmStatic
    fun combine(cartFragment: CartFragmentSelections, fragment: CompiledFragment.Builder): List<CompiledSelection> =
        listOf(fragment.selections(cartFragment.get__root()).build())

    @JvmStatic
    fun cartFragmentSelections(cartFragment: CartFragmentSelections, fragment: CompiledFragment.Builder): List<CompiledSelection> =
        combine(cartFragment, fragment)

    @JvmStatic
    fun fragmentWithSelections(cartFragment: CartFragmentSelections, fragment: CompiledFragment.Builder): List<CompiledSelection> =
        combine(cartFragment, fragment)

    @JvmStatic
    fun mergeFragment(cartFragment: CartFragmentSelections, fragment: CompiledFragment.Builder): List<CompiledSelection> =
        combine(cartFragment, fragment)
}
