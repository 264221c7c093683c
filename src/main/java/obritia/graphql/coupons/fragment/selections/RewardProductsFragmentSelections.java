/*
 * Builds the product part of a reward. For each of three item reward types, an inline fragment
 * selects an items field of type SavingsProductCollection, called with five arguments bound to
 * query variables of the same names. Its children are a SavingsProductCollection fragment carrying
 * BuyRewardConditionItemsFragmentSelections' root. The three branches are built the same way, from
 * separate builders and lists, then gathered with __typename into rootSelections. get__root
 * returns that list through INSTANCE, and CouponWithProductsSelections uses it for its Reward
 * fragment.
 */
package obritia.graphql.coupons.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import selectionutil.FieldArguments;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.SavingsProductCollection;

import listutil.ListFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Product selections of item rewards, divided by reward type
 */
public final class RewardProductsFragmentSelections {
    /**
     * Only instance, through which get__root is called.
     */
    @NotNull
    public static final obritia.graphql.coupons.fragment.selections.RewardProductsFragmentSelections INSTANCE = new RewardProductsFragmentSelections();
    /**
     * Children of the items field in the ItemFreeReward branch.
     */
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> collectionFragmentSelections;
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> freeRewardItemsSelections;
    /**
     * Children of the items field in the ItemPercentOffReward branch, built the same way as
     * collectionFragmentSelections.
     */
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> percentOffCollectionSelections;
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> percentOffItemsSelections;
    /**
     * Children of the items field in the ItemDollarAmountReward branch, built the same way as
     * collectionFragmentSelections.
     */
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> dollarCollectionSelections;
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> dollarAmountItemsSelections;
    @NotNull
    public static final java.util.List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;
    
    static {
        // This builder is used only for the free-reward branch; the other two branches create
        // their own fragment builders.
        CompiledFragment.Builder collectionFragment = new CompiledFragment.Builder("SavingsProductCollection",
                ListFactory.listOf("SavingsProductCollection"));
        // Reading INSTANCE initializes BuyRewardConditionItemsFragmentSelections, so each
        // get__root call below returns its built list.
        BuyRewardConditionItemsFragmentSelections itemsSelections = BuyRewardConditionItemsFragmentSelections.INSTANCE;
        collectionFragmentSelections = ListFactory.listOf(collectionFragment.selections(itemsSelections.get__root()).build());
        SavingsProductCollection.Companion collectionType = SavingsProductCollection.Companion;
        // Each branch gets its own nullable items field builder of the SavingsProductCollection
        // type.
        CompiledField.Builder freeItemsField = new CompiledField.Builder("items", collectionType.getType());
        // Every argument is a CompiledVariable, so its value comes from the operation variable of
        // the same name when the query runs. FieldArguments.buildWithArguments receives the
        // arguments, the field builder and the child list, and its returned list is stored here.
        freeRewardItemsSelections = FieldArguments.buildWithArguments(new CompiledArgument[]{
                new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(),
                new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(),
                new CompiledArgument.Builder("shoppingContext", new CompiledVariable("shoppingContext")).build(),
                new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build(),
                new CompiledArgument.Builder("treatOutOfStockAsOutOfAssortment",
                        new CompiledVariable("treatOutOfStockAsOutOfAssortment")).build()},
                freeItemsField, collectionFragmentSelections);
        // A fresh SavingsProductCollection fragment with the same child selections as the
        // free-reward branch.
        percentOffCollectionSelections = ListFactory.listOf(new CompiledFragment.Builder("SavingsProductCollection",
                ListFactory.listOf("SavingsProductCollection")).selections(itemsSelections.get__root()).build());
        CompiledField.Builder percentOffItemsField = new CompiledField.Builder("items", collectionType.getType());
        // Same five variable-bound arguments as the free-reward branch, applied to the percent-off
        // items field.
        percentOffItemsSelections = FieldArguments.buildWithArguments(new CompiledArgument[]{
                new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(),
                new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(),
                new CompiledArgument.Builder("shoppingContext", new CompiledVariable("shoppingContext")).build(),
                new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build(),
                new CompiledArgument.Builder("treatOutOfStockAsOutOfAssortment",
                        new CompiledVariable("treatOutOfStockAsOutOfAssortment")).build()},
                percentOffItemsField, percentOffCollectionSelections);
        dollarCollectionSelections = ListFactory.listOf(new CompiledFragment.Builder("SavingsProductCollection",
                ListFactory.listOf("SavingsProductCollection")).selections(itemsSelections.get__root()).build());
        CompiledField.Builder dollarItemsField = new CompiledField.Builder("items", collectionType.getType());
        // Same five variable-bound arguments again, applied to the dollar-amount items field.
        dollarAmountItemsSelections = FieldArguments.buildWithArguments(new CompiledArgument[]{
                new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(),
                new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(),
                new CompiledArgument.Builder("shoppingContext", new CompiledVariable("shoppingContext")).build(),
                new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build(),
                new CompiledArgument.Builder("treatOutOfStockAsOutOfAssortment",
                        new CompiledVariable("treatOutOfStockAsOutOfAssortment")).build()},
                dollarItemsField, dollarCollectionSelections);
        // Only the three Item* types get a fragment here. For example, a reward whose __typename
        // is OrderPercentOffReward, or BuyItemFreeReward, matches none of them and selects only
        // __typename. One typed ItemPercentOffReward selects items with its five arguments.
        rootSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))
                        .build(),
                new CompiledFragment.Builder("ItemFreeReward", ListFactory.listOf("ItemFreeReward"))
                        .selections(freeRewardItemsSelections).build(),
                new CompiledFragment.Builder("ItemPercentOffReward", ListFactory.listOf("ItemPercentOffReward"))
                        .selections(percentOffItemsSelections).build(),
                new CompiledFragment.Builder("ItemDollarAmountReward", ListFactory.listOf("ItemDollarAmountReward"))
                        .selections(dollarAmountItemsSelections).build()});
    }
    
    /**
     * Private, so INSTANCE stays the only instance.
     */
    private RewardProductsFragmentSelections() {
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
