/*
 * Builds the compiled selections for a cart total: the price field twice under different aliases,
 * plus an optional gratuity object. One alias carries a CartPrice fragment with the tax-aware
 * selection, the other the fragment without tax. Which alias is requested depends on the
 * includeTax variable through CompiledCondition entries, so a true or false value activates
 * exactly one price branch. Loading this class runs the static setup of
 * CartPriceWithTaxFragmentSelections and CartPriceFragmentSelections, and through them that of
 * CartPriceBaseFragmentSelections.
 */
package obritia.graphql.cart.fragment.selections;

import com.apollographql.apollo3.api.CompiledCondition;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.CartPrice;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Gratuity;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CartTotalFragmentSelections {
    @NotNull
    public static final CartTotalFragmentSelections INSTANCE = new CartTotalFragmentSelections();

    @NotNull
    public static final List<CompiledSelection> gratuitySelections;

    @NotNull
    public static final List<CompiledSelection> priceWithTaxSelections;

    @NotNull
    public static final List<CompiledSelection> priceWithoutTaxSelections;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        // In Apollo, a CompiledCondition whose inverted flag is false acts as @include(if:
        // $includeTax), and one whose flag is true acts as @skip. So includeTax = true requests
        // priceWithTax with this list, and includeTax = false requests priceWithoutTax with the
        // next one.
        priceWithTaxSelections = ListFactory.listOf(new CompiledFragment.Builder("CartPrice", ListFactory.listOf("CartPrice")).selections(CartPriceWithTaxFragmentSelections.INSTANCE.get__root()).build());
        priceWithoutTaxSelections = ListFactory.listOf(new CompiledFragment.Builder("CartPrice", ListFactory.listOf("CartPrice")).selections(CartPriceFragmentSelections.INSTANCE.get__root()).build());
        // Gratuity declares amount (Float) and formattedAmount (String) non-null, while
        // percentage, also a Float, may be null.
        listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("amount", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("formattedAmount", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("percentage", GraphQLFloat.Companion.getType()).build()});
        gratuitySelections = listOf;
        // "price" is selected under one of two aliases, chosen by the includeTax variable
        listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("price", CartPrice.Companion.getType()).alias("priceWithTax").condition(ListFactory.listOf(new CompiledCondition("includeTax", false))).selections(priceWithTaxSelections).build(), new CompiledField.Builder("price", CartPrice.Companion.getType()).alias("priceWithoutTax").condition(ListFactory.listOf(new CompiledCondition("includeTax", true))).selections(priceWithoutTaxSelections).build(), new CompiledField.Builder("gratuity", Gratuity.Companion.getType()).selections(listOf).build()});
        // The root holds both aliased price fields, of nullable CartPrice type, and the nullable
        // gratuity field.
        rootSelections = listOf2;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
