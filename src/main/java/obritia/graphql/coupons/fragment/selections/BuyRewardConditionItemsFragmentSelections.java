/*
 * Selects one page of products for a buy or reward condition. It reads a nullable String
 * nextCursor and a non-null list of non-null Product entries, and each product is read with the
 * product card selections through a Product-typed fragment. Both lists are static field
 * initializers, which run in declaration order.
 */
package obritia.graphql.coupons.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.product.fragment.selections.ProductCardSelections;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Product;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class BuyRewardConditionItemsFragmentSelections {
    @NotNull
    public static final BuyRewardConditionItemsFragmentSelections INSTANCE = new BuyRewardConditionItemsFragmentSelections();

    /**
     * Must stay above buyRewardConditionItemsSelections, because static initializers run top to
     * bottom. The later field reads this one, which would still be null if the two were swapped.
     */
    @NotNull
    public static final List<CompiledSelection> productFragmentSelections = ListFactory.listOf(new CompiledFragment.Builder("Product",
            ListFactory.listOf("Product")).selections(ProductCardSelections.INSTANCE.get__root()).build());

    /**
     * products is typed [Product!]!, so neither the list nor any entry may be null, while
     * nextCursor may be null.
     */
    @NotNull
    public static final List<CompiledSelection> buyRewardConditionItemsSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("nextCursor",
            GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("products",
            new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Product.Companion.getType()))))
            .selections(BuyRewardConditionItemsFragmentSelections.productFragmentSelections).build()});

    /**
     * Returns the nextCursor/products list, shared by every caller.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return buyRewardConditionItemsSelections;
    }
}
