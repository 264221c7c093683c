/*
 * Describes the selection tree of the reserveTimeslotV2 mutation as Apollo compiled selections,
 * which other code reads through INSTANCE.get__root(). The static block builds the tree from the
 * inside out. It first builds the cart and reservation-error fragment lists, then the union-level
 * list that wraps them, and last the root field with its five variable-bound arguments. Each list
 * is assigned once during class initialization and is only read after that.
 */
package obritia.graphql.fulfillment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldbuilder.ArgumentFieldBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.fulfillment.fragment.selections.ReservationErrorSelections;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ReservationUnionV2;

import listutil.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

/**
 * The class holds only static, precomputed lists; the INSTANCE singleton lets callers reach
 * get__root() as an instance method.
 */
public final class SetReservationMutationSelections {
    @NotNull
    public static final SetReservationMutationSelections INSTANCE = new SetReservationMutationSelections();

    @NotNull
    public static final List<CompiledSelection> cartSelections;
    @NotNull
    public static final List<CompiledSelection> reserveTimeslotErrorSelections;
    @NotNull
    public static final List<CompiledSelection> reservationUnionSelections;
    @NotNull
    public static final List<CompiledSelection> reserveTimeslotRootSelections;

    @NotNull
    public final List<CompiledSelection> get__root() {
        // Returns the list assigned at the end of the static block, so it is non-null once class
        // initialization has finished.
        return reserveTimeslotRootSelections;
    }

    static {
        // The type condition and the only possible type are both "Cart", so this fragment applies
        // only when the object's concrete type is Cart.
        CompiledFragment.Builder cartFragment = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        // Builds the "Cart" fragment from the cart fragment's root selections
        cartSelections = CartFragmentSpread.combine(CartFragmentSelections.INSTANCE, cartFragment);
        // Wraps the shared reservation-error root selections in a fragment on
        // ReserveTimeslotError; the union list below nests this list inside a second fragment on
        // the same type.
        reserveTimeslotErrorSelections = ListFactory.listOf(new CompiledFragment.Builder("ReserveTimeslotError", ListFactory.listOf("ReserveTimeslotError"))
                .selections(ReservationErrorSelections.INSTANCE.get__root()).build());
        // __typename is requested as a non-null String so the reader can tell which union member
        // came back; only the fragment whose type matches adds fields. This assignment reads
        // cartSelections and reserveTimeslotErrorSelections, so it has to stay after them.
        reservationUnionSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
                new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(cartSelections).build(),
                new CompiledFragment.Builder("ReserveTimeslotError", ListFactory.listOf("ReserveTimeslotError")).selections(reserveTimeslotErrorSelections)
                .build()});
        // The field is typed as a non-null ReservationUnionV2. In three of its five arguments the
        // variable name differs from the argument name: fulfillmentPickup reads $pickUpInput,
        // fulfillmentType reads $fulfillmentMethod and ignoreCartConflicts reads
        // $ignoreCartConflict. Renaming a variable in the operation therefore means changing it
        // here as well.
        CompiledField.Builder reserveTimeslotField = new CompiledField.Builder("reserveTimeslotV2",
                new CompiledNotNullType(ReservationUnionV2.Companion.getType()));
        // Attaches the arguments and sub-selections to the root field
        reserveTimeslotRootSelections = ArgumentFieldBuilder.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("fulfillmentDelivery",
                new CompiledVariable("deliveryInput")).build(),
                new CompiledArgument.Builder("fulfillmentPickup", new CompiledVariable("pickUpInput")).build(),
                new CompiledArgument.Builder("fulfillmentType", new CompiledVariable("fulfillmentMethod")).build(),
                new CompiledArgument.Builder("ignoreCartConflicts", new CompiledVariable("ignoreCartConflict")).build(),
                new CompiledArgument.Builder("timeslot", new CompiledVariable("timeSlotInput")).build()}, reserveTimeslotField, reservationUnionSelections);
    }
}
