/*
 * Builds, at class initialization, the selection tree for the emptyCartV2 mutation. The cart
 * fields from the shared fragment and a title/message error list are joined in a union keyed on
 * __typename. That union sits below a non-null root field with no arguments, which get__root
 * returns.
 */
package obritia.graphql.cart.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.EmptyCartResponseV2;
import obritia.graphql.type.GraphQLString;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class DeleteCartMutationSelections {
    @NotNull
    public static final DeleteCartMutationSelections INSTANCE = new DeleteCartMutationSelections();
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
        List<CompiledSelection> mergeFragment = CartFragmentSpread.mergeFragment(CartFragmentSelections.INSTANCE, new CompiledFragment.Builder("Cart", listOf));
        cartSelections = mergeFragment;
        GraphQLString.Companion companion = GraphQLString.Companion;
        // Message is non-null and title is nullable, so a missing message fails parsing while a
        // missing title reads as null.
        errorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build()});
        // The response __typename picks between the Cart branch and the EmptyCartError branch; the
        // fields of the other branch are not read.
        unionSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(mergeFragment).build(), new CompiledFragment.Builder("EmptyCartError", ListFactory.listOf("EmptyCartError")).selections(errorSelections).build()});
        // No argument is attached to emptyCartV2, so the operation needs no variables.
        root = f_2.b(new CompiledField.Builder("emptyCartV2", new CompiledNotNullType(EmptyCartResponseV2.Companion.getType())), unionSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return root;
    }
}
