/*
 * Assembles the Apollo compiled selections for a patientPrescriptionsByPvts query that takes a
 * pvts variable and returns a non-null list of results, each either a PrescriptionList with its
 * prescriptions or an error with a message. Static fields initialise in the order written, and
 * each reads the ones above it, so the leaf lists must stay first. get__root on INSTANCE returns
 * the top list.
 */
package obritia.graphql.pharmacy.queries.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import ComposerSetupHelper.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.pharmacy.fragments.fragment.selections.PrescriptionFragmentSelections;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Prescription;
import obritia.graphql.type.PrescriptionsByPvtsResponse;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ValidatedPrescriptionsQuerySelections {
    @NotNull
    public static final ValidatedPrescriptionsQuerySelections INSTANCE = new ValidatedPrescriptionsQuerySelections();
    @NotNull
    public static final List<CompiledSelection> prescriptionFragmentSelections = ListFactory.listOf(new CompiledFragment.Builder("Prescription", ListFactory.listOf("Prescription")).selections(PrescriptionFragmentSelections.INSTANCE.get__root()).build());
    @NotNull
    public static final List<CompiledSelection> prescriptionsSelections = f_2.b(new CompiledField.Builder("prescriptions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Prescription.Companion.getType())))), prescriptionFragmentSelections);
    @NotNull
    public static final List<CompiledSelection> notFoundErrorSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    @NotNull
    public static final List<CompiledSelection> clientErrorSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    @NotNull
    public static final List<CompiledSelection> prescriptionListResultSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("PrescriptionList", ListFactory.listOf("PrescriptionList")).selections(prescriptionsSelections).build(), new CompiledFragment.Builder("NotFoundError", ListFactory.listOf("NotFoundError")).selections(notFoundErrorSelections).build(), new CompiledFragment.Builder("PharmacyServiceClientError", CollectionsKt.listOf(new String[]{"NotFoundError", "UnauthorizedError", "ForbiddenError", "AccountAlreadyLinkedError", "PatientAlreadyLinkedError", "IneligiblePatientError", "PrescriptionNotFillableError", "InvalidPickupTimeError", "BadRequestError", "InvalidContactMethodError", "INVALID_LINK_VERIFICATION_CODE", "NO_LINK_IN_PROGRESS", "INVALID_CONFIRMATION_TOKEN"})).selections(clientErrorSelections).build()});
    @NotNull
    public static final List<CompiledSelection> validatedPrescriptionsSelections = NamedParamChecker.withArgument(new CompiledArgument.Builder("pvts", new CompiledVariable("pvts")), new CompiledField.Builder("patientPrescriptionsByPvts", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PrescriptionsByPvtsResponse.Companion.getType())))), prescriptionListResultSelections);

    @NotNull
    public final List<CompiledSelection> get__root() {
        return validatedPrescriptionsSelections;
    }
}
