/*
 * Builds the Apollo selection tree for the nextAvailableTimeslotV2 query field. It passes the
 * fulfillmentType and storeId variables as arguments, and its result is either a
 * NextAvailableTimeslotResultV2 or an ErrorMessage. The static initializer builds the timeslot
 * list and the error list first, joins them under __typename, and wraps the joined list in the
 * root field. The error fields are reused from ErrorMessageFieldsSelections.
 */
package obritia.graphql.timeslot.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fields.ArgumentsFieldFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.common.fragment.selections.ErrorMessageFieldsSelections;
import obritia.graphql.type.DateTime;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.NextAvailableTimeslotResultWrapperV2;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class GetNextAvailableTimeslotQuerySelections {

    @NotNull
    public static final GetNextAvailableTimeslotQuerySelections INSTANCE;

    @NotNull
    public static final List<CompiledSelection> __errorMessage;

    @NotNull
    public static final List<CompiledSelection> __result;

    @NotNull
    public static final List<CompiledSelection> __root;

    @NotNull
    public static final List<CompiledSelection> __timeslot;

    static {
        GetNextAvailableTimeslotQuerySelections getnextavailabletimeslotqueryselections = new GetNextAvailableTimeslotQuerySelections();
        INSTANCE = getnextavailabletimeslotqueryselections;
        // The success branch carries only a nullable DateTime, so a successful result may still
        // have no timeslot.
        List<CompiledSelection> listOf = ListFactory.listOf(new CompiledField.Builder("timeslot", DateTime.Companion.getType()).build());
        __timeslot = listOf;
        // The ErrorMessage fields come from the common fragment's get__root, so they match what
        // other queries select for that type.
        List<CompiledSelection> listOf2 = ListFactory.listOf(
                new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage")).selections(
                        ErrorMessageFieldsSelections.INSTANCE.get__root()).build());
        __errorMessage = listOf2;
        // __typename sits next to the two type-conditioned fragments so the parser can tell which
        // branch arrived. A NextAvailableTimeslotResultV2 uses listOf, and an ErrorMessage uses
        // listOf2.
        List<CompiledSelection> listOf3 = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
                new CompiledFragment.Builder("NextAvailableTimeslotResultV2", ListFactory.listOf("NextAvailableTimeslotResultV2")).selections(
                        listOf).build(),
                new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage")).selections(
                        listOf2).build());
        __result = listOf3;
        CompiledField.Builder builder = new CompiledField.Builder("nextAvailableTimeslotV2", new CompiledNotNullType(
                NextAvailableTimeslotResultWrapperV2.Companion.getType()));
        // The fulfillmentType and storeId arguments come from same-named operation variables. The
        // builder, the arguments and the result list are handed to
        // ArgumentsFieldFactory.withArguments, and what it returns is stored as __root.
        __root = ArgumentsFieldFactory.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("fulfillmentType",
                new CompiledVariable("fulfillmentType")).build(), new CompiledArgument.Builder("storeId",
                new CompiledVariable("storeId")).build()}, builder, listOf3);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
