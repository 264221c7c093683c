/*
 * Builds the Apollo compiled selection tree for the getSimilarProducts query field, whose non-null
 * result can take one of two shapes. The static block builds the product card fragment, the
 * similar-products list and the error fields in that order. It then builds a response selection
 * that asks for __typename plus one fragment per shape, and finally the root field with its four
 * variable-bound arguments.
 */
package obritia.graphql.product.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import f7.FieldHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.product.fragment.selections.ProductCardSelections;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Product;
import obritia.graphql.type.SimilarProductsErrorCode;
import obritia.graphql.type.SimilarProductsResponse;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class SimilarProductsQuerySelections {
    @NotNull
    public static final List<CompiledSelection> errorSelections;
    @NotNull
    public static final SimilarProductsQuerySelections INSTANCE = new SimilarProductsQuerySelections();
    @NotNull
    public static final List<CompiledSelection> productCardSelections;
    @NotNull
    public static final List<CompiledSelection> responseSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;
    @NotNull
    public static final List<CompiledSelection> similarProductsSelections;

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }

    static {
        List<CompiledSelection> listOf = ListFactory.listOf(new CompiledFragment.Builder("Product", ListFactory.listOf("Product")).selections(ProductCardSelections.INSTANCE.get__root()).build());
        productCardSelections = listOf;
        // The similarProducts field is typed [Product!]!. The resulting list becomes the
        // SimilarProductsList fragment's selections, so it must exist before responseSelections is
        // built.
        List<CompiledSelection> similarProductsList = f_2.b(new CompiledField.Builder("similarProducts", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Product.Companion.getType())))), listOf);
        similarProductsSelections = similarProductsList;
        // The error's code and message are non-null, while title may be null.
        List<CompiledSelection> listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("code", new CompiledNotNullType(SimilarProductsErrorCode.Companion.getType())).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        errorSelections = listOf2;
        // __typename tells the response reader which shape came back. For SimilarProductsList only
        // the similarProducts selection applies, and for SimilarProductsError only code, title and
        // message apply.
        List<CompiledSelection> listOf3 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("SimilarProductsList", ListFactory.listOf("SimilarProductsList")).selections(similarProductsList).build(), new CompiledFragment.Builder("SimilarProductsError", ListFactory.listOf("SimilarProductsError")).selections(listOf2).build()});
        responseSelections = listOf3;
        CompiledField.Builder builder = new CompiledField.Builder("getSimilarProducts", new CompiledNotNullType(SimilarProductsResponse.Companion.getType()));
        // count, productId, shoppingContext and storeId each bind to a same-named variable, in
        // alphabetical order. The response selection is passed with the non-null
        // getSimilarProducts builder to FieldHelper.fieldWithArguments.
        rootSelections = FieldHelper.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("count", new CompiledVariable("count")).build(), new CompiledArgument.Builder("productId", new CompiledVariable("productId")).build(), new CompiledArgument.Builder("shoppingContext", new CompiledVariable("shoppingContext")).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build()}, builder, listOf3);
    }
}
