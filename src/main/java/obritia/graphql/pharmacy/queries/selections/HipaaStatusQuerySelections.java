/*
 * Holds one static root selection, the non-null Boolean field patientHipaaStatus, with the
 * variable pvt passed as its pvt argument. It has no child selections because the result is a
 * scalar. get__root returns this list.
 */
package obritia.graphql.pharmacy.queries.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import obritia.graphql.type.GraphQLBoolean;

import listutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class HipaaStatusQuerySelections {

    @NotNull
    public static final HipaaStatusQuerySelections INSTANCE = new HipaaStatusQuerySelections();
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // The argument goes directly onto the field builder, and no selections call follows
        // because a Boolean scalar has no subfields.
        CompiledField build = new CompiledField.Builder("patientHipaaStatus", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).arguments(ListFactory.listOf(new CompiledArgument.Builder("pvt", new CompiledVariable("pvt")).build())).build();
        rootSelections = ListFactory.listOf(build);
    }

    /**
     * Returns the same static list on every call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
