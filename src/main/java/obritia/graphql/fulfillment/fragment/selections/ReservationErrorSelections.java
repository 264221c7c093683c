/*
 * Describes the fields read from a reservation error: code, title, message, store id, the
 * conflicting cart items and the start of the timeslot involved. Each conflict reuses the cart
 * item selections through an inline fragment, so reading ConflictCartItemSelections.INSTANCE here
 * initializes that class first.
 */
package obritia.graphql.fulfillment.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.CartItem;
import obritia.graphql.type.DateTime;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Timeslot;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ReservationErrorSelections {

    @NotNull
    public static final ReservationErrorSelections INSTANCE = new ReservationErrorSelections();

    @NotNull
    public static final List<CompiledSelection> __conflicts;

    @NotNull
    public static final List<CompiledSelection> __timeslot;

    @NotNull
    public static final List<CompiledSelection> root;

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        // conflicts holds one inline fragment on CartItem whose fields are those of the conflict
        // cart item root list.
        listOf = ListFactory.listOf(new CompiledFragment.Builder("CartItem", ListFactory.listOf("CartItem")).selections(ConflictCartItemSelections.INSTANCE.get__root()).build());
        __conflicts = listOf;
        // Only the non-null start time of the timeslot is requested.
        listOf2 = ListFactory.listOf(new CompiledField.Builder("startDateTime", new CompiledNotNullType(DateTime.Companion.getType())).build());
        __timeslot = listOf2;
        // message is the only non-null field. conflicts is a nullable list that may also hold null
        // entries, and timeslot may be absent.
        listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("errorCode", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("conflicts", new CompiledListType(CartItem.Companion.getType())).selections(__conflicts).build(), new CompiledField.Builder("storeId", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("timeslot", Timeslot.Companion.getType()).selections(__timeslot).build()});
        root = listOf3;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return root;
    }
}
