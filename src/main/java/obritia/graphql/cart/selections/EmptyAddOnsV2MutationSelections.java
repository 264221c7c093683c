/*
 * Builds, at class initialization, the Apollo selection tree for the emptyAddOnsV2 mutation. Its
 * success branch is AddOnsCart, which wraps the shared cart fields in an extra non-null cart
 * field. That branch and a title/message error list are joined in a union keyed on __typename. The
 * union goes below a root field bound to a parentOrderId variable, which get__root returns.
 */
package obritia.graphql.cart.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.Cart;
import obritia.graphql.type.EmptyAddOnsResponseV2;
import obritia.graphql.type.GraphQLString;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

import params.NamedParamChecker;

public final class EmptyAddOnsV2MutationSelections {
    @NotNull
    public static final EmptyAddOnsV2MutationSelections INSTANCE = new EmptyAddOnsV2MutationSelections();
    @NotNull
    public static final List<CompiledSelection> addOnsCartSelections;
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
        // The AddOnsCart branch holds a cart field with the merged fragment below it, so cart data
        // sits one level deeper than in mutations whose Cart branch carries the fragment directly.
        List<CompiledSelection> buildSelections = f_2.b(new CompiledField.Builder("cart", new CompiledNotNullType(Cart.Companion.getType())), mergeFragment);
        addOnsCartSelections = buildSelections;
        GraphQLString.Companion companion = GraphQLString.Companion;
        // As in the other cart mutations, only message is non-null; title may be null.
        errorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build()});
        // __typename picks AddOnsCart or EmptyAddOnsError, and the AddOnsCart fragment uses the
        // nested cart list built above rather than the bare cart fields.
        unionSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("AddOnsCart", ListFactory.listOf("AddOnsCart")).selections(buildSelections).build(), new CompiledFragment.Builder("EmptyAddOnsError", ListFactory.listOf("EmptyAddOnsError")).selections(errorSelections).build()});
        // Unlike the other root fields here, emptyAddOnsV2 is not wrapped in CompiledNotNullType,
        // so a null result is allowed. parentOrderId binds the same-named operation variable.
        root = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("parentOrderId", new CompiledVariable("parentOrderId")), new CompiledField.Builder("emptyAddOnsV2", EmptyAddOnsResponseV2.Companion.getType()), unionSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return root;
    }
}
