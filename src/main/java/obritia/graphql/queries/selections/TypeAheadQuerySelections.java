/*
 * Compiles the root selection for a type-ahead lookup: a "typeAhead" field of
 * TypeaheadSuggestions, fed the query variable searchTerm. Its body is a required list of required
 * strings named "suggestions". The inner list is built first and passed, together with the
 * argument builder and the unbuilt field builder, to NamedParamChecker.fieldListWithArgument.
 * get__root returns that helper's result.
 */
package obritia.graphql.queries.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import graphqlutil.NamedParamChecker;

import java.util.List;

import listutil.ListFactory;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.TypeaheadSuggestions;

import org.jetbrains.annotations.NotNull;

public final class TypeAheadQuerySelections {
    @NotNull
    public static final TypeAheadQuerySelections INSTANCE = new TypeAheadQuerySelections();
    @NotNull
    public static final List<CompiledSelection> suggestionsFields;
    @NotNull
    public static final List<CompiledSelection> typeAheadFields;
    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> typeAhead;
        listOf = ListFactory.listOf(new CompiledField.Builder("suggestions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(GraphQLString.Companion.getType())))).build());
        suggestionsFields = listOf;
        CompiledField.Builder builder = new CompiledField.Builder("typeAhead", TypeaheadSuggestions.Companion.getType());
        // The argument's value is a CompiledVariable, so the term is taken from the operation's
        // variables at run time rather than fixed in the selection.
        typeAhead = NamedParamChecker.fieldListWithArgument(new CompiledArgument.Builder("searchTerm", new CompiledVariable("searchTerm")), builder, listOf);
        typeAheadFields = typeAhead;
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return typeAheadFields;
    }
}
