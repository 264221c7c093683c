/*
 * Describes, as Apollo compiled selections, the fields requested by a query whose single root
 * field listDeliveryTimeslotsV2 takes an address variable and returns a wrapper resolved by
 * __typename into one of three branches. The static initializer builds the leaf lists first and
 * embeds each one by reference into its parent's list, ending with root. Two of the three branches
 * reuse selections owned by fragment selection classes in the timeslot package, so reading their
 * INSTANCE here initializes those classes too. Callers read the finished tree through
 * INSTANCE.get__root().
 */
package obritia.graphql.delivery.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import ComposerSetupHelper.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.timeslot.fragment.selections.DeliveryResponseErrorFragmentSelections;
import obritia.graphql.timeslot.fragment.selections.DeliveryUnavailableResponseFragmentSelections;
import obritia.graphql.type.DeliveryErrorCode;
import obritia.graphql.type.DeliveryTimeslotsWrapperV2;
import obritia.graphql.type.DisplayMessage;
import obritia.graphql.type.DisplayMessageType;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ResolvedTimeslotsDeliveryAddressV2;
import obritia.graphql.type.Store;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class IsDeliveryAvailableQuerySelections {

    @NotNull
    public static final IsDeliveryAvailableQuerySelections INSTANCE = new IsDeliveryAvailableQuerySelections();

    @NotNull
    public static final List<CompiledSelection> __storeNumber;

    @NotNull
    public static final List<CompiledSelection> __displayMessages;

    @NotNull
    public static final List<CompiledSelection> __resolvedAddress;

    @NotNull
    public static final List<CompiledSelection> __deliveryTimeslotsResult;

    @NotNull
    public static final List<CompiledSelection> __deliveryUnavailableResponse;

    @NotNull
    public static final List<CompiledSelection> __deliveryResponseError;

    @NotNull
    public static final List<CompiledSelection> __DeliveryTimeslotsWrapperV2;

    @NotNull
    public static final List<CompiledSelection> root;

    static {
        // Leaf lists must be assigned before any parent list reads them. Java rejects reading a
        // blank static final by simple name before it is assigned, so moving a line above the one
        // it depends on fails to compile.
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        List<CompiledSelection> listOf4;
        List<CompiledSelection> listOf5;
        List<CompiledSelection> listOf6;
        List<CompiledSelection> listOf7;
        List<CompiledSelection> listOf8;
        // The store branch asks only for the store number, a non-null Int.
        listOf = ListFactory.listOf(new CompiledField.Builder("storeNumber", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
        __storeNumber = listOf;
        listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("messageType", new CompiledNotNullType(DisplayMessageType.Companion.getType())).build(), new CompiledField.Builder("titleLong", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("explanation", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        __displayMessages = listOf2;
        // addressRegion is the only field here built without CompiledNotNullType, so a null region
        // is accepted while a null locality, postal code or street address is not.
        listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("addressLocality", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("addressRegion", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("postalCode", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("streetAddress", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        __resolvedAddress = listOf3;
        // Selections for the available-timeslots branch. displayMessages is a non-null list whose
        // items are also non-null, and each item reads the three message fields above.
        listOf4 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("store", new CompiledNotNullType(Store.Companion.getType())).selections(__storeNumber).build(), new CompiledField.Builder("deliveryAvailable", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("expandedDelivery", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("longDistanceDelivery", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("displayMessages", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DisplayMessage.Companion.getType())))).selections(__displayMessages).build(), new CompiledField.Builder("resolvedAddress", new CompiledNotNullType(ResolvedTimeslotsDeliveryAddressV2.Companion.getType())).selections(__resolvedAddress).build()});
        __deliveryTimeslotsResult = listOf4;
        // Holds a single inline fragment conditioned on DeliveryUnavailableResponse whose fields
        // come from the shared fragment selections, so changes to that fragment reach this query
        // too.
        listOf5 = ListFactory.listOf(new CompiledFragment.Builder("DeliveryUnavailableResponse", ListFactory.listOf("DeliveryUnavailableResponse")).selections(DeliveryUnavailableResponseFragmentSelections.INSTANCE.get__root()).build());
        __deliveryUnavailableResponse = listOf5;
        // Besides the shared error fragment, this branch reads code directly. It is nullable, so
        // an error without a code still matches.
        listOf6 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledFragment.Builder("DeliveryResponseError", ListFactory.listOf("DeliveryResponseError")).selections(DeliveryResponseErrorFragmentSelections.INSTANCE.get__root()).build(), new CompiledField.Builder("code", DeliveryErrorCode.Companion.getType()).build()});
        __deliveryResponseError = listOf6;
        // __typename comes first so the response object's concrete type is known, and each inline
        // fragment applies only when that name equals its type condition. For example, a
        // __typename of DeliveryResponseError reads only the fragment and code fields of the third
        // branch.
        listOf7 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("DeliveryTimeslotsResultV2", ListFactory.listOf("DeliveryTimeslotsResultV2")).selections(__deliveryTimeslotsResult).build(), new CompiledFragment.Builder("DeliveryUnavailableResponse", ListFactory.listOf("DeliveryUnavailableResponse")).selections(__deliveryUnavailableResponse).build(), new CompiledFragment.Builder("DeliveryResponseError", ListFactory.listOf("DeliveryResponseError")).selections(__deliveryResponseError).build()});
        __DeliveryTimeslotsWrapperV2 = listOf7;
        CompiledField.Builder builder = new CompiledField.Builder("listDeliveryTimeslotsV2", new CompiledNotNullType(DeliveryTimeslotsWrapperV2.Companion.getType()));
        // The address argument is bound to the operation variable named address rather than to a
        // literal, so the value passed at execution time is the one sent. The result of combining
        // it with the field builder and the wrapper selections becomes root.
        listOf8 = NamedParamChecker.buildFieldWithArgument(new CompiledArgument.Builder("address", new CompiledVariable("address")), builder, __DeliveryTimeslotsWrapperV2);
        root = listOf8;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return root;
    }
}
