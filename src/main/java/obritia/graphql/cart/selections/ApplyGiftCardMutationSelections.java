/*
 * Builds, at class initialization, the Apollo selection tree for the applyGiftCardV2 mutation. The
 * cart field set and a wrapped error fragment feed a union list keyed on __typename, which becomes
 * the sub-selection of the root field. get__root exposes that root list. Building the error list
 * reads another generated selections object, so that class is initialized first.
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

import obritia.graphql.cart.fragment.selections.ApplyGiftCardErrorFragmentSelections;
import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.ApplyGiftCardUnion;
import obritia.graphql.type.GraphQLString;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

import params.NamedParamChecker;

public final class ApplyGiftCardMutationSelections {
    @NotNull
    public static final ApplyGiftCardMutationSelections INSTANCE = new ApplyGiftCardMutationSelections();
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
        // The error fields themselves live in ApplyGiftCardErrorFragmentSelections; here they are
        // only wrapped in an ApplyGiftCardError fragment. Field changes belong in that class, not
        // here.
        List listOf2 = ListFactory.listOf(new CompiledFragment.Builder("ApplyGiftCardError", ListFactory.listOf("ApplyGiftCardError")).selections(ApplyGiftCardErrorFragmentSelections.INSTANCE.get__root()).build());
        errorSelections = listOf2;
        // The union's ApplyGiftCardError branch wraps the list from the line above. The response
        // therefore passes through two nested ApplyGiftCardError fragments before it reaches the
        // error fields.
        unionSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(mergeFragment).build(), new CompiledFragment.Builder("ApplyGiftCardError", ListFactory.listOf("ApplyGiftCardError")).selections(listOf2).build()});
        // The schema argument is named input but binds the operation variable giftCardInput, so
        // renaming only one side breaks the mapping.
        root = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("giftCardInput")), new CompiledField.Builder("applyGiftCardV2", new CompiledNotNullType(ApplyGiftCardUnion.Companion.getType())), unionSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return root;
    }
}
