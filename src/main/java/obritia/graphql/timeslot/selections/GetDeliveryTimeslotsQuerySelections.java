/*
 * Assembles the full Apollo selection tree for the listDeliveryTimeslotsV2 query field. The field
 * takes address and limit variables and returns a wrapper whose result is one of four object
 * types. The static initializer first builds the leaf lists: the fee price, the fees, the display
 * messages, and the per-day slots reused from SlotsByDayFragmentSelections. It then builds one
 * list per result branch, with each error branch reusing its own fragment class. Last, it joins
 * the branches under __typename and wraps them in the argument-bearing root field. Each
 * intermediate list stays public as a static field.
 */
package obritia.graphql.timeslot.selections;

import androidx.room.f_2;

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

import obritia.graphql.timeslot.fragment.selections.DeliveryResponseErrorFragmentSelections;
import obritia.graphql.timeslot.fragment.selections.DeliveryUnavailableResponseFragmentSelections;
import obritia.graphql.timeslot.fragment.selections.SlotsByDayFragmentSelections;
import obritia.graphql.timeslot.fragment.selections.TimeslotsStandardErrorV2FragmentSelections;
import obritia.graphql.type.DeliveryTimeslotsWrapperV2;
import obritia.graphql.type.DisplayMessage;
import obritia.graphql.type.DisplayMessageType;
import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.Fees;
import obritia.graphql.type.FeesPriceInfo;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.TimeslotsByDayV2;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class GetDeliveryTimeslotsQuerySelections {

    @NotNull
    public static final GetDeliveryTimeslotsQuerySelections INSTANCE;

    @NotNull
    public static final List<CompiledSelection> __deliveryResult;

    @NotNull
    public static final List<CompiledSelection> __deliveryResponseError;

    @NotNull
    public static final List<CompiledSelection> __deliveryUnavailable;

    @NotNull
    public static final List<CompiledSelection> __displayMessage;

    @NotNull
    public static final List<CompiledSelection> __fee;

    @NotNull
    public static final List<CompiledSelection> __formattedAmount;

    @NotNull
    public static final List<CompiledSelection> __priceInfo;

    @NotNull
    public static final List<CompiledSelection> __result;

    @NotNull
    public static final List<CompiledSelection> __root;

    @NotNull
    public static final List<CompiledSelection> __slotsByDay;

    @NotNull
    public static final List<CompiledSelection> __standardError;

    static {
        GetDeliveryTimeslotsQuerySelections getdeliverytimeslotsqueryselections = new GetDeliveryTimeslotsQuerySelections();
        INSTANCE = getdeliverytimeslotsqueryselections;
        // The built lists run from the innermost selection outward. This formattedAmount list must
        // exist before the totalAmount selection that contains it.
        List<CompiledSelection> listOf = ListFactory.listOf(new CompiledField.Builder("formattedAmount",
                new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        __formattedAmount = listOf;
        // The result is kept both as __priceInfo and as the selections of each fee's non-null
        // priceInfo field.
        List<CompiledSelection> buildSelections = f_2.b(
                new CompiledField.Builder("totalAmount", new CompiledNotNullType(DisplayPrice.Companion.getType())), listOf);
        __priceInfo = buildSelections;
        // A fee's displayName may be null, but its priceInfo may not.
        __fee = CollectionsKt.listOf(
                new CompiledField.Builder("displayName", GraphQLString.Companion.getType()).build(),
                new CompiledField.Builder("priceInfo", new CompiledNotNullType(FeesPriceInfo.Companion.getType())).selections(buildSelections).build());
        // Each display message needs all four fields non-null. If the server leaves any of them
        // null, the message breaks its declared shape.
        __displayMessage = CollectionsKt.listOf(
                new CompiledField.Builder("messageType", new CompiledNotNullType(DisplayMessageType.Companion.getType())).build(),
                new CompiledField.Builder("titleLong", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("summary", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("explanation", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        // The per-day selections are not repeated here. They come from
        // SlotsByDayFragmentSelections under a TimeslotsByDayV2 type condition, so the same day
        // shape is shared with the pickup query.
        List<CompiledSelection> listOf2 = ListFactory.listOf(
                new CompiledFragment.Builder("TimeslotsByDayV2", ListFactory.listOf("TimeslotsByDayV2")).selections(
                        SlotsByDayFragmentSelections.INSTANCE.get__root()).build());
        __slotsByDay = listOf2;
        // The success branch is DeliveryTimeslotsResultV2. Its three lists are each typed as a
        // non-null list of non-null items, so any one may be empty but not null. Its
        // deliveryAvailable is non-null, which is why the DeliveryResponseError branch reads its
        // nullable flag under an alias.
        List<CompiledSelection> listOf3 = CollectionsKt.listOf(new CompiledField.Builder("deliveryAvailable", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
                new CompiledField.Builder("expandedDelivery", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
                new CompiledField.Builder("deliveryFees", new CompiledNotNullType(
                        new CompiledListType(new CompiledNotNullType(Fees.Companion.getType())))).selections(
                        __fee).build(),
                new CompiledField.Builder("displayMessages", new CompiledNotNullType(
                        new CompiledListType(new CompiledNotNullType(DisplayMessage.Companion.getType())))).selections(
                        __displayMessage).build(),
                new CompiledField.Builder("slotsByDay", new CompiledNotNullType(
                        new CompiledListType(new CompiledNotNullType(TimeslotsByDayV2.Companion.getType())))).selections(
                        listOf2).build());
        __deliveryResult = listOf3;
        // Each error branch gets a list holding a single inline fragment on its own type, filled
        // from that fragment class's get__root.
        List<CompiledSelection> listOf4 = ListFactory.listOf(
                new CompiledFragment.Builder("TimeslotsStandardErrorV2", ListFactory.listOf("TimeslotsStandardErrorV2")).selections(
                        TimeslotsStandardErrorV2FragmentSelections.INSTANCE.get__root()).build());
        __standardError = listOf4;
        List<CompiledSelection> listOf5 = ListFactory.listOf(
                new CompiledFragment.Builder("DeliveryResponseError", ListFactory.listOf("DeliveryResponseError")).selections(
                        DeliveryResponseErrorFragmentSelections.INSTANCE.get__root()).build());
        __deliveryResponseError = listOf5;
        List<CompiledSelection> listOf6 = ListFactory.listOf(
                new CompiledFragment.Builder("DeliveryUnavailableResponse", ListFactory.listOf("DeliveryUnavailableResponse")).selections(
                        DeliveryUnavailableResponseFragmentSelections.INSTANCE.get__root()).build());
        __deliveryUnavailable = listOf6;
        // The result can take several object types, so __typename is selected beside the four
        // inline fragments. A response parser reads __typename to learn which fragment's fields
        // apply. For example, a DeliveryUnavailableResponse result fills only the fields under
        // that fragment, and the other three are skipped.
        List<CompiledSelection> listOf7 = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
                new CompiledFragment.Builder("DeliveryTimeslotsResultV2", ListFactory.listOf("DeliveryTimeslotsResultV2")).selections(
                        listOf3).build(),
                new CompiledFragment.Builder("TimeslotsStandardErrorV2", ListFactory.listOf("TimeslotsStandardErrorV2")).selections(
                        listOf4).build(),
                new CompiledFragment.Builder("DeliveryResponseError", ListFactory.listOf("DeliveryResponseError")).selections(
                        listOf5).build(),
                new CompiledFragment.Builder("DeliveryUnavailableResponse", ListFactory.listOf("DeliveryUnavailableResponse")).selections(
                        listOf6).build());
        __result = listOf7;
        // The top-level field is non-null, so a missing listDeliveryTimeslotsV2 value breaks the
        // declared response shape rather than producing an empty result.
        CompiledField.Builder builder = new CompiledField.Builder("listDeliveryTimeslotsV2", new CompiledNotNullType(
                DeliveryTimeslotsWrapperV2.Companion.getType()));
        // The address and limit arguments are bound to operation variables of the same names, so
        // callers supply them when they run the query. These arguments, the root builder and the
        // result list go to ArgumentsFieldFactory.withArguments, and its return value becomes
        // __root.
        __root = ArgumentsFieldFactory.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("address",
                new CompiledVariable("address")).build(), new CompiledArgument.Builder("limit",
                new CompiledVariable("limit")).build()}, builder, listOf7);
    }

    /**
     * Returns the same static list built in the initializer, not a copy.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
