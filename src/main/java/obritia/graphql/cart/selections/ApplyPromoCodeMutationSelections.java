/*
 * Builds, at class initialization, the Apollo selection tree for the applyPromoCodeV2 mutation.
 * The static block first gets the cart fields from the shared cart fragment and builds the promo
 * error fields. It then joins them in a union list keyed on __typename. That union becomes the
 * sub-selection of a root field taking one promoCode argument, and get__root returns the root.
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
import obritia.graphql.type.ApplyPromoCodeErrorCode;
import obritia.graphql.type.ApplyPromoCodeResponseV2;
import obritia.graphql.type.GraphQLString;

import lists.ListFactory;

import org.jetbrains.annotations.NotNull;

import app.persistentmap.CartFragmentSpread;

import params.NamedParamChecker;

public final class ApplyPromoCodeMutationSelections {
    @NotNull
    public static final ApplyPromoCodeMutationSelections INSTANCE = new ApplyPromoCodeMutationSelections();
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
        // Unlike the plain title and message errors elsewhere, this branch also reads a non-null
        // errorCode of the ApplyPromoCodeErrorCode enum type. Of the three fields, only title may
        // come back null.
        errorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("errorCode", new CompiledNotNullType(ApplyPromoCodeErrorCode.Companion.getType())).build(), new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("title", companion.getType()).build()});
        // The response __typename selects the branch. For Cart only the merged cart fields apply,
        // and for ApplyPromoCodeError only the three error fields do.
        unionSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("Cart", ListFactory.listOf("Cart")).selections(mergeFragment).build(), new CompiledFragment.Builder("ApplyPromoCodeError", ListFactory.listOf("ApplyPromoCodeError")).selections(errorSelections).build()});
        // The promoCode argument is bound to an operation variable of the same name, and the root
        // result is declared non-null.
        root = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("promoCode", new CompiledVariable("promoCode")), new CompiledField.Builder("applyPromoCodeV2", new CompiledNotNullType(ApplyPromoCodeResponseV2.Companion.getType())), unionSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return root;
    }
}
