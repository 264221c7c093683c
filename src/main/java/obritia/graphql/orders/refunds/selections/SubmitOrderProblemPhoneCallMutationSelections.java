/*
 * Holds the compiled selection set for the submitOrderProblemPhoneCall mutation. The root field
 * takes five arguments, each bound to an operation variable of the same name, and reads its result
 * through the SubmitProblemResponseType fragment selections. The fragment list is built first
 * because the root field nests it as its children. Compared with the refund submission file below,
 * the only differences are the extra phoneNumber argument and the field name.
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

public final class SubmitOrderProblemPhoneCallMutationSelections {
    @NotNull
    public static final SubmitOrderProblemPhoneCallMutationSelections INSTANCE = new SubmitOrderProblemPhoneCallMutationSelections();

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    @NotNull
    public static final List<CompiledSelection> submitProblemResponseFragment;

    static {
        List<CompiledSelection> listOf;
        // Inline fragment whose type condition is SubmitProblemResponseType; the response fields
        // themselves come from SubmitProblemResponseSelections.
        listOf = ListFactory.listOf(new CompiledFragment.Builder("SubmitProblemResponseType", ListFactory.listOf("SubmitProblemResponseType")).selections(SubmitProblemResponseSelections.INSTANCE.get__root()).build());
        submitProblemResponseFragment = listOf;
        // Arguments are listed in alphabetical order. The root field has no non-null wrapper, so
        // the mutation result may be null.
        rootSelections = FieldArgumentsHelper.build(new CompiledArgument[]{new CompiledArgument.Builder("comments", new CompiledVariable("comments")).build(), new CompiledArgument.Builder("items", new CompiledVariable("items")).build(), new CompiledArgument.Builder("orderId", new CompiledVariable("orderId")).build(), new CompiledArgument.Builder("phoneNumber", new CompiledVariable("phoneNumber")).build(), new CompiledArgument.Builder("problemReportId", new CompiledVariable("problemReportId")).build()}, new CompiledField.Builder("submitOrderProblemPhoneCall", SubmitProblemResponseType.Companion.getType()), listOf);
    }

    /**
     * Returns the root list built once in the static block.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
