/*
 * Lists the fields of a cart item that has a conflict: its weight, conflict details, purchase
 * preference, and product with its SKUs. ReservationErrorSelections spreads the root list as an
 * inline fragment on CartItem, so edits here change what reservation errors read for each
 * conflicting item. Nested lists are assigned before the list that contains them, ending with
 * root.
 */
package obritia.graphql.fulfillment.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.CartItemConflict;
import obritia.graphql.type.CartItemConflictDetails;
import obritia.graphql.type.CustomerPurchaseChoice;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Product;
import obritia.graphql.type.PurchasePreference;
import obritia.graphql.type.SKU;

import org.jetbrains.annotations.NotNull;

public final class ConflictCartItemSelections {

    /**
     * Shared instance through which other selection classes reach root.
     */
    @NotNull
    public static final ConflictCartItemSelections INSTANCE = new ConflictCartItemSelections();

    @NotNull
    public static final List<CompiledSelection> __conflictDetails;

    @NotNull
    public static final List<CompiledSelection> __conflict;

    @NotNull
    public static final List<CompiledSelection> __purchasePreference;

    @NotNull
    public static final List<CompiledSelection> __sKUs;

    @NotNull
    public static final List<CompiledSelection> __product;

    @NotNull
    public static final List<CompiledSelection> root;

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        List<CompiledSelection> listOf4;
        List<CompiledSelection> listOf5;
        List<CompiledSelection> listOf6;
        // All five detail fields are nullable, so a conflict may carry a message with no prices or
        // quantity, or any other mix.
        listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("newPricePerUnit", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("oldPricePerUnit", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("oldTotalPrice", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("quantity", GraphQLInt.Companion.getType()).build()});
        __conflictDetails = listOf;
        // conflictCode, conflictDetails and willRemoveItemBool are all nullable, so a conflict
        // object may arrive with none of them set.
        listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("conflictCode", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("conflictDetails", CartItemConflictDetails.Companion.getType()).selections(__conflictDetails).build(), new CompiledField.Builder("willRemoveItemBool", GraphQLBoolean.Companion.getType()).build()});
        __conflict = listOf2;
        // A preference, when present, must have both a non-null id and text.
        listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("preferenceId", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("text", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        __purchasePreference = listOf3;
        // Each SKU has a non-null id, while customerPurchaseChoice may be null.
        listOf4 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("customerPurchaseChoice", CustomerPurchaseChoice.Companion.getType()).build()});
        __sKUs = listOf4;
        // SKUs is requested under the alias skus, so the response key read for it is skus. The
        // list is non-null but its items are not, so it can contain null entries.
        listOf5 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("fullDisplayName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("thumbnailImageUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("pricedByWeight", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("SKUs", new CompiledNotNullType(new CompiledListType(SKU.Companion.getType()))).alias("skus").selections(__sKUs).build()});
        __product = listOf5;
        // Only id and product are non-null here. estimatedWeight, conflict and purchasePreference
        // may all be null, so an item without a weight estimate, for example, still parses.
        listOf6 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("estimatedWeight", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("conflict", CartItemConflict.Companion.getType()).selections(__conflict).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("purchasePreference", PurchasePreference.Companion.getType()).selections(__purchasePreference).build(), new CompiledField.Builder("product", new CompiledNotNullType(Product.Companion.getType())).selections(__product).build()});
        root = listOf6;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return root;
    }
}
