/*
 * Describes what to read for a buy condition's qualifying products, branching on the concrete
 * condition type. Both branches select an items field with the same five arguments, each bound to
 * an operation variable of the same name. Both branches reuse the product-collection selections
 * from BuyRewardConditionItemsFragmentSelections. The quantity branch also reads a non-null Float
 * quantity. The static block builds the lists in dependency order, and get__root returns the top
 * list holding __typename and the two type fragments.
 */
package obritia.graphql.coupons.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import selectionutil.FieldSelectionHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.SavingsProductCollection;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class BuyConditionProductsFragmentSelections {
    @NotNull
    public static final BuyConditionProductsFragmentSelections INSTANCE = new BuyConditionProductsFragmentSelections();

    @NotNull
    public static final List<CompiledSelection> savingsProductCollectionSelections;

    @NotNull
    public static final List<CompiledSelection> quantityAndItemsSelections;

    @NotNull
    public static final List<CompiledSelection> itemsFragmentSelections;

    @NotNull
    public static final List<CompiledSelection> itemsFieldSelections;

    @NotNull
    public static final List<CompiledSelection> buyConditionProductsSelections;

    static {
        // Fragment limited to the single type SavingsProductCollection; its selections are
        // attached on the next lines.
        CompiledFragment.Builder builder = new CompiledFragment.Builder("SavingsProductCollection",
                ListFactory.listOf("SavingsProductCollection"));
        // Reading INSTANCE forces that class to finish its static initialization, so its get__root
        // returns a fully built list when used here and again for the second fragment below.
        BuyRewardConditionItemsFragmentSelections selections = BuyRewardConditionItemsFragmentSelections.INSTANCE;
        savingsProductCollectionSelections = ListFactory.listOf(builder.selections(selections.get__root()).build());
        SavingsProductCollection.Companion companion;
        // Selections for ItemQuantityBuyCondition are quantity, a non-null Float, and items, a
        // nullable SavingsProductCollection. companion is assigned inline here and reused for the
        // second items field below. The items arguments cursor, limit, shoppingContext, storeId
        // and treatOutOfStockAsOutOfAssortment all refer to operation variables, so the operation
        // must declare each of them.
        quantityAndItemsSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("quantity",
                new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(),
                new CompiledField.Builder("items", (companion = SavingsProductCollection.Companion).getType())
                .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("cursor",
                new CompiledVariable("cursor")).build(),
                new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(),
                new CompiledArgument.Builder("shoppingContext", new CompiledVariable("shoppingContext")).build(),
                new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build(),
                new CompiledArgument.Builder("treatOutOfStockAsOutOfAssortment",
                new CompiledVariable("treatOutOfStockAsOutOfAssortment")).build()})).selections(savingsProductCollectionSelections).build()});
        // A second fragment, built separately but with the same shape as
        // savingsProductCollectionSelections, for the dollar-amount branch.
        itemsFragmentSelections = ListFactory.listOf(new CompiledFragment.Builder("SavingsProductCollection", ListFactory.listOf("SavingsProductCollection"))
                .selections(selections.get__root()).build());
        // Uses the same nullable SavingsProductCollection type as the items field in the quantity
        // branch.
        CompiledField.Builder itemsBuilder = new CompiledField.Builder("items", companion.getType());
        // The five arguments match the quantity branch name for name, so both branches read the
        // same variables. The arguments, builder and fragment list are passed to
        // FieldSelectionHelper.fieldWithArguments, and its result becomes this list.
        itemsFieldSelections = FieldSelectionHelper.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(),
                new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(),
                new CompiledArgument.Builder("shoppingContext", new CompiledVariable("shoppingContext")).build(),
                new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build(),
                new CompiledArgument.Builder("treatOutOfStockAsOutOfAssortment",
                new CompiledVariable("treatOutOfStockAsOutOfAssortment")).build()}, itemsBuilder, itemsFragmentSelections);
        // __typename picks the branch. ItemQuantityBuyCondition reads quantity plus items, and
        // ItemDollarAmountBuyCondition reads only items. A condition of any other type yields just
        // __typename. Both fragment lists must exist before this statement runs.
        buyConditionProductsSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
                new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
                new CompiledFragment.Builder("ItemQuantityBuyCondition", ListFactory.listOf("ItemQuantityBuyCondition"))
                .selections(quantityAndItemsSelections).build(),
                new CompiledFragment.Builder("ItemDollarAmountBuyCondition", ListFactory.listOf("ItemDollarAmountBuyCondition"))
                .selections(itemsFieldSelections).build()});
    }

    /**
     * Returns the top list built in the static block.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return buyConditionProductsSelections;
    }
}
