/*
 * Defines the leaf selection for a displayed price: three scalars with no nested objects. The cart
 * price classes use it by passing this class's INSTANCE to DisplayPriceSpread.selections.
 */
package obritia.graphql.cart.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class DisplayPriceFragmentSelections {
    @NotNull
    public static final DisplayPriceFragmentSelections INSTANCE = new DisplayPriceFragmentSelections();

    /**
     * Only formattedAmount is non-null; the numeric amount and the unit may be null, so a price
     * can have display text without a numeric value.
     */
    @NotNull
    public static final List<CompiledSelection> rootSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("formattedAmount", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("amount", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("unit", GraphQLString.Companion.getType()).build()});

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
