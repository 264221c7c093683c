/*
 * Describes the fields read for one day of timeslots as a nested Apollo selection tree: a date
 * with flags, then groups of slots, then each slot's store and price. The static initializer
 * builds the tree from the leaves upward, because each parent field's builder is handed the
 * finished child list. Every level stays reachable as its own static field, and the top level is
 * also served by get__root. The delivery and pickup timeslot queries both embed that top level
 * under a TimeslotsByDayV2 fragment.
 */
package obritia.graphql.timeslot.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.Date;
import obritia.graphql.type.DateTime;
import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.FulfillmentType;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.GroupType;
import obritia.graphql.type.Store;
import obritia.graphql.type.TimeslotV2;
import obritia.graphql.type.TimeslotsByGroupV2;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class SlotsByDayFragmentSelections {

    @NotNull
    public static final SlotsByDayFragmentSelections INSTANCE;

    @NotNull
    public static final List<CompiledSelection> __amount;

    @NotNull
    public static final List<CompiledSelection> __group;

    @NotNull
    public static final List<CompiledSelection> __root;

    @NotNull
    public static final List<CompiledSelection> __slot;

    @NotNull
    public static final List<CompiledSelection> __store;

    static {
        SlotsByDayFragmentSelections slotsbydayfragmentselections = new SlotsByDayFragmentSelections();
        INSTANCE = slotsbydayfragmentselections;
        // The same list is stored as __store and passed below as the selections of a slot's store
        // field, so both refer to one instance.
        List<CompiledSelection> listOf = ListFactory.listOf(
                new CompiledField.Builder("storeNumber", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
        __store = listOf;
        // The amount is a nullable Float, so a price object may come back without a number even
        // though totalPrice itself is non-null.
        __amount = ListFactory.listOf(new CompiledField.Builder("amount", GraphQLFloat.Companion.getType()).build());
        // This level is one slot. The id, fulfillmentType, store, isFree and totalPrice fields are
        // non-null. The start, end, position and daysInAdvance fields may be null. The store and
        // totalPrice fields are objects, so they take the child lists built just above.
        __slot = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("fulfillmentType", new CompiledNotNullType(FulfillmentType.Companion.getType())).build(),
                new CompiledField.Builder("store", new CompiledNotNullType(Store.Companion.getType())).selections(listOf).build(),
                new CompiledField.Builder("start", DateTime.Companion.getType()).build(),
                new CompiledField.Builder("end", DateTime.Companion.getType()).build(),
                new CompiledField.Builder("position", GraphQLInt.Companion.getType()).build(),
                new CompiledField.Builder("daysInAdvance", GraphQLInt.Companion.getType()).build(),
                new CompiledField.Builder("isFree", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
                new CompiledField.Builder("totalPrice", new CompiledNotNullType(DisplayPrice.Companion.getType())).
                        selections(__amount).build());
        // This level is a group of slots. The slots field is typed [TimeslotV2!]!, so neither the
        // list nor any entry in it may be null, but the list may be empty. That case is where the
        // nullable emptyStateText can apply.
        __group = CollectionsKt.listOf(
                new CompiledField.Builder("group", new CompiledNotNullType(GroupType.Companion.getType())).build(),
                new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("emptyStateText", GraphQLString.Companion.getType()).build(),
                new CompiledField.Builder("slots", new CompiledNotNullType(
                        new CompiledListType(new CompiledNotNullType(TimeslotV2.Companion.getType())))).selections(
                        __slot).build());
        // The day's date, hasFree and isFull fields and its slotsByGroup list are all non-null.
        // The list wraps non-null TimeslotsByGroupV2 entries and nests __group, which in turn
        // holds __slot.
        __root = CollectionsKt.listOf(
                new CompiledField.Builder("date", new CompiledNotNullType(Date.Companion.getType())).build(),
                new CompiledField.Builder("hasFree", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
                new CompiledField.Builder("isFull", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
                new CompiledField.Builder("slotsByGroup",
                        new CompiledNotNullType(
                                new CompiledListType(new CompiledNotNullType(TimeslotsByGroupV2.Companion.getType()))
                        )
                ).selections(__group).build()
        );
    }

    /**
     * Returns the shared static list itself on every call, so callers all see the same instance.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
