/*
 * Builds, once at class load, the fixed Apollo selection tree for the submitPharmacyOrders
 * mutation, which sends the variable rxRefillOrderInput as its input argument. The static
 * initializer first makes lists that each hold one message field, places them inside
 * type-conditioned fragments in resultSelections, and then hangs that list under the root field.
 * get__root on the shared INSTANCE returns the finished root list. Every list is static and built
 * a single time, so all callers share the same objects.
 */
package obritia.graphql.pharmacy.mutations.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import selectionutil.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.SubmitRxRefillOrderResponse;

import listutil.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class SubmitRxOrderRefillMutationSelections {

    @NotNull
    public static final SubmitRxOrderRefillMutationSelections INSTANCE = new SubmitRxOrderRefillMutationSelections();
    @NotNull
    public static final List<CompiledSelection> submitRxRefillOrderResultSelections;
    @NotNull
    public static final List<CompiledSelection> notFoundErrorSelections;
    @NotNull
    public static final List<CompiledSelection> prescriptionNotFillableErrorSelections;
    @NotNull
    public static final List<CompiledSelection> pharmacyServiceClientErrorSelections;
    @NotNull
    public static final List<CompiledSelection> resultSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // Every string field below reuses this companion's type, and each one is wrapped in
        // CompiledNotNullType so the field is declared non-null.
        GraphQLString.Companion companion = GraphQLString.Companion;
        // Each of these four lists holds a single non-null message field. They must be assigned
        // before resultSelections is built, because Java rejects reading a static final field
        // before it is assigned.
        submitRxRefillOrderResultSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build());
        notFoundErrorSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build());
        prescriptionNotFillableErrorSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build());
        pharmacyServiceClientErrorSelections = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(companion.getType())).build());
        // __typename comes first and is non-null because it decides which fragments apply to a
        // response. A fragment applies when the typename is among its listed types.
        // PharmacyServiceClientError also lists NotFoundError and PrescriptionNotFillableError, so
        // a response of either type matches two fragments, and both of them ask for message.
        resultSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(),
                new CompiledFragment.Builder("SubmitRxRefillOrderResult", ListFactory.listOf("SubmitRxRefillOrderResult")).selections(submitRxRefillOrderResultSelections).build(),
                new CompiledFragment.Builder("NotFoundError", ListFactory.listOf("NotFoundError")).selections(notFoundErrorSelections).build(),
                new CompiledFragment.Builder("PrescriptionNotFillableError", ListFactory.listOf("PrescriptionNotFillableError")).selections(prescriptionNotFillableErrorSelections).build(),
                new CompiledFragment.Builder("PharmacyServiceClientError", CollectionsKt.listOf(new String[]{"NotFoundError", "UnauthorizedError", "ForbiddenError", "AccountAlreadyLinkedError", "PatientAlreadyLinkedError", "IneligiblePatientError", "PrescriptionNotFillableError", "InvalidPickupTimeError", "BadRequestError", "InvalidContactMethodError", "INVALID_LINK_VERIFICATION_CODE", "NO_LINK_IN_PROGRESS", "INVALID_CONFIRMATION_TOKEN"})).selections(pharmacyServiceClientErrorSelections).build()});
        // The root field builder is left unbuilt here and handed to fieldWithArgument together
        // with the input argument and resultSelections.
        CompiledField.Builder builder = new CompiledField.Builder("submitPharmacyOrders", new CompiledNotNullType(SubmitRxRefillOrderResponse.Companion.getType()));
        // The variable is named rxRefillOrderInput rather than input, so the operation's variables
        // must supply a value under that exact key.
        rootSelections = NamedParamChecker.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("rxRefillOrderInput")), builder, resultSelections);
    }

    /**
     * Returns the static list itself with no copy, so every caller receives the same instance.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
