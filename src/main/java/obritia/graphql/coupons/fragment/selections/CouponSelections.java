/*
 * Builds, once during class initialization, the Apollo compiled selection tree for a coupon: a
 * root list of coupon fields plus nested lists for completion progress, its buy and reward parts,
 * the remaining-amount unions under them, and group details. The static block creates leaf lists
 * first and hands each one to the builder of its parent field, ending with couponRootSelections,
 * which get__root returns through the single INSTANCE. Every list is a static final shared by all
 * callers, and the nested lists are also public fields.
 */
package obritia.graphql.coupons.fragment.selections;

import com.apollographql.apollo3.api.CompiledCondition;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.BuyCompletionProgressV2;
import obritia.graphql.type.BuyConditionRemaining;
import obritia.graphql.type.CompletionProgressV2;
import obritia.graphql.type.CouponClippedStatus;
import obritia.graphql.type.CouponCompletionProgressState;
import obritia.graphql.type.CouponMarketingType;
import obritia.graphql.type.CouponRedemptionAvailability;
import obritia.graphql.type.CouponType;
import obritia.graphql.type.Date;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.GroupDetails;
import obritia.graphql.type.RewardCompletionProgressV2;
import obritia.graphql.type.RewardConditionRemaining;

import listutil.ListFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static data: callers read the root list through INSTANCE.get__root() or use the
 * public list fields directly.
 */
public final class CouponSelections {
    /**
     * INSTANCE is declared above the static block, so it is created before any list is assigned.
     * Because get__root only reads a static field, a call from another class still gets the
     * finished list, since the JVM completes this class's initialization first.
     */
    @NotNull
    public static final obritia.graphql.coupons.fragment.selections.CouponSelections INSTANCE = new CouponSelections();
    
    /**
     * Fields for CompletionProgressV2
     */
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> completionProgressSelections;
    
    /**
     * Fields for GroupDetails
     */
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> groupDetailsSelections;
    /**
     * Selections for the BuyConditionRemaining union: __typename plus one fragment for each
     * concrete remaining kind.
     */
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> buyRemainingSelections;
    /**
     * Selections for one buy progress entry: a non-null percentage and a non-null remaining union.
     */
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> buyProgressSelections;
    /**
     * The single non-null float amount read by the CompletionDollarAmountRemaining fragment on the
     * buy side.
     */
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> amountSelections;
    /**
     * The single non-null int quantity read by the CompletionQuantityRemaining fragment on the buy
     * side.
     */
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> quantitySelections;
    
    /**
     * Fields for RewardConditionRemaining
     */
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> rewardRemainingSelections;
    
    /**
     * Fields for RewardCompletionProgressV2
     */
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> rewardProgressSelections;
    /**
     * Same amount field as amountSelections, held in a separate list for the reward side.
     */
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> rewardAmountSelections;
    /**
     * Same quantity field as quantitySelections, held in a separate list for the reward side.
     */
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> rewardQuantitySelections;
    /**
     * Top-level coupon fields, assigned last because it nests completionProgressSelections and
     * groupDetailsSelections.
     */
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> couponRootSelections;
    
