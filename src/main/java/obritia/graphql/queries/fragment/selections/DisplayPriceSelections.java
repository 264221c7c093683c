/*
 * Builds, once at class load, Apollo's compiled description of a two-field price selection and
 * hands it out through get__root. The static list is shared by every caller, and INSTANCE serves
 * only as the receiver for get__root.
 */
package obritia.graphql.queries.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class DisplayPriceSelections {
    @NotNull
    public static final DisplayPriceSelections INSTANCE = new DisplayPriceSelections();
    @NotNull
    public static final List<CompiledSelection> priceFields;
    static {
        List<CompiledSelection> listOf;
        // "amount" is a nullable Float, while "formattedAmount" is wrapped in CompiledNotNullType,
        // so the string form is declared required in a response.
        CompiledField build = new CompiledField.Builder("amount", GraphQLFloat.Companion.getType()).build();
        GraphQLString.Companion companion = GraphQLString.Companion;
        listOf = CollectionsKt.listOf(new CompiledSelection[]{build, new CompiledField.Builder("formattedAmount", new CompiledNotNullType(companion.getType())).build()});
        priceFields = listOf;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return priceFields;
    }
}
