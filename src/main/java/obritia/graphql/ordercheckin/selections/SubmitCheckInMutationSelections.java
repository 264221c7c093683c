/*
 * Builds the compiled selections for the mutation that checks in a ready order. checkInReadyOrder
 * takes an order id and a parking slot from operation variables and returns a non-null response.
 * That response's __typename chooses between a success branch with a boolean flag and an error
 * branch with a code and a message. Each child list is declared above the list that embeds it, and
 * get__root returns the single field list.
 */
package obritia.graphql.ordercheckin.selections;

import collectionutil.ListFactory;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import graphqlutil.FieldArgumentHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.CheckInReadyOrderResponse;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.OrderCheckinServiceErrorCode;

import org.jetbrains.annotations.NotNull;

public final class SubmitCheckInMutationSelections {
    @NotNull
    public static final SubmitCheckInMutationSelections INSTANCE = new SubmitCheckInMutationSelections();

    @NotNull
    public static final List<CompiledSelection> checkedInOrderSelections = ListFactory.listOf(
        new CompiledField.Builder(
            "success", new CompiledNotNullType(GraphQLBoolean.Companion.getType())
        )
        .build()
    );

    /**
     * Holds the same code and message fields as OrderCheckInsErrorFragmentSelections, but as its
     * own list here instead of spreading that fragment.
     */
    @NotNull
    public static final List<CompiledSelection> errorSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(
        "code", new CompiledNotNullType(OrderCheckinServiceErrorCode.Companion.getType())
    )
    .build(), new CompiledField.Builder(
        "message", new CompiledNotNullType(GraphQLString.Companion.getType())
    )
    .build()});

    /**
     * __typename lets each response be matched against the CheckedInOrder and
     * CheckInReadyOrderErrorResponse type conditions.
     */
    @NotNull
    public static final List<CompiledSelection> checkInResponseSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(
        "__typename", new CompiledNotNullType(GraphQLString.Companion.getType())
    )
    .build(), new CompiledFragment.Builder(
        "CheckedInOrder", ListFactory.listOf("CheckedInOrder")
    )
    .selections(checkedInOrderSelections)
    .build(), new CompiledFragment.Builder(
        "CheckInReadyOrderErrorResponse", ListFactory.listOf("CheckInReadyOrderErrorResponse")
    )
    .selections(errorSelections)
    .build()});

    /**
     * The arguments are CompiledVariable references, not values, and they resolve from the
     * variables passed when the operation runs. The parkingSlot argument reads the variable named
     * parkingSpot, so the variables supplied must use that key.
     */
    @NotNull
    public static final List<CompiledSelection> checkInReadyOrderSelections = FieldArgumentHelper.withArguments(new CompiledArgument[]{new CompiledArgument.Builder(
        "orderId", new CompiledVariable("orderId")
    )
    .build(), new CompiledArgument.Builder(
        "parkingSlot", new CompiledVariable("parkingSpot")
    )
    .build()}, new CompiledField.Builder(
        "checkInReadyOrder", new CompiledNotNullType(CheckInReadyOrderResponse.Companion.getType())
    ), checkInResponseSelections);

    @NotNull
    public final List<CompiledSelection> get__root() {
        return checkInReadyOrderSelections;
    }
}
