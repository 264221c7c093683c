/*
 * Builds compiled selections for a coupon query that fetches only the reward of one coupon. A
 * Reward fragment over eight concrete reward types uses the shared reward products selections and
 * is wrapped in a non-null reward field. That sits inside coupons, typed as a non-null list of
 * non-null CouponV2, then inside a CouponQueryResult fragment, and last inside the coupon field
 * with ids and storeId arguments. Each static step reads the list set by the step before, and
 * INSTANCE returns the outermost list through get__root.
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

import obritia.graphql.coupons.fragment.selections.RewardProductsFragmentSelections;
import obritia.graphql.type.CouponQuery;
import obritia.graphql.type.CouponV2;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Reward;

import listutils.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CouponRewardsQuerySelections {
    @NotNull
    public static final List<CompiledSelection> __root;
    @NotNull
    public static final CouponRewardsQuerySelections INSTANCE;
    /**
     * rewardField is declared before rewardFields but assigned after it; what decides readiness is
     * the order of assignment in the static block, not the order of declaration.
     */
    @NotNull
    public static final List<CompiledSelection> rewardField;
    @NotNull
    public static final List<CompiledSelection> rewardFields;
    @NotNull
    public static final List<CompiledSelection> couponsField;
    @NotNull
    public static final List<CompiledSelection> couponQueryFields;
    static {
        GraphQLString.Companion companion;
        INSTANCE = new CouponRewardsQuerySelections();
        // __typename decides whether the Reward fragment applies; it matches only the eight listed
        // reward type names. companion is assigned here for reuse in couponQueryFields.
        rewardFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType((companion = GraphQLString.Companion).getType())).build(), new CompiledFragment.Builder("Reward", CollectionsKt.listOf(new String[]{"OrderDollarAmountReward", "OrderPercentOffReward", "ItemDollarAmountReward", "ItemPercentOffReward", "ItemFreeReward", "BuyItemDollarAmountReward", "BuyItemPercentOffReward", "BuyItemFreeReward"})).selections(RewardProductsFragmentSelections.INSTANCE.get__root()).build()});

        rewardField = f_2.b(new CompiledField.Builder("reward", new CompiledNotNullType(Reward.Companion.getType())), rewardFields);

        // The type reads as [CouponV2!]!, and each coupon selects only its reward.
        couponsField = f_2.b(new CompiledField.Builder("coupons", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CouponV2.Companion.getType())))), CouponRewardsQuerySelections.rewardField);
        couponQueryFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("CouponQueryResult", ListFactory.listOf("CouponQueryResult")).selections(CouponRewardsQuerySelections.couponsField).build()});

        CompiledField.Builder builder = new CompiledField.Builder("coupon", CouponQuery.Companion.getType());
        // ids is a one-element list around the couponId variable, so a couponId of "c1" is sent as
        // ids: ["c1"]. storeId comes from the variable of the same name.
        __root = ArgumentFieldFactory.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("ids", ListFactory.listOf(new CompiledVariable("couponId"))).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build()}, builder, CouponRewardsQuerySelections.couponQueryFields);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
