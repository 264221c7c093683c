/*
 * Describes the response shape of the initiateAddProfile mutation for Apollo. The result is split
 * by __typename: the success fragment selects a list of contact options, each with a contactMethod
 * and a maskedContact string, and the error fragment selects a code. Leaf lists are built first
 * and nested into the fragments, and the fragments into the root field that reads input from the
 * variable input. get__root on INSTANCE returns that root.
 */
package obritia.graphql.pharmacy.mutations.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import graphqlutil.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.InitiateAddProfileContactOption;
import obritia.graphql.type.InitiateAddProfileErrorEnums;
import obritia.graphql.type.InitiateAddProfileWrapper;

import collectionutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class InitiateAddProfileMutationSelections {
    @NotNull
    public static final InitiateAddProfileMutationSelections INSTANCE = new InitiateAddProfileMutationSelections();

    private InitiateAddProfileMutationSelections() {
    }

    /**
     * Both fields are non-null strings read for every element of contactOptions; this list must
     * stay above contactOptionsSelections, which reads it by simple name during static
     * initialization.
     */
    @NotNull
    public static final List<CompiledSelection> contactFieldsSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("contactMethod", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("maskedContact", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});

    /**
     * The type is a non-null list whose elements are not wrapped in CompiledNotNullType, so the
     * list itself is present while single entries may be null. The field builder and
     * contactFieldsSelections go together to f_2.b, whose returned list becomes the success
     * fragment's selections.
     */
    @NotNull
    public static final List<CompiledSelection> contactOptionsSelections = f_2.b(new CompiledField.Builder("contactOptions", new CompiledNotNullType(new CompiledListType(InitiateAddProfileContactOption.Companion.getType()))), contactFieldsSelections);

    @NotNull
    public static final List<CompiledSelection> codeSelections = ListFactory.listOf(new CompiledField.Builder("code", new CompiledNotNullType(InitiateAddProfileErrorEnums.Companion.getType())).build());

    /**
     * Each fragment lists only its own type as possible, so a result typed
     * InitiateAddProfileErrorType reads code and never contactOptions.
     */
    @NotNull
    public static final List<CompiledSelection> resultSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("InitiateAddProfile", ListFactory.listOf("InitiateAddProfile")).selections(contactOptionsSelections).build(), new CompiledFragment.Builder("InitiateAddProfileErrorType", ListFactory.listOf("InitiateAddProfileErrorType")).selections(codeSelections).build()});

    @NotNull
    public static final List<CompiledSelection> initiateAddProfileSelections = NamedParamChecker.withArguments(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("initiateAddProfile", new CompiledNotNullType(InitiateAddProfileWrapper.Companion.getType())), resultSelections);

    @NotNull
    public final List<CompiledSelection> get__root() {
        return initiateAddProfileSelections;
    }
}
