/*
 * Selects the thumbnail URL of a product for order history cards. OrderHistoryCardSelections wraps
 * get__root's list in a Product fragment for each order item.
 */
package obritia.graphql.orders.fragment.selections;

import collections.ListFactory;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class OrderHistoryCardProductSelections {
    @NotNull
    public static final OrderHistoryCardProductSelections INSTANCE = new OrderHistoryCardProductSelections();
    /**
     * Declared non-null, so a product with a null thumbnailImageUrl does not match this selection.
     */
    @NotNull
    public static final List<CompiledSelection> productThumbnailSelections = ListFactory.listOf(new CompiledField.Builder("thumbnailImageUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    @NotNull
    public final List<CompiledSelection> get__root() {
        return productThumbnailSelections;
    }
}
