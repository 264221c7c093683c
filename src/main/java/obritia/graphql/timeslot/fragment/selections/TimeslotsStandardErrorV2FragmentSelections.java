/*
 * Holds the one-field Apollo selection list for a TimeslotsStandardErrorV2 object. It is built
 * once, statically, and returned by get__root. Both the delivery and pickup timeslot queries place
 * it under their TimeslotsStandardErrorV2 fragment.
 */
package obritia.graphql.timeslot.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import obritia.graphql.type.GraphQLString;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class TimeslotsStandardErrorV2FragmentSelections {

    @NotNull
    public static final TimeslotsStandardErrorV2FragmentSelections INSTANCE;

    @NotNull
    public static final List<CompiledSelection> __root;

    static {
        TimeslotsStandardErrorV2FragmentSelections timeslotsstandarderrorv2fragmentselections = new TimeslotsStandardErrorV2FragmentSelections();
        INSTANCE = timeslotsstandarderrorv2fragmentselections;
        // The non-null message is read under the alias timeslotsErrorMessage, which keeps it apart
        // from the other error fragments' message keys.
        __root = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).
                alias("timeslotsErrorMessage").build());
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
