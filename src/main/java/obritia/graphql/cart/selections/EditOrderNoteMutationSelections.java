/*
 * Builds, at class initialization, the Apollo selection tree for the editOrderNoteV2 mutation. The
 * static block builds the cart fields and a one-field error list, then joins them in a union keyed
 * on __typename. It attaches the union to a non-null root field bound to a note variable, and
 * get__root returns the result.
 */
package obritia.graphql.cart.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.EditOrderNoteUnion;
import obritia.graphql.type.GraphQLString;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

import params.NamedParamChecker;

public final class EditOrderNoteMutationSelections {
    @NotNull
    public static final EditOrderNoteMutationSelections INSTANCE = new EditOrderNoteMutationSelections();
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
        // The error branch requests only the non-null message; no title is read for this mutation.
        List listOf2 = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        errorSelections = listOf2;
        // The error type here is named ErrorMessage rather than a mutation-specific error, so the
        // fragment's type condition must stay ErrorMessage to match responses.
        unionSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(mergeFragment).build(), new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage")).selections(listOf2).build()});
        // The note argument binds the same-named operation variable, and the result is declared
        // non-null.
        root = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("note", new CompiledVariable("note")), new CompiledField.Builder("editOrderNoteV2", new CompiledNotNullType(EditOrderNoteUnion.Companion.getType())), unionSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return root;
    }
}
