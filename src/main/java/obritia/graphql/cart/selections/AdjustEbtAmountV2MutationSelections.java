/*
 * Builds, once at class initialization, the Apollo selection tree for the adjustEbtAmountV2
 * mutation as fixed static lists. The static block works bottom-up: it builds the cart field set,
 * then the error field set, then a union list that picks between them by __typename. That union
 * goes, with three variable-bound arguments, under the root field that get__root returns. Each
 * later step reads lists built by an earlier step, so the statements in the block cannot be
 * reordered.
 */
package obritia.graphql.cart.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import arguments.ArgumentFieldBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.AdjustEbtAmountUnionType;
import obritia.graphql.type.GraphQLString;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class AdjustEbtAmountV2MutationSelections {
    @NotNull
    public static final AdjustEbtAmountV2MutationSelections INSTANCE = new AdjustEbtAmountV2MutationSelections();
    @NotNull
    public static final List<CompiledSelection> cartSelections;
    @NotNull
    public static final List<CompiledSelection> errorSelections;
    @NotNull
    public static final List<CompiledSelection> root;
    @NotNull
    public static final List<CompiledSelection> unionSelections;

    static {
        List listOf = ListFactory.listOf("Cart");
        // The Cart branch comes from the shared cart fragment, so any change to
        // CartFragmentSelections also changes what this mutation reads for a successful result.
        List<CompiledSelection> mergeFragment = CartFragmentSpread.mergeFragment(CartFragmentSelections.INSTANCE, new CompiledFragment.Builder("Cart", listOf));
        cartSelections = mergeFragment;
        GraphQLString.Companion companion = GraphQLString.Companion;
        // Only message is wrapped non-null, so a response without a message fails parsing, while a
        // missing title simply reads as null.
        errorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("title", companion.getType()).build()});
        unionSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(mergeFragment).build(), new CompiledFragment.Builder("AdjustEbtAmountError", ListFactory.listOf("AdjustEbtAmountError")).selections(errorSelections).build()});
        // Each argument is bound to an operation variable of the same name, and the
        // CompiledVariable string must match the variable declared in the operation. The root
        // field is declared non-null, so a null adjustEbtAmountV2 result breaks that declared
        // type.
        root = ArgumentFieldBuilder.buildField(new CompiledArgument[]{new CompiledArgument.Builder("amount", new CompiledVariable("amount")).build(), new CompiledArgument.Builder("paymentAlias", new CompiledVariable("paymentAlias")).build(), new CompiledArgument.Builder("paymentType", new CompiledVariable("paymentType")).build()}, new CompiledField.Builder("adjustEbtAmountV2", new CompiledNotNullType(AdjustEbtAmountUnionType.Companion.getType())), unionSelections);
    }

    /**
     * Returns the list instance built in the static block; no new list is created per call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return root;
    }
}
