/*
 * Holds the Apollo selection set for a gift-card apply error: title, message and code. The static
 * block builds the list once, and get__root returns that same list object every time.
 */
package obritia.graphql.cart.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.ApplyGiftCardErrorCode;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class ApplyGiftCardErrorFragmentSelections {
    @NotNull
    public static final ApplyGiftCardErrorFragmentSelections INSTANCE;
    @NotNull
    public static final List<CompiledSelection> errorFields;

    static {
        ApplyGiftCardErrorFragmentSelections applyGiftCardErrorFragmentSelections = new ApplyGiftCardErrorFragmentSelections();
        INSTANCE = applyGiftCardErrorFragmentSelections;
        // Unlike the add-to-cart error lists, title is left nullable here; only message and code
        // are wrapped in CompiledNotNullType.
        errorFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("code", new CompiledNotNullType(ApplyGiftCardErrorCode.Companion.getType())).build()});
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return errorFields;
    }
}
