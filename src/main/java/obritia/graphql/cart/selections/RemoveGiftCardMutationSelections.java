/*
 * Builds, when the class loads, the Apollo compiled selections for the removeGiftCardV2 mutation.
 * The mutation takes the paymentGroupId variable, and its result is either a Cart or a
 * RemoveGiftCardError. The leaf fields are built first. Then come a Cart fragment holding the
 * shared cart selections and an error fragment holding message and title. Both sit beside
 * __typename under the argument-bearing field. get__root on INSTANCE exposes the finished list.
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
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.RemoveGiftCardUnion;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

import singlearg.SingleArgumentHelper;

public final class RemoveGiftCardMutationSelections {

    /**
     * Cart selections from CartFragmentSelections.INSTANCE, used as the contents of the Cart
     * branch in the static block.
     */
    @NotNull
    public static final List<CompiledSelection> cartFragment;

    /**
     * Error branch fields, message then title, exposed so they can be read apart from the full
     * tree.
     */
    @NotNull
    public static final List<CompiledSelection> errorFields;

    @NotNull
    public static final List<CompiledSelection> responseFragments;

    @NotNull
    public static final List<CompiledSelection> removeGiftCardField;

    @NotNull
    public static final RemoveGiftCardMutationSelections INSTANCE = new RemoveGiftCardMutationSelections();

    static {
        List listOf;
        listOf = ListFactory.listOf("Cart");
        cartFragment = CartFragmentSpread.fragmentWithSelections(CartFragmentSelections.INSTANCE, new CompiledFragment.Builder("Cart", listOf));
        // message is non-null while title, built next, is nullable, so an error can arrive with a
        // message but no title.
        CompiledField.Builder builder = new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType()));
        CompiledField build = builder.build();
        CompiledField.Builder builder2 = new CompiledField.Builder("title", GraphQLString.Companion.getType());
        CompiledField build2 = builder2.build();
        CompiledField.Builder builder3 = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()));
        CompiledField build3 = builder3.build();
        // The outer Cart fragment takes cartFragment as its selections, so the cart fields apply
        // only when the returned __typename is Cart.
        CompiledFragment.Builder builder4 = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        builder4.selections(cartFragment);
        CompiledFragment.Builder builder5 = new CompiledFragment.Builder("RemoveGiftCardError", ListFactory.listOf("RemoveGiftCardError"));
        errorFields = CollectionsKt.listOf(new CompiledSelection[]{build, build2});
        builder5.selections(errorFields);
        // __typename is listed first so the response's concrete type is known when choosing
        // between the Cart and RemoveGiftCardError fragments.
        responseFragments = CollectionsKt.listOf(new CompiledSelection[]{build3, builder4.build(), builder5.build()});
        // The field type is not wrapped in CompiledNotNullType, so the whole mutation result may
        // be null, unlike removePromoCodeV2.
        CompiledField.Builder builder6 = new CompiledField.Builder("removeGiftCardV2", RemoveGiftCardUnion.Companion.getType());
        // The argument and the operation variable share the name paymentGroupId; the value is
        // bound when the operation runs.
        CompiledArgument.Builder builder7 = new CompiledArgument.Builder("paymentGroupId", new CompiledVariable("paymentGroupId"));
        removeGiftCardField = SingleArgumentHelper.buildFieldWithArgument(builder7, builder6, responseFragments);
    }

    /**
     * Returns the static list, the same reference every time.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return removeGiftCardField;
    }
}
