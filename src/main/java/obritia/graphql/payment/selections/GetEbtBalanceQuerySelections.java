/*
 * Builds the selection tree for an EBT balance request whose root field is refreshEbtBalanceV2,
 * taking the paymentAlias variable. The result branches on __typename into an EbtBalance branch,
 * which reuses the shared balance fields, and a RefreshEbtBalanceError branch with title and
 * message. The static block creates the shared balance fragment first, then the error fields,
 * because the result list nests both.
 */
package obritia.graphql.payment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldhelpers.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listhelpers.ListFactory;

import obritia.graphql.payment.fragment.selections.EbtBalanceFieldsSelections;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.RefreshEbtBalanceResponse;

import org.jetbrains.annotations.NotNull;

public final class GetEbtBalanceQuerySelections {
    @NotNull
    public static final GetEbtBalanceQuerySelections INSTANCE = new GetEbtBalanceQuerySelections();
    @NotNull
    public static final List<CompiledSelection> ebtBalanceFragment;
    @NotNull
    public static final List<CompiledSelection> errorSelections;
    @NotNull
    public static final List<CompiledSelection> resultSelections;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        List<String> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        listOf = ListFactory.listOf("EbtBalance");
        CompiledFragment build = new CompiledFragment.Builder("EbtBalance", listOf).selections(EbtBalanceFieldsSelections.INSTANCE.get__root()).build();
        // ebtBalanceFragment holds one fragment, not the five fields, so its contents sit one
        // level deeper than the field list itself.
        List<CompiledSelection> listOf4 = ListFactory.listOf(build);
        ebtBalanceFragment = listOf4;
        listOf2 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
        errorSelections = listOf2;
        // The EbtBalance branch takes listOf4 as its body, so a response's balance fields are
        // reached through two EbtBalance fragments: the inline one here and the one inside
        // listOf4. Both have the same type condition, so both match the same objects.
        listOf3 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("EbtBalance", ListFactory.listOf("EbtBalance")).selections(listOf4).build(), new CompiledFragment.Builder("RefreshEbtBalanceError", ListFactory.listOf("RefreshEbtBalanceError")).selections(listOf2).build()});
        resultSelections = listOf3;
        // The type is not wrapped in CompiledNotNullType, so the root field may be null.
        CompiledField.Builder builder = new CompiledField.Builder("refreshEbtBalanceV2", RefreshEbtBalanceResponse.Companion.getType());
        // "refreshEbtBalanceV2" field taking the paymentAlias variable as its argument
        rootSelections = NamedParamChecker.withArguments(new CompiledArgument.Builder("paymentAlias", new CompiledVariable("paymentAlias")), builder, listOf3);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