    static {
        // The scalar companions are cached as locals only to shorten the getType() calls below.
        GraphQLInt.Companion intType = GraphQLInt.Companion;
        GraphQLFloat.Companion floatType = GraphQLFloat.Companion;
        GraphQLString.Companion stringType = GraphQLString.Companion;
        // Leaf lists must come first: Java rejects reading a blank static final by simple name
        // before it is assigned, so moving a parent list above its children stops compilation.
        quantitySelections = ListFactory.listOf(new CompiledField.Builder("quantity",
                new CompiledNotNullType(intType.getType())).build());
        amountSelections = ListFactory.listOf(new CompiledField.Builder("amount",
                new CompiledNotNullType(floatType.getType())).build());
        // __typename lets the response object's concrete type be matched against each fragment's
        // possible types. For example, an object typed CompletionDollarAmountRemaining matches
        // only the second fragment, so amount is read; an object typed CompletionQuantityRemaining
        // reads quantity.
        buyRemainingSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(stringType.getType())).build(),
                new CompiledFragment.Builder("CompletionQuantityRemaining",
                        ListFactory.listOf("CompletionQuantityRemaining")).selections(quantitySelections).build(),
                new CompiledFragment.Builder("CompletionDollarAmountRemaining",
                        ListFactory.listOf("CompletionDollarAmountRemaining")).selections(amountSelections).build()});
        // remaining is typed as a non-null BuyConditionRemaining, with buyRemainingSelections as
        // its children, so that list must already be assigned.
        buyProgressSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("percentage", new CompiledNotNullType(floatType.getType())).build(),
                new CompiledField.Builder("remaining",
                        new CompiledNotNullType(BuyConditionRemaining.Companion.getType()))
                        .selections(buyRemainingSelections).build()});
        // The reward side repeats the buy-side shapes field for field, built from its own list
        // objects.
        rewardQuantitySelections = ListFactory.listOf(new CompiledField.Builder("quantity",
                new CompiledNotNullType(intType.getType())).build());
        rewardAmountSelections = ListFactory.listOf(new CompiledField.Builder("amount",
                new CompiledNotNullType(floatType.getType())).build());
        rewardRemainingSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(stringType.getType())).build(),
                new CompiledFragment.Builder("CompletionQuantityRemaining",
                        ListFactory.listOf("CompletionQuantityRemaining")).selections(rewardQuantitySelections).build(),
                new CompiledFragment.Builder("CompletionDollarAmountRemaining",
                        ListFactory.listOf("CompletionDollarAmountRemaining")).selections(rewardAmountSelections)
                        .build()});
        rewardProgressSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("percentage", new CompiledNotNullType(floatType.getType())).build(),
                new CompiledField.Builder("remaining",
                        new CompiledNotNullType(RewardConditionRemaining.Companion.getType()))
                        .selections(rewardRemainingSelections).build()});
        // Nullability differs per field. percentComplete is a nullable float, completionState is
        // non-null, buy is a nullable list of non-null BuyCompletionProgressV2 entries, and reward
        // is a nullable single object.
        completionProgressSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("percentComplete", floatType.getType()).build(),
                new CompiledField.Builder("completionState",
                        new CompiledNotNullType(CouponCompletionProgressState.Companion.getType())).build(),
                new CompiledField.Builder("buy",
                        new CompiledListType(new CompiledNotNullType(BuyCompletionProgressV2.Companion.getType())))
                        .selections(buyProgressSelections).build(),
                new CompiledField.Builder("reward", RewardCompletionProgressV2.Companion.getType())
                        .selections(rewardProgressSelections).build()});
        // Both group fields are nullable, although groupDetails itself is declared non-null in the
        // root.
        groupDetailsSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("groupId", intType.getType()).build(),
                new CompiledField.Builder("groupDescription", stringType.getType()).build()});
        // Only clippedStatus and completionProgressV2 carry a condition: a CompiledCondition on
        // the isAuthenticated variable with inverted set to false. Every other root field is
        // unconditional. lastValidCSTRedemptionDate uses the schema's Date type, not a plain
        // string.
        couponRootSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("id", new CompiledNotNullType(intType.getType())).build(),
                new CompiledField.Builder("shortDescription", new CompiledNotNullType(stringType.getType())).build(),
                new CompiledField.Builder("clippedStatus", CouponClippedStatus.Companion.getType())
                        .condition(ListFactory.listOf(new CompiledCondition("isAuthenticated", false))).build(),
                new CompiledField.Builder("completionProgressV2",
                        new CompiledNotNullType(CompletionProgressV2.Companion.getType()))
                        .condition(ListFactory.listOf(new CompiledCondition("isAuthenticated", false)))
                        .selections(completionProgressSelections).build(),
                new CompiledField.Builder("marketingType",
                        new CompiledNotNullType(CouponMarketingType.Companion.getType())).build(),
                new CompiledField.Builder("description", new CompiledNotNullType(stringType.getType())).build(),
                new CompiledField.Builder("imageUrl", new CompiledNotNullType(stringType.getType())).build(),
                new CompiledField.Builder("redemptionAvailability",
                        new CompiledNotNullType(CouponRedemptionAvailability.Companion.getType())).build(),
                new CompiledField.Builder("lastValidCSTRedemptionDate",
                        new CompiledNotNullType(Date.Companion.getType())).build(),
                new CompiledField.Builder("redemptionLimit", intType.getType()).build(),
                new CompiledField.Builder("termsAndConditions", new CompiledNotNullType(stringType.getType())).build(),
                new CompiledField.Builder("type", new CompiledNotNullType(CouponType.Companion.getType())).build(),
                new CompiledField.Builder("groupDetails", new CompiledNotNullType(GroupDetails.Companion.getType()))
                        .selections(groupDetailsSelections).build()});
    }
    
    /**
     * Private, so INSTANCE stays the only instance.
     */
    private CouponSelections() {
        super();
    }
    
    /**
     * Returns the same static list object on every call, without rebuilding it.
     */
    @NotNull
    public final java.util.List<com.apollographql.apollo3.api.CompiledSelection> get__root() {
        return couponRootSelections;
    }
}
