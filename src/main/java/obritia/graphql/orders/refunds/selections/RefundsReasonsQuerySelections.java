/*
 * Holds the compiled selection set for a refundReasons query, which has no arguments. It asks for
 * a non-null list of non-null RefundReasonOption objects, each with a label, a detailsRequired
 * flag and a value, and builds the set once in the static initialiser.
 */
package obritia.graphql.orders.refunds.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.RefundReasonOption;

import org.jetbrains.annotations.NotNull;

public final class RefundsReasonsQuerySelections {
    @NotNull
    public static final RefundsReasonsQuerySelections INSTANCE = new RefundsReasonsQuerySelections();

    @NotNull
    public static final List<CompiledSelection> refundReasonFields;

    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        // All three leaf fields are non-null, so every option must carry a label, a value and a
        // boolean detailsRequired.
        List<CompiledSelection> list = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("label", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("detailsRequired", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        refundReasonFields = list;
        // The child list is built first because the root field takes it as its selections.
        rootSelections = f_2.b(new CompiledField.Builder("refundReasons", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(RefundReasonOption.Companion.getType())))), list);
    }

    /**
     * Returns the shared root list built when the class loads.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
