/*
 * Describes the compiled selection for a cart timeslot. Seven scalar fields of a Timeslot object
 * are kept in timeslotFields, then passed with a builder for the timeslot field to f_2.b, whose
 * result becomes rootSelections. Unlike the price classes, this class uses no fragment spreads and
 * depends on no other selection class.
 */
package obritia.graphql.cart.fragment.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.DateTime;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Timeslot;

import org.jetbrains.annotations.NotNull;

public final class CartTimeslotFragmentSelections {
    @NotNull
    public static final CartTimeslotFragmentSelections INSTANCE = new CartTimeslotFragmentSelections();

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    @NotNull
    public static final List<CompiledSelection> timeslotFields;

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> buildSelections;
        // Only reservationId, an Int, may be null; id, date, the three DateTime fields and
        // allowAlcohol are wrapped non-null. date is typed as a String, while the start, end and
        // expiry values use the DateTime scalar.
        listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("reservationId", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("date", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("startDateTime", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("endDateTime", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("expiryDateTime", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("allowAlcohol", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
        timeslotFields = listOf;
        // The timeslot field itself is declared with the nullable Timeslot type, unlike its
        // non-null inner fields.
        buildSelections = f_2.b(new CompiledField.Builder("timeslot", Timeslot.Companion.getType()), listOf);
        rootSelections = buildSelections;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
