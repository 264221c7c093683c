/*
 * Describes, as Apollo compiled selections, the fields read from a partial error when adding items
 * from a previous order: a code, a message and an optional product. The static block builds the
 * nested product list first, because the root list embeds it, and get__root returns that prebuilt
 * root list.
 */
package obritia.graphql.cart.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.orders.fragment.selections.OrderItemProductSelections;
import obritia.graphql.type.AddItemsPreviousOrderErrorCode;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Product;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class AddItemsPreviousOrderPartialErrorFragmentSelections {
    @NotNull
    public static final AddItemsPreviousOrderPartialErrorFragmentSelections INSTANCE;
    @NotNull
    public static final List<CompiledSelection> productFragmentSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        AddItemsPreviousOrderPartialErrorFragmentSelections addItemsPreviousOrderPartialErrorFragmentSelections = new AddItemsPreviousOrderPartialErrorFragmentSelections();
        INSTANCE = addItemsPreviousOrderPartialErrorFragmentSelections;
        // The fragment's type condition and only possible type are both "Product", and its
        // selections are whatever OrderItemProductSelections.INSTANCE.get__root() returns when
        // this class is initialized.
        List<CompiledSelection> productFragment = ListFactory.listOf(new CompiledFragment.Builder("Product", ListFactory.listOf("Product")).selections(OrderItemProductSelections.INSTANCE.get__root()).build());
        productFragmentSelections = productFragment;
        // Only "product" is left without CompiledNotNullType, so the product may be null while
        // code and message may not.
        rootSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("code", new CompiledNotNullType(AddItemsPreviousOrderErrorCode.Companion.getType())).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("product", Product.Companion.getType()).selections(productFragment).build()});
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
