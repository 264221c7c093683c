/*
 * Builds, when the class loads, the Apollo compiled selections for the non-null removePromoCodeV2
 * mutation. The mutation takes the promoCode variable, and its result resolves to a Cart or a
 * RemovePromoCodeError. The static block makes the leaf fields, puts the shared cart selections in
 * a Cart fragment and the three error fields in an error fragment, and places both after
 * __typename. get__root on INSTANCE returns the top-level list, which depends on every earlier
 * assignment in the block.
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
import obritia.graphql.type.RemovePromoCodeErrorCode;
import obritia.graphql.type.RemovePromoCodeResponseV2;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

import singlearg.SingleArgumentHelper;

public final class RemovePromoCodeMutationSelections {

    @NotNull
    public static final List<CompiledSelection> cartFragment;

    /**
     * Error fields in order errorCode, message, title; the first two are non-null and title may be
     * null.
     */
    @NotNull
    public static final List<CompiledSelection> errorFields;

    @NotNull
    public static final List<CompiledSelection> responseFragments;

    @NotNull
    public static final List<CompiledSelection> removePromoCodeField;

    @NotNull
    public static final RemovePromoCodeMutationSelections INSTANCE = new RemovePromoCodeMutationSelections();

    static {
        List listOf;
        listOf = ListFactory.listOf("Cart");
        cartFragment = CartFragmentSpread.fragmentWithSelections(CartFragmentSelections.INSTANCE, new CompiledFragment.Builder("Cart", listOf));
        // errorCode is typed by the RemovePromoCodeErrorCode schema type and is non-null, so every
        // RemovePromoCodeError in a response carries a code.
        CompiledField.Builder builder = new CompiledField.Builder("errorCode", new CompiledNotNullType(RemovePromoCodeErrorCode.Companion.getType()));
        CompiledField build = builder.build();
        CompiledField.Builder builder2 = new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType()));
        CompiledField build2 = builder2.build();
        CompiledField.Builder builder3 = new CompiledField.Builder("title", GraphQLString.Companion.getType());
        CompiledField build3 = builder3.build();
        CompiledField.Builder builder4 = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()));
        CompiledField build4 = builder4.build();
        // The Cart branch holds the shared cart selections and applies only when __typename is
        // Cart.
        CompiledFragment.Builder builder5 = new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart"));
        builder5.selections(cartFragment);
        // This branch is conditioned on RemovePromoCodeError alone, so another error type returned
        // here would get only __typename.
        CompiledFragment.Builder builder6 = new CompiledFragment.Builder("RemovePromoCodeError", ListFactory.listOf("RemovePromoCodeError"));
        errorFields = CollectionsKt.listOf(new CompiledSelection[]{build, build2, build3});
        builder6.selections(errorFields);
        // __typename comes first, followed by the Cart and RemovePromoCodeError fragments.
        responseFragments = CollectionsKt.listOf(new CompiledSelection[]{build4, builder5.build(), builder6.build()});
        // Wrapped in CompiledNotNullType, so the result itself is declared non-null; only the
        // branch inside varies.
        CompiledField.Builder builder7 = new CompiledField.Builder("removePromoCodeV2", new CompiledNotNullType(RemovePromoCodeResponseV2.Companion.getType()));
        // The argument promoCode is bound to the operation variable of the same name.
        CompiledArgument.Builder builder8 = new CompiledArgument.Builder("promoCode", new CompiledVariable("promoCode"));
        removePromoCodeField = SingleArgumentHelper.buildFieldWithArgument(builder8, builder7, responseFragments);
    }

    /**
     * Returns the same static list on every call; nothing is rebuilt.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return removePromoCodeField;
    }
}
