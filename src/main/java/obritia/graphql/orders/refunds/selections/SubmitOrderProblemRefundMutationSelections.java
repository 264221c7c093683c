/*
 * Holds the compiled selection set for the submitOrderProblemRefund mutation. Four arguments
 * (comments, items, orderId and problemReportId) each read an operation variable of the same name.
 * The result is read through the shared SubmitProblemResponseType fragment, whose list is built
 * before the root field because the root field takes it as its children.
 */
package obritia.graphql.orders.refunds.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import f7.FieldArgumentsHelper;

import java.util.List;

import obritia.graphql.orders.refunds.fragment.selections.SubmitProblemResponseSelections;
import obritia.graphql.type.SubmitProblemResponseType;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class SubmitOrderProblemRefundMutationSelections {
    @NotNull
    public static final SubmitOrderProblemRefundMutationSelections INSTANCE = new SubmitOrderProblemRefundMutationSelections();

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    @NotNull
    public static final List<CompiledSelection> submitProblemResponseFragment;

    static {
        List<CompiledSelection> listOf;
        // The type condition matches the field's declared type, and the actual fields come from
        // SubmitProblemResponseSelections, so edits there reach this mutation and the phone-call
        // one alike.
        listOf = ListFactory.listOf(new CompiledFragment.Builder("SubmitProblemResponseType", ListFactory.listOf("SubmitProblemResponseType")).selections(SubmitProblemResponseSelections.INSTANCE.get__root()).build());
        submitProblemResponseFragment = listOf;
        // Arguments are alphabetical, and the result type is nullable because it has no non-null
        // wrapper.
        rootSelections = FieldArgumentsHelper.build(new CompiledArgument[]{new CompiledArgument.Builder("comments", new CompiledVariable("comments")).build(), new CompiledArgument.Builder("items", new CompiledVariable("items")).build(), new CompiledArgument.Builder("orderId", new CompiledVariable("orderId")).build(), new CompiledArgument.Builder("problemReportId", new CompiledVariable("problemReportId")).build()}, new CompiledField.Builder("submitOrderProblemRefund", SubmitProblemResponseType.Companion.getType()), listOf);
    }

    /**
     * Returns the same static root list on every call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
