/*
 * Builds, at class initialization, the selection tree for the defaultFulfillment query. The
 * success branch reads a delivery address or a pickup store rather than a cart, and the error
 * branch reads only a message and title. The static block builds the nested leaf lists first
 * because the fulfillment list embeds them. The union then wraps both branches under a non-null
 * root field with no arguments, which get__root returns.
 */
package obritia.graphql.cart.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.cart.fragment.selections.DeliveryAddressFragmentSelections;
import obritia.graphql.type.DefaultFulfillmentUnion;
import obritia.graphql.type.DeliveryAddress;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.PickupStore;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class DefaultFulfillmentQuerySelections {
    @NotNull
    public static final DefaultFulfillmentQuerySelections INSTANCE = new DefaultFulfillmentQuerySelections();
    @NotNull
    public static final List<CompiledSelection> deliveryAddressSelections;
    @NotNull
    public static final List<CompiledSelection> errorSelections;
    @NotNull
    public static final List<CompiledSelection> fulfillmentSelections;
    @NotNull
    public static final List<CompiledSelection> idSelections;
    @NotNull
    public static final List<CompiledSelection> root;
    @NotNull
    public static final List<CompiledSelection> unionSelections;

    static {
        // The address fields come from DeliveryAddressFragmentSelections, wrapped in a
        // DeliveryAddress fragment; reading that list here initializes the other class first.
        List listOf = ListFactory.listOf(new CompiledFragment.Builder("DeliveryAddress", ListFactory.listOf("DeliveryAddress")).selections(DeliveryAddressFragmentSelections.INSTANCE.get__root()).build());
        deliveryAddressSelections = listOf;
        // For the pickup store, only its non-null id is requested.
        List listOf2 = ListFactory.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        idSelections = listOf2;
        // Both deliveryAddress and pickupStoreV2 are declared nullable, so a DefaultFulfillment
        // result may carry either one, both, or neither without a parsing failure.
        List<CompiledSelection> listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("deliveryAddress", DeliveryAddress.Companion.getType()).selections(listOf).build(), new CompiledField.Builder("pickupStoreV2", PickupStore.Companion.getType()).selections(listOf2).build()});
        fulfillmentSelections = listOf3;
        List<CompiledSelection> listOf4 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build()});
        errorSelections = listOf4;
        // __typename decides between the DefaultFulfillment and DefaultFulfillmentError fragments;
        // only the matching branch's fields are read.
        unionSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("DefaultFulfillment", ListFactory.listOf("DefaultFulfillment")).selections(listOf3).build(), new CompiledFragment.Builder("DefaultFulfillmentError", ListFactory.listOf("DefaultFulfillmentError")).selections(listOf4).build()});
        // The root field takes no arguments and is declared non-null, so every response must carry
        // one of the union's branches.
        root = f_2.b(new CompiledField.Builder("defaultFulfillment", new CompiledNotNullType(DefaultFulfillmentUnion.Companion.getType())), unionSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return root;
    }
}
