/*
 * Lists the fields read from a fulfillment address. OrderDetailsSelections embeds get__root's list
 * through a FulfillmentAddress fragment, so changes here reach the order detail selection.
 */
package obritia.graphql.orders.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class OrderFulfillmentAddressSelections {
    @NotNull
    public static final OrderFulfillmentAddressSelections INSTANCE = new OrderFulfillmentAddressSelections();
    /**
     * Only nickname is non-null. The five address parts are nullable strings, so an address that
     * has only a nickname still matches the declared types.
     */
    @NotNull
    public static final List<CompiledSelection> fulfillmentAddressFields = CollectionsKt.listOf(new CompiledField.Builder("address1", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("address2", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("state", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("city", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("postalCode", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("nickname", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    /**
     * Hands out the one static list; callers share it.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return fulfillmentAddressFields;
    }
}
