package androidx.compose.foundation.lazy.layout;

import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import obritia.graphql.cart.fragment.selections.DisplayPriceFragmentSelections;

import nk.ListFactory;

/**
 * Spreads the DisplayPrice fragment into a price field's selections.
 */
public final class DisplayPriceSpread {
    public static List<CompiledSelection> selections(DisplayPriceFragmentSelections displayPrice, CompiledFragment.Builder builder) {
        return ListFactory.listOf(builder.selections(displayPrice.get__root()).build());
    }
}
