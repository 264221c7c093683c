/*
 * Builds a three-level selection tree for a product carousel: carousel fields, an itemsRef product
 * group, and that group's products. Each product is read through a Product fragment that reuses
 * ProductCardSelections. GQLVisualComponentsSelections embeds the outer list under its Carousel
 * type condition.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.product.fragment.selections.ProductCardSelections;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Product;
import obritia.graphql.type.ProductGroup;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ProductCarouselSelections {
    @NotNull
    public static final ProductCarouselSelections INSTANCE = new ProductCarouselSelections();
    @NotNull
    public static final List<CompiledSelection> productFragment = ListFactory.listOf(new CompiledFragment.Builder("Product", ListFactory.listOf("Product")).selections(ProductCardSelections.INSTANCE.get__root()).build());
    /**
     * products passes shoppingContext and storeId as variables of the same names, so any operation
     * using this fragment must declare both. products is a nullable list of nullable Product
     * items.
     */
    @NotNull
    public static final List<CompiledSelection> productGroupFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("products", new CompiledListType(Product.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("shoppingContext", new CompiledVariable("shoppingContext")).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build())).selections(productFragment).build());
    /**
     * destinationUrl is aliased to carouselDestinationUrl, so its value appears under that key in
     * the response. The three lists must keep this declaration order, since each one uses the one
     * above it during static initialisation.
     */
    @NotNull
    public static final List<CompiledSelection> productCarouselFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("subtitle", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("destinationUrl", GraphQLString.Companion.getType()).alias("carouselDestinationUrl").build(), new CompiledField.Builder("itemsRef", ProductGroup.Companion.getType()).selections(productGroupFields).build());

    @NotNull
    public final List<CompiledSelection> get__root() {
        return productCarouselFields;
    }
}
