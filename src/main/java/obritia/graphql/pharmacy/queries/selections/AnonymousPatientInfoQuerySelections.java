/*
 * Declares the selection for the anonymousPatientInfoByPvts query. The variable pvts is passed as
 * the pvts argument, and each element of the returned non-null list of non-null
 * AnonymousPatientInfo yields only its non-null isAnimal flag. The lists are built once at class
 * load, and get__root returns the root list.
 */
package obritia.graphql.pharmacy.queries.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import selectionutil.NamedParamChecker;

import java.util.List;

import obritia.graphql.type.AnonymousPatientInfo;
import obritia.graphql.type.GraphQLBoolean;

import listutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class AnonymousPatientInfoQuerySelections {

    @NotNull
    public static final AnonymousPatientInfoQuerySelections INSTANCE = new AnonymousPatientInfoQuerySelections();
    @NotNull
    public static final List<CompiledSelection> isAnimalSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        CompiledField build = new CompiledField.Builder("isAnimal", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build();
        isAnimalSelections = ListFactory.listOf(build);
        // The type is a non-null list of non-null items, so neither the list nor any entry may be
        // null. An empty list still fits this type.
        CompiledField.Builder builder = new CompiledField.Builder("anonymousPatientInfoByPvts", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(AnonymousPatientInfo.Companion.getType()))));
        // isAnimalSelections applies to each element of the list, not to the list as a whole.
        rootSelections = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("pvts", new CompiledVariable("pvts")), builder, isAnimalSelections);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
