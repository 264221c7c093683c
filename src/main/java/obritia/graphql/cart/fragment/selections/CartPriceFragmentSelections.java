/*
 * Defines the compiled selections for a cart price fragment. It pairs a non-null rawSubtotal
 * field, selected through the DisplayPrice fragment, with a CartPrice fragment spread that carries
 * the whole base selection from CartPriceBaseFragmentSelections. Building rootSelections calls
 * CartPriceBaseFragmentSelections.INSTANCE.get__root(), which loads that class and runs its static
 * block first.
 */
package obritia.graphql.cart.fragment.selections;

import androidx.compose.foundation.lazy.layout.DisplayPriceSpread;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.DisplayPrice;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CartPriceFragmentSelections {
    @NotNull
    public static final CartPriceFragmentSelections INSTANCE = new CartPriceFragmentSelections();

    @NotNull
    public static final List<CompiledSelection> displayPriceSelections;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        CompiledFragment.Builder builder = new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice"));
        listOf = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, builder);
        displayPriceSelections = listOf;
        // rawSubtotal also appears in the base root list; here it is requested again at this
        // level, with the same non-null DisplayPrice type, beside the spread.
        listOf2 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("rawSubtotal", new CompiledNotNullType(DisplayPrice.Companion.getType())).selections(listOf).build(), new CompiledFragment.Builder("CartPrice", ListFactory.listOf("CartPrice")).selections(CartPriceBaseFragmentSelections.INSTANCE.get__root()).build()});
        rootSelections = listOf2;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
