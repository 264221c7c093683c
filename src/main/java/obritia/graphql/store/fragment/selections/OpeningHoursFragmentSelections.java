/*
 * Builds the flat selection list for opening hours, with four leaf fields and no nested
 * selections. The opens and closes times may be null, while the day and the time zone must be
 * present. get__root returns this list.
 */
package obritia.graphql.store.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.DayOfWeek;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class OpeningHoursFragmentSelections {

    @NotNull
    public static final OpeningHoursFragmentSelections INSTANCE = new OpeningHoursFragmentSelections();

    @NotNull
    public static final List<CompiledSelection> openingHoursFields;

    static {
        // Only day and timeZone are wrapped as non-null; opens and closes are plain nullable
        // strings, so a day without times can still be represented.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField.Builder("closes", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("opens", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("day", new CompiledNotNullType(DayOfWeek.Companion.getType())).build(), new CompiledField.Builder("timeZone", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        openingHoursFields = listOf;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        // Returns the list assigned once in the static block.
        return openingHoursFields;
    }
}
