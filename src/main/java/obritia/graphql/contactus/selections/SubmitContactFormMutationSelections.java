/*
 * Builds the static Apollo selection tree that describes what to read from the submitContactUs
 * mutation's response. The static block builds it bottom-up. It first makes leaf field lists for
 * the success and error result types. It then makes a list that picks between them by __typename,
 * and last the submitContactUs field, whose input argument is bound to the operation variable
 * named input. get__root on the shared INSTANCE returns that finished top list.
 */
package obritia.graphql.contactus.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import ComposerSetupHelper.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.SubmitContactUsResponse;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class SubmitContactFormMutationSelections {
    @NotNull
    public static final SubmitContactFormMutationSelections INSTANCE = new SubmitContactFormMutationSelections();

    @NotNull
    public static final List<CompiledSelection> successSelections;

    @NotNull
    public static final List<CompiledSelection> errorSelections;

    @NotNull
    public static final List<CompiledSelection> responseSelections;

    @NotNull
    public static final List<CompiledSelection> submitContactUsSelections;

    static {
        GraphQLString.Companion companion;
        // success is a non-null Boolean, while successMessage is a nullable String. companion is
        // assigned inline here and reused by every later String field in this block, so this
        // statement must stay first.
        successSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("success",
                new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
                new CompiledField.Builder("successMessage", (companion = GraphQLString.Companion).getType()).build()});
        // Only message is non-null here; code and title may come back null.
        errorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("code",
                companion.getType()).build(),
                new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build(),
                new CompiledField.Builder("title", companion.getType()).build()});
        // __typename is selected next to the two inline fragments so the response can be matched
        // to SubmitContactUsResponseSuccess or ErrorMessage. Each fragment's fields apply only
        // when the typename equals its single possible type. This list reads both earlier lists,
        // so it must be built after them.
        responseSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
                new CompiledNotNullType(companion.getType())).build(),
                new CompiledFragment.Builder("SubmitContactUsResponseSuccess",
                ListFactory.listOf("SubmitContactUsResponseSuccess")).selections(successSelections).build(),
                new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage")).selections(errorSelections).build()});
        // The field type is not wrapped in CompiledNotNullType, so submitContactUs itself is
        // nullable.
        CompiledField.Builder builder = new CompiledField.Builder("submitContactUs",
                SubmitContactUsResponse.Companion.getType());
        // The argument value is a variable reference, not a literal, so any operation using these
        // selections must declare a variable named input.
        submitContactUsSelections = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), builder, responseSelections);
    }

    /**
     * Returns the list assigned once during class initialization, so every call yields the same
     * list object.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return submitContactUsSelections;
    }
}
