/*
 * Combines the coupon selection tree with the products of its reward and buy conditions. The root
 * wraps CouponSelections' root in a CouponV2 fragment and adds reward and buyConditions fields,
 * each conditioned on the showProducts variable with inverted set to false. Each of those fields
 * selects __typename and one fragment on an abstract type, whose selections come from a products
 * selections class. As a result, initializing this class also initializes the classes it reads
 * from.
 */
package obritia.graphql.coupons.fragment.selections;

import com.apollographql.apollo3.api.CompiledCondition;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.BuyCondition;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Reward;

import listutil.ListFactory;

import org.jetbrains.annotations.NotNull;

/**
 * List of selections of a coupon together with the products of its reward and buy conditions
 */
public final class CouponWithProductsSelections {
    /**
     * Only instance, used to reach rootSelections through get__root.
     */
    @NotNull
    public static final obritia.graphql.coupons.fragment.selections.CouponWithProductsSelections INSTANCE = new CouponWithProductsSelections();
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> rewardSelections;
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> buyConditionSelections;
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;
    
    static {
        GraphQLString.Companion stringType = GraphQLString.Companion;
        // The Reward fragment lists eight possible concrete types. For example, a reward whose
        // __typename is ItemFreeReward is in that list, so the selections from
        // RewardProductsFragmentSelections apply to it.
        rewardSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(stringType.getType())).build(),
                new CompiledFragment.Builder("Reward",
                        CollectionsKt.listOf(new String[]{"OrderDollarAmountReward",
                                "OrderPercentOffReward", "ItemDollarAmountReward", "ItemPercentOffReward",
                                "ItemFreeReward", "BuyItemDollarAmountReward", "BuyItemPercentOffReward",
                                "BuyItemFreeReward"}))
                        .selections(RewardProductsFragmentSelections.INSTANCE.get__root()).build()});
        // The same pattern as rewardSelections, with three possible BuyCondition types and
        // selections taken from BuyConditionProductsFragmentSelections.
        buyConditionSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(stringType.getType())).build(),
                new CompiledFragment.Builder("BuyCondition",
                        CollectionsKt.listOf(new String[]{"OrderDollarAmountBuyCondition",
                                "ItemDollarAmountBuyCondition", "ItemQuantityBuyCondition"}))
                        .selections(BuyConditionProductsFragmentSelections.INSTANCE.get__root()).build()});
        // Calling CouponSelections.INSTANCE.get__root() here forces that class to finish
        // initializing first, so the list passed in is fully built. Both product fields share the
        // same showProducts condition.
        rootSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledFragment.Builder("CouponV2", ListFactory.listOf("CouponV2"))
                        .selections(CouponSelections.INSTANCE.get__root()).build(),
                new CompiledField.Builder("reward", new CompiledNotNullType(Reward.Companion.getType()))
                        .condition(ListFactory.listOf(new CompiledCondition("showProducts", false)))
                        .selections(rewardSelections).build(),
                new CompiledField.Builder("buyConditions", new CompiledNotNullType(BuyCondition.Companion.getType()))
                        .condition(ListFactory.listOf(new CompiledCondition("showProducts", false)))
                        .selections(buyConditionSelections).build()});
    }
    
    private CouponWithProductsSelections() {
        super();
    }
    
    /**
     * Returns the same static list object on every call.
     */
    @NotNull
    public final java.util.List<com.apollographql.apollo3.api.CompiledSelection> get__root() {
        return rootSelections;
    }
}
