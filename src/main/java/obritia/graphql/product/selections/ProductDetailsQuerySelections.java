/*
 * Builds the selections for the getProduct query: one nullable Product root field with four
 * variable-bound arguments. Its fields come from ProductDetailsSelections through a Product
 * fragment. productFragment is initialised before the static block runs, so the block can pass it
 * to FieldFactory as the root's sub-selection.
 */
package obritia.graphql.product.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldutils.FieldFactory;

import java.util.List;

import listutils.ListFactory;

import obritia.graphql.product.fragment.selections.ProductDetailsSelections;
import obritia.graphql.type.Product;

import org.jetbrains.annotations.NotNull;

/**
 * Selection fields for ProductDetailsQuery
 */
public final class ProductDetailsQuerySelections {
    @NotNull
    public static final ProductDetailsQuerySelections INSTANCE = new ProductDetailsQuerySelections();
    /**
     * Initialising this list also initialises ProductDetailsSelections, whose root list supplies
     * the product fields.
     */
    @NotNull
    public static final List<CompiledSelection> productFragment = ListFactory.listOf((new CompiledFragment.Builder("Product",
            ListFactory.listOf("Product"))).selections(ProductDetailsSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> productDetailsQuery;
    static {
        // The root type is not wrapped in CompiledNotNullType, so getProduct may be null.
        CompiledField.Builder builder = new CompiledField.Builder("getProduct", Product.Companion.getType());
        // Every argument here reads a variable of its own name. Unlike the other queries, none is
        // a fixed literal.
        CompiledArgument idArgument = (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build();
        CompiledArgument shoppingContextArgument = (new CompiledArgument.Builder("shoppingContext", new CompiledVariable("shoppingContext"))).build();
        CompiledArgument storeIdArgument = (new CompiledArgument.Builder("storeId", new CompiledVariable("storeId"))).build();
        CompiledArgument outOfStockArgument = (new CompiledArgument.Builder("treatOutOfStockAsOutOfAssortment", new CompiledVariable("treatOutOfStockAsOutOfAssortment"))).build();
        // productFragment, not a list of plain fields, is passed as the sub-selection, so every
        // product field comes from the fragment.
        productDetailsQuery = FieldFactory.buildWithArguments(new CompiledArgument[]{idArgument, shoppingContextArgument, storeIdArgument, outOfStockArgument},
                builder, productFragment);
    }
    @NotNull
    public final List<CompiledSelection> get__root() {
        return productDetailsQuery;
    }
}
