/*
 * Builds, once at class initialization, the Apollo compiled selection tree for a cart's
 * fulfillment fragment: a non-null fulfillment field whose subselection reads type name, curbside
 * mode, order context, selection state, a non-null store and, only for DeliveryCartFulfillment
 * objects, delivery fields. The static block builds the nested lists bottom-up, so each inner list
 * exists before the field that embeds it, and publishes each one in a public static field. The
 * store and delivery address subtrees come from other fragment selection classes through their
 * get__root methods, which makes those classes initialize first.
 */
package obritia.graphql.cart.fragment.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.CartFulfillment;
import obritia.graphql.type.CurbsideStore;
import obritia.graphql.type.DeliveryAddress;
import obritia.graphql.type.DeliveryLocation;
import obritia.graphql.type.FulfillmentSelectionState;
import obritia.graphql.type.GraphQLString;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CartFulfillmentFragmentSelections {
  @NotNull
  public static final List<CompiledSelection> curbsideStoreSelections;

  @NotNull
  public static final List<CompiledSelection> deliveryAddressSelections;

  @NotNull
  public static final List<CompiledSelection> deliveryFulfillmentSelections;

  @NotNull
  public static final List<CompiledSelection> fulfillmentSelections;

  @NotNull
  public static final List<CompiledSelection> rootSelections;

  /**
   * Singleton with no state of its own; its initializer sits above the static block, so it runs
   * before any selection list is assigned.
   */
  @NotNull
  public static final CartFulfillmentFragmentSelections INSTANCE = new CartFulfillmentFragmentSelections();

  /**
   * Other selection classes call this to nest this fragment. rootSelections is assigned in the
   * last step of the static block, so the finished list is only seen once initialization
   * completes.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return rootSelections;
  }

  static {
    List<CompiledSelection> listOf;
    List<CompiledSelection> listOf2;
    List<CompiledSelection> listOf3;
    List<CompiledSelection> listOf4;
    // Inline fragment with type condition CurbsideStore whose subselection is the entire root list
    // of the curbside store fragment.
    listOf = ListFactory.listOf(new CompiledFragment.Builder("CurbsideStore", ListFactory.listOf("CurbsideStore")).selections(CurbsideStoreFragmentSelections.INSTANCE.get__root()).build());
    curbsideStoreSelections = listOf;
    listOf2 = ListFactory.listOf(new CompiledFragment.Builder("DeliveryAddress", ListFactory.listOf("DeliveryAddress")).selections(DeliveryAddressFragmentSelections.INSTANCE.get__root()).build());
    deliveryAddressSelections = listOf2;
    GraphQLString.Companion companion = GraphQLString.Companion;
    DeliveryAddress.Companion companion2 = DeliveryAddress.Companion;
    DeliveryLocation.Companion companion3 = DeliveryLocation.Companion;
    // These fields are only read inside the DeliveryCartFulfillment fragment below.
    // deliveryAddress nests listOf2, so that list must be built first.
    listOf3 = CollectionsKt.listOf(new CompiledField.Builder("deliveryInstructions", companion.getType()).build(), new CompiledField.Builder("deliveryAddress", companion2.getType()).selections(listOf2).build(), new CompiledField.Builder("preferredDeliveryLocation", companion3.getType()).build());
    deliveryFulfillmentSelections = listOf3;
    FulfillmentSelectionState.Companion companion5 = FulfillmentSelectionState.Companion;
    CurbsideStore.Companion companion6 = CurbsideStore.Companion;
    // __typename lets the client match the response's concrete type against the
    // DeliveryCartFulfillment type condition in the last entry. The store field nests listOf, and
    // the final inline fragment wraps listOf3.
    listOf4 = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("curbsideFulfillmentMode", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("orderContext", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("selectionState", companion5.getType()).build(), new CompiledField.Builder("store", new CompiledNotNullType(companion6.getType())).selections(listOf).build(), new CompiledFragment.Builder("DeliveryCartFulfillment", ListFactory.listOf("DeliveryCartFulfillment")).selections(listOf3).build());
    fulfillmentSelections = listOf4;
    CartFulfillment.Companion companion7 = CartFulfillment.Companion;
    rootSelections = f_2.b(new CompiledField.Builder("fulfillment", new CompiledNotNullType(companion7.getType())), listOf4);
  }
}
