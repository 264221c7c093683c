/*
 * Builds the detailed coupon selection. It includes everything CouponSelections selects for a
 * CouponV2, plus the coupon's buy condition and its reward, each resolved by __typename into one
 * of several concrete types. The static block first creates small leaf lists for each concrete
 * type. It then builds the two type-switching lists that wrap those leaves in single-type
 * fragments, and finally the root list. Every leaf field is non-null: amounts, quantities and
 * percentages are Float, and limits are Int.
 */
package obritia.graphql.coupons.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.BuyCondition;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Reward;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CouponDetailsSelections {
    @NotNull
    public static final CouponDetailsSelections INSTANCE = new CouponDetailsSelections();

    @NotNull
    public static final List<CompiledSelection> itemQuantitySelections;

    @NotNull
    public static final List<CompiledSelection> itemDollarAmountSelections;

    @NotNull
    public static final List<CompiledSelection> orderDollarAmountSelections;

    @NotNull
    public static final List<CompiledSelection> buyConditionsSelections;

    @NotNull
    public static final List<CompiledSelection> buyItemFreeRewardSelections;

    @NotNull
    public static final List<CompiledSelection> buyItemPercentOffRewardSelections;

    @NotNull
    public static final List<CompiledSelection> buyItemDollarAmountRewardSelections;

    @NotNull
    public static final List<CompiledSelection> itemFreeRewardSelections;

    @NotNull
    public static final List<CompiledSelection> itemPercentOffRewardSelections;

    @NotNull
    public static final List<CompiledSelection> itemDollarAmountRewardSelections;

    @NotNull
    public static final List<CompiledSelection> orderDollarAmountRewardSelections;

    @NotNull
    public static final List<CompiledSelection> orderPercentOffRewardSelections;

    @NotNull
    public static final List<CompiledSelection> rewardSelections;

    @NotNull
    public static final List<CompiledSelection> couponDetailsSelections;

    static {
        // The Float companion is assigned inline in the next statement and reused by every later
        // Float field, so that statement must run first.
        GraphQLFloat.Companion companion;
        itemQuantitySelections = ListFactory.listOf(new CompiledField.Builder("quantity",
                new CompiledNotNullType((companion = GraphQLFloat.Companion).getType())).build());
        // Item and order dollar-amount conditions each read a single non-null amount. The two
        // lists have the same shape but are built as separate objects.
        itemDollarAmountSelections = ListFactory.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(companion.getType())).build());
        orderDollarAmountSelections = ListFactory.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(companion.getType())).build());
        // The String companion is assigned inside the next statement and reused later for the
        // reward list's __typename.
        GraphQLString.Companion companion1;
        // Matches three buy-condition types; a condition of any other type yields only __typename.
        // Each fragment reads a leaf list, so those lists must be built before this statement.
        buyConditionsSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
                new CompiledNotNullType((companion1 = GraphQLString.Companion).getType())).build(),
                new CompiledFragment.Builder("ItemQuantityBuyCondition", ListFactory.listOf("ItemQuantityBuyCondition"))
                .selections(itemQuantitySelections).build(),
                new CompiledFragment.Builder("ItemDollarAmountBuyCondition", ListFactory.listOf("ItemDollarAmountBuyCondition"))
                .selections(itemDollarAmountSelections).build(),
                new CompiledFragment.Builder("OrderDollarAmountBuyCondition",
                ListFactory.listOf("OrderDollarAmountBuyCondition")).selections(orderDollarAmountSelections).build()});
        // Reward leaf lists start here; a buy-item free reward reads only quantity.
        buyItemFreeRewardSelections = ListFactory.listOf(new CompiledField.Builder("quantity", new CompiledNotNullType(companion.getType())).build());
        // The Int companion is assigned inline in the next statement and then used for every limit
        // field.
        GraphQLInt.Companion companion2;
        // limit is a non-null Int and percentage a non-null Float.
        buyItemPercentOffRewardSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("limit",
                new CompiledNotNullType((companion2 = GraphQLInt.Companion).getType())).build(),
                new CompiledField.Builder("percentage", new CompiledNotNullType(companion.getType())).build()});
        buyItemDollarAmountRewardSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("limit",
                new CompiledNotNullType(companion2.getType())).build(),
                new CompiledField.Builder("amount", new CompiledNotNullType(companion.getType())).build()});
        // Item-level rewards mirror the buy-item ones field for field: quantity alone, limit with
        // percentage, and limit with amount.
        itemFreeRewardSelections = ListFactory.listOf(new CompiledField.Builder("quantity", new CompiledNotNullType(companion.getType())).build());
        itemPercentOffRewardSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("limit",
                new CompiledNotNullType(companion2.getType())).build(),
                new CompiledField.Builder("percentage", new CompiledNotNullType(companion.getType())).build()});
        itemDollarAmountRewardSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("limit",
                new CompiledNotNullType(companion2.getType())).build(),
                new CompiledField.Builder("amount", new CompiledNotNullType(companion.getType())).build()});
        // Order-level rewards carry no limit, only a single amount or percentage.
        orderDollarAmountRewardSelections = ListFactory.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(companion.getType())).build());
        orderPercentOffRewardSelections = ListFactory.listOf(new CompiledField.Builder("percentage", new CompiledNotNullType(companion.getType())).build());
        // Eight reward fragments, each with one possible type; the returned __typename decides
        // which fragment's fields are present.
        rewardSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
                new CompiledNotNullType(companion1.getType())).build(),
                new CompiledFragment.Builder("BuyItemFreeReward", ListFactory.listOf("BuyItemFreeReward")).selections(buyItemFreeRewardSelections).build(),
                new CompiledFragment.Builder("BuyItemPercentOffReward", ListFactory.listOf("BuyItemPercentOffReward"))
                .selections(buyItemPercentOffRewardSelections).build(),
                new CompiledFragment.Builder("BuyItemDollarAmountReward", ListFactory.listOf("BuyItemDollarAmountReward"))
                .selections(buyItemDollarAmountRewardSelections).build(),
                new CompiledFragment.Builder("ItemFreeReward", ListFactory.listOf("ItemFreeReward")).selections(itemFreeRewardSelections).build(),
                new CompiledFragment.Builder("ItemPercentOffReward", ListFactory.listOf("ItemPercentOffReward")).selections(itemPercentOffRewardSelections)
                .build(),
                new CompiledFragment.Builder("ItemDollarAmountReward", ListFactory.listOf("ItemDollarAmountReward"))
                .selections(itemDollarAmountRewardSelections).build(),
                new CompiledFragment.Builder("OrderDollarAmountReward", ListFactory.listOf("OrderDollarAmountReward"))
                .selections(orderDollarAmountRewardSelections).build(),
                new CompiledFragment.Builder("OrderPercentOffReward", ListFactory.listOf("OrderPercentOffReward")).selections(orderPercentOffRewardSelections)
                .build()});
        // The CouponV2 fragment splices in CouponSelections' root list. buyConditions and reward
        // are each a single non-null object, not a list.
        couponDetailsSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledFragment.Builder("CouponV2",
                ListFactory.listOf("CouponV2")).selections(CouponSelections.INSTANCE.get__root()).build(),
                new CompiledField.Builder("buyConditions", new CompiledNotNullType(BuyCondition.Companion.getType()))
                .selections(buyConditionsSelections).build(),
                new CompiledField.Builder("reward", new CompiledNotNullType(Reward.Companion.getType())).selections(rewardSelections)
                .build()});
    }

    /**
     * Returns the root list assembled last in the static block.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return couponDetailsSelections;
    }
}
