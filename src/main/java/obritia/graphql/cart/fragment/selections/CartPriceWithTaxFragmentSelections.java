/*
 * Builds the compiled selections for a cart price with tax. Two nullable DisplayPrice fields, tax
 * and totalWithTax, each get their own sub-list from DisplayPriceSpread.selections, followed by a
 * CartPrice fragment spread that embeds CartPriceBaseFragmentSelections' root list. The two
 * sub-lists are created first and stored in taxSelections and totalWithTaxSelections. They are
 * then nested by reference into rootSelections, which get__root returns.
 */
package obritia.graphql.cart.fragment.selections;

import androidx.compose.foundation.lazy.layout.DisplayPriceSpread;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.DisplayPrice;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CartPriceWithTaxFragmentSelections {
    @NotNull
    public static final CartPriceWithTaxFragmentSelections INSTANCE = new CartPriceWithTaxFragmentSelections();

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    @NotNull
    public static final List<CompiledSelection> taxSelections;

    @NotNull
    public static final List<CompiledSelection> totalWithTaxSelections;

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        // The builder is created per field, so tax and totalWithTax each get their own fragment
        // selection object.
        CompiledFragment.Builder builder = new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice"));
        listOf = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, builder);
        taxSelections = listOf;
        listOf2 = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
        totalWithTaxSelections = listOf2;
        DisplayPrice.Companion companion = DisplayPrice.Companion;
        // Unlike CartPriceFragmentSelections, no rawSubtotal is added at this level; this fragment
        // gets it only through the base spread.
        listOf3 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("tax", companion.getType()).selections(listOf).build(), new CompiledField.Builder("totalWithTax", companion.getType()).selections(listOf2).build(), new CompiledFragment.Builder("CartPrice", ListFactory.listOf("CartPrice")).selections(CartPriceBaseFragmentSelections.INSTANCE.get__root()).build()});
        rootSelections = listOf3;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
