/*
 * Builds the compiled selections for a coupon query that fetches only the buy conditions of one
 * coupon. The nesting runs from the inside out: a BuyCondition fragment over three concrete
 * condition types, then a non-null buyConditions field, then coupons as a non-null list of
 * non-null CouponV2, then a CouponQueryResult fragment, and last the coupon field with ids and
 * storeId arguments. Each step reads the list built just before it, so the order of the static
 * block matters.
 */
package obritia.graphql.coupons.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldbuilders.ArgumentFieldFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.coupons.fragment.selections.BuyConditionProductsFragmentSelections;
import obritia.graphql.type.BuyCondition;
import obritia.graphql.type.CouponQuery;
import obritia.graphql.type.CouponV2;
import obritia.graphql.type.GraphQLString;

import listutils.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CouponBuyConditionsQuerySelections {
    @NotNull
    public static final List<CompiledSelection> __root;
    @NotNull
    public static final CouponBuyConditionsQuerySelections INSTANCE;
    @NotNull
    public static final List<CompiledSelection> buyConditionFields;
    @NotNull
    public static final List<CompiledSelection> buyConditionsField;
    @NotNull
    public static final List<CompiledSelection> couponsField;
    @NotNull
    public static final List<CompiledSelection> couponQueryFields;
    static {
        GraphQLString.Companion companion;
        INSTANCE = new CouponBuyConditionsQuerySelections();
        // The BuyCondition fragment applies when __typename is OrderDollarAmountBuyCondition,
        // ItemDollarAmountBuyCondition or ItemQuantityBuyCondition, and takes its fields from the
        // shared buy-condition products selections.
        buyConditionFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType((companion = GraphQLString.Companion).getType())).build(), new CompiledFragment.Builder("BuyCondition", CollectionsKt.listOf(new String[]{"OrderDollarAmountBuyCondition", "ItemDollarAmountBuyCondition", "ItemQuantityBuyCondition"})).selections(BuyConditionProductsFragmentSelections.INSTANCE.get__root()).build()});
        buyConditionsField = f_2.b(new CompiledField.Builder("buyConditions", new CompiledNotNullType(BuyCondition.Companion.getType())), buyConditionFields);

        // The type reads as [CouponV2!]!, so neither the list nor any element may be null, and
        // each coupon selects only buyConditions.
        couponsField = f_2.b(new CompiledField.Builder("coupons", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CouponV2.Companion.getType())))), CouponBuyConditionsQuerySelections.buyConditionsField);
        // companion was assigned inside the buyConditionFields expression, so this reuse depends
        // on that line running first.
        couponQueryFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("CouponQueryResult", ListFactory.listOf("CouponQueryResult")).selections(CouponBuyConditionsQuerySelections.couponsField).build()});

        CompiledField.Builder builder = new CompiledField.Builder("coupon", CouponQuery.Companion.getType());
        // ids is a list literal holding one variable, so a couponId of "c1" is sent as ids: ["c1"]
        // and each query names exactly one coupon id.
        __root = ArgumentFieldFactory.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("ids", ListFactory.listOf(new CompiledVariable("couponId"))).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build()}, builder, CouponBuyConditionsQuerySelections.couponQueryFields);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
