/*
 * Builds the Apollo selection tree for the listPickupTimeslotsV2 query field. The field takes
 * limit and storeNumber variables, and its result is either a PickupTimeslotsResultV2 or a
 * TimeslotsStandardErrorV2. The initializer works from the inside out: first the selected-slot
 * time range, then the per-day slots shared with the delivery query, then the two branches, then
 * __typename with both branches, and last the root field with its arguments. Every intermediate
 * list stays public as a static field, and get__root returns the finished tree.
 */
package obritia.graphql.timeslot.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fields.ArgumentsFieldFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.timeslot.fragment.selections.SlotsByDayFragmentSelections;
import obritia.graphql.timeslot.fragment.selections.TimeslotsStandardErrorV2FragmentSelections;
import obritia.graphql.type.DateTime;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.PickupTimeslotsWrapperV2;
import obritia.graphql.type.TimeslotV2;
import obritia.graphql.type.TimeslotsByDayV2;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class GetPickupTimeslotsQuerySelections {

    @NotNull
    public static final GetPickupTimeslotsQuerySelections INSTANCE;

    @NotNull
    public static final List<CompiledSelection> __pickupResult;

    @NotNull
    public static final List<CompiledSelection> __range;

    @NotNull
    public static final List<CompiledSelection> __result;

    @NotNull
    public static final List<CompiledSelection> __root;

    @NotNull
    public static final List<CompiledSelection> __slotsByDay;

    @NotNull
    public static final List<CompiledSelection> __standardError;

    static {
        GetPickupTimeslotsQuerySelections getpickuptimeslotsqueryselections = new GetPickupTimeslotsQuerySelections();
        INSTANCE = getpickuptimeslotsqueryselections;
        // Only start and end are read for the selected slot, and both may be null.
        List<CompiledSelection> listOf = CollectionsKt.listOf(
                new CompiledField.Builder("start", DateTime.Companion.getType()).build(),
                new CompiledField.Builder("end", DateTime.Companion.getType()).build());
        __range = listOf;
        // The per-day selections come from SlotsByDayFragmentSelections under a TimeslotsByDayV2
        // fragment, the same way as in the delivery query.
        List<CompiledSelection> listOf2 = ListFactory.listOf(
                new CompiledFragment.Builder("TimeslotsByDayV2", ListFactory.listOf("TimeslotsByDayV2")).selections(
                        SlotsByDayFragmentSelections.INSTANCE.get__root()).build());
        __slotsByDay = listOf2;
        // selectedSlot is nullable, so a result may have no chosen slot. slotsByDay is a non-null
        // list of non-null days, which may be empty.
        List<CompiledSelection> listOf3 = CollectionsKt.listOf(new CompiledField.Builder("selectedSlot",
                TimeslotV2.Companion.getType()).selections(listOf).build(),
                new CompiledField.Builder("slotsByDay", new CompiledNotNullType(
                        new CompiledListType(new CompiledNotNullType(TimeslotsByDayV2.Companion.getType())))).
                        selections(listOf2).build());
        __pickupResult = listOf3;
        List<CompiledSelection> listOf4 = ListFactory.listOf(
                new CompiledFragment.Builder("TimeslotsStandardErrorV2", ListFactory.listOf("TimeslotsStandardErrorV2")).selections(
                        TimeslotsStandardErrorV2FragmentSelections.INSTANCE.get__root()).build());
        __standardError = listOf4;
        // Selecting __typename beside the two inline fragments lets the parser choose a branch. A
        // TimeslotsStandardErrorV2 result reads only its aliased message, and any other type
        // matches neither fragment.
        List<CompiledSelection> listOf5 = CollectionsKt.listOf(new CompiledField.Builder("__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
                new CompiledFragment.Builder("PickupTimeslotsResultV2", ListFactory.listOf("PickupTimeslotsResultV2")).selections(
                        listOf3).build(),
                new CompiledFragment.Builder("TimeslotsStandardErrorV2", ListFactory.listOf("TimeslotsStandardErrorV2")).selections(
                        listOf4).build());
        __result = listOf5;
        CompiledField.Builder builder = new CompiledField.Builder("listPickupTimeslotsV2", new CompiledNotNullType(
                PickupTimeslotsWrapperV2.Companion.getType()));
        // The limit and storeNumber arguments are bound to same-named operation variables.
        // ArgumentsFieldFactory.withArguments receives them with the non-null root builder and the
        // result list, and its return value becomes __root.
        __root = ArgumentsFieldFactory.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("limit",
                new CompiledVariable("limit")).build(), new CompiledArgument.Builder("storeNumber",
                new CompiledVariable("storeNumber")).build()}, builder, listOf5);
    }

    /**
     * Hands back the static tree built once at class initialization, so every caller shares one
     * list.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
