/*
 * Describes the response shape of the initiateLink mutation for Apollo. The result's __typename
 * picks the fragments that apply: the success type reads only __typename, while three named error
 * types and a broader service error fragment each read a message string. The selection lists are
 * nested into resultSelections, which becomes the children of the initiateLink field taking input
 * from the variable input. get__root on INSTANCE returns that field's list.
 */
package obritia.graphql.pharmacy.mutations.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import graphqlutil.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.InitiateLinkResponse;

import collectionutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class InitiateLinkMutationSelections {
    @NotNull
    public static final InitiateLinkMutationSelections INSTANCE = new InitiateLinkMutationSelections();

    private InitiateLinkMutationSelections() {
    }

    /**
     * The success fragment selects nothing but __typename, so a success response carries no data
     * beyond its type name.
     */
    @NotNull
    public static final List<CompiledSelection> typenameSelections = ListFactory.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    /**
     * The four message lists have equal content but are kept as separate fields, one per fragment.
     */
    @NotNull
    public static final List<CompiledSelection> accountAlreadyLinkedSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    @NotNull
    public static final List<CompiledSelection> patientAlreadyLinkedSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    @NotNull
    public static final List<CompiledSelection> ineligiblePatientSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    @NotNull
    public static final List<CompiledSelection> serviceErrorSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    /**
     * A fragment applies when the response's __typename is among its possible types.
     * PharmacyServiceClientError lists several types, among them AccountAlreadyLinkedError,
     * PatientAlreadyLinkedError and IneligiblePatientError. So a result typed
     * PatientAlreadyLinkedError matches both its own fragment and this one, and message is
     * selected through each. A listed type with no fragment of its own, such as NotFoundError,
     * gets message only from here.
     */
    @NotNull
    public static final List<CompiledSelection> resultSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("InitiateLinkSuccess", ListFactory.listOf("InitiateLinkSuccess")).selections(typenameSelections).build(), new CompiledFragment.Builder("AccountAlreadyLinkedError", ListFactory.listOf("AccountAlreadyLinkedError")).selections(accountAlreadyLinkedSelections).build(), new CompiledFragment.Builder("PatientAlreadyLinkedError", ListFactory.listOf("PatientAlreadyLinkedError")).selections(patientAlreadyLinkedSelections).build(), new CompiledFragment.Builder("IneligiblePatientError", ListFactory.listOf("IneligiblePatientError")).selections(ineligiblePatientSelections).build(), new CompiledFragment.Builder("PharmacyServiceClientError", CollectionsKt.listOf(new String[]{"NotFoundError", "UnauthorizedError", "ForbiddenError", "AccountAlreadyLinkedError", "PatientAlreadyLinkedError", "IneligiblePatientError", "PrescriptionNotFillableError", "InvalidPickupTimeError", "BadRequestError", "InvalidContactMethodError", "INVALID_LINK_VERIFICATION_CODE", "NO_LINK_IN_PROGRESS", "INVALID_CONFIRMATION_TOKEN"})).selections(serviceErrorSelections).build()});

    @NotNull
    public static final List<CompiledSelection> initiateLinkSelections = NamedParamChecker.withArguments(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("initiateLink", new CompiledNotNullType(InitiateLinkResponse.Companion.getType())), resultSelections);

    @NotNull
    public final List<CompiledSelection> get__root() {
        return initiateLinkSelections;
    }
}
