/*
 * Describes, as static Apollo compiled-selection trees, which fields an estimateRefundPrice query
 * requests, how they nest and which operation variables feed the root field's arguments. The
 * static block builds the trees from the bottom up: the two leaf fragments first, then the
 * estimate's own fields, then the refundEstimate wrapper, then the root field. Each step takes the
 * list made by the step before it as its children, so the order of the steps cannot change. All
 * lists are built once, when the class initialises, and get__root returns the finished root list.
 */
package obritia.graphql.orders.refunds.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import f7.FieldArgumentsHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.common.fragment.selections.CentDisplayPriceSelections;
import obritia.graphql.orders.refunds.fragment.selections.ItemRefundEstimateSelections;
import obritia.graphql.type.CentDisplayPrice;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ItemRefundEstimate;
import obritia.graphql.type.RefundEstimate;
import obritia.graphql.type.RefundEstimateResponse;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class EstimatedRefundQuerySelections {
    @NotNull
    public static final EstimatedRefundQuerySelections INSTANCE = new EstimatedRefundQuerySelections();

    /**
     * Held in a public field and also nested as the children of estimatedRefundTotal, so both
     * places refer to the same list.
     */
    @NotNull
    public static final List<CompiledSelection> centDisplayPriceFragment;

    @NotNull
    public static final List<CompiledSelection> estimateRefundFields;

    @NotNull
    public static final List<CompiledSelection> itemRefundEstimateFragment;

    @NotNull
    public static final List<CompiledSelection> refundEstimateField;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List<CompiledSelection> list;
        List<CompiledSelection> list2;
        List<CompiledSelection> list3;
        List<CompiledSelection> list4;
        // Inline fragment that applies only when the runtime type is CentDisplayPrice; its fields
        // come from the shared CentDisplayPrice fragment selections, so edits there also change
        // this query.
        list = ListFactory.listOf(new CompiledFragment.Builder("CentDisplayPrice", ListFactory.listOf("CentDisplayPrice")).selections(CentDisplayPriceSelections.INSTANCE.get__root()).build());
        centDisplayPriceFragment = list;
        // Same pattern for each item estimate, reusing the ItemRefundEstimate fragment selections.
        list2 = ListFactory.listOf(new CompiledFragment.Builder("ItemRefundEstimate", ListFactory.listOf("ItemRefundEstimate")).selections(ItemRefundEstimateSelections.INSTANCE.get__root()).build());
        itemRefundEstimateFragment = list2;
        // All four fields are non-null, and items is a non-null list of non-null
        // ItemRefundEstimate objects. A null list or a null element therefore does not fit the
        // declared shape, while the two object fields take the fragment lists above as their
        // children.
        list3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("problemReportId", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("estimatedWaitTime", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("estimatedRefundTotal", new CompiledNotNullType(CentDisplayPrice.Companion.getType())).selections(list).build(), new CompiledField.Builder("items", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ItemRefundEstimate.Companion.getType())))).selections(list2).build()});
        estimateRefundFields = list3;
        // refundEstimate has no non-null wrapper, so unlike its children it may be null in a
        // response.
        list4 = f_2.b(new CompiledField.Builder("refundEstimate", RefundEstimate.Companion.getType()), list3);
        refundEstimateField = list4;
        // Both arguments, items and orderId, read operation variables of the same names, and the
        // root response type is also nullable.
        rootSelections = FieldArgumentsHelper.build(new CompiledArgument[]{new CompiledArgument.Builder("items", new CompiledVariable("items")).build(), new CompiledArgument.Builder("orderId", new CompiledVariable("orderId")).build()}, new CompiledField.Builder("estimateRefundPrice", RefundEstimateResponse.Companion.getType()), list4);
    }

    /**
     * Returns the list built in the static block, the same instance on every call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
