/*
 * Builds, when the class loads, the Apollo compiled selections for the updateAddOnItemNote
 * mutation. The mutation takes three variables, and its result is either an AddOnsCart carrying a
 * non-null cart or an AddOnCartAddOnUpdateItemNoteError carrying a message. The static block
 * creates the cart field and the message field, wraps each in a type-conditioned fragment, lists
 * them after __typename, and attaches the arguments through FieldArgumentsHelper. get__root on
 * INSTANCE returns the finished list.
 */
package obritia.graphql.cart.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldargs.FieldArgumentsHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.cart.fragment.selections.CartFragmentSelections;
import obritia.graphql.type.AddOnCartAddOnUpdateItemNoteResponse;
import obritia.graphql.type.Cart;
import obritia.graphql.type.GraphQLString;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

public final class UpdateAddOnItemNoteMutationSelections {

    @NotNull
    public static final List<CompiledSelection> cartFragment;

    /**
     * Non-null cart field over the shared cart selections, used in the AddOnsCart branch.
     */
    @NotNull
    public static final List<CompiledSelection> cartField;

    /**
     * Single non-null message field, used in the error branch.
     */
    @NotNull
    public static final List<CompiledSelection> messageField;

    /**
     * __typename, then the AddOnsCart fragment, then the error fragment.
     */
    @NotNull
    public static final List<CompiledSelection> responseFragments;

    @NotNull
    public static final List<CompiledSelection> updateAddOnItemNoteField;

    @NotNull
    public static final UpdateAddOnItemNoteMutationSelections INSTANCE = new UpdateAddOnItemNoteMutationSelections();

    static {
        List listOf;
        listOf = ListFactory.listOf("Cart");
        cartFragment = CartFragmentSpread.fragmentWithSelections(CartFragmentSelections.INSTANCE, new CompiledFragment.Builder("Cart", listOf));
        CompiledField.Builder builder = new CompiledField.Builder("cart", new CompiledNotNullType(Cart.Companion.getType()));
        cartField = f_2.b(builder, cartFragment);
        CompiledField.Builder builder2 = new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType()));
        CompiledField build = builder2.build();
        messageField = ListFactory.listOf(build);
        CompiledField.Builder builder3 = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()));
        CompiledField build2 = builder3.build();
        // The AddOnsCart branch carries the cart; an AddOnsCart result gets cart and no message.
        CompiledFragment.Builder builder4 = new CompiledFragment.Builder("AddOnsCart", ListFactory.listOf("AddOnsCart"));
        builder4.selections(cartField);
        // The error branch carries only message; an error result gets message and no cart.
        CompiledFragment.Builder builder5 = new CompiledFragment.Builder("AddOnCartAddOnUpdateItemNoteError", ListFactory.listOf("AddOnCartAddOnUpdateItemNoteError"));
        builder5.selections(messageField);
        responseFragments = CollectionsKt.listOf(new CompiledSelection[]{build2, builder4.build(), builder5.build()});
        // The result type is not wrapped non-null, so the mutation result itself may be null.
        CompiledField.Builder builder6 = new CompiledField.Builder("updateAddOnItemNote", AddOnCartAddOnUpdateItemNoteResponse.Companion.getType());
        // itemId, note and parentOrderId are each bound to an operation variable of the same name.
        CompiledArgument.Builder builder7 = new CompiledArgument.Builder("itemId", new CompiledVariable("itemId"));
        CompiledArgument build3 = builder7.build();
        CompiledArgument.Builder builder8 = new CompiledArgument.Builder("note", new CompiledVariable("note"));
        CompiledArgument build4 = builder8.build();
        CompiledArgument.Builder builder9 = new CompiledArgument.Builder("parentOrderId", new CompiledVariable("parentOrderId"));
        // The arguments are passed as one array in the order itemId, note, parentOrderId, with the
        // field builder and responseFragments.
        updateAddOnItemNoteField = FieldArgumentsHelper.buildWithArguments(new CompiledArgument[]{build3, build4, builder9.build()}, builder6, responseFragments);
    }

    /**
     * Returns the static list built above, the same reference every time.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return updateAddOnItemNoteField;
    }
}
