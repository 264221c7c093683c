/*
 * Describes, as Apollo compiled selections, what the clipGroup mutation asks for. A clipGroup
 * field takes the groupId and storeId variables, and its result is read through __typename and a
 * CouponGroup fragment that reuses the shared CouponGroup selections. The static block builds the
 * lists from the inside out, and INSTANCE exposes the outermost one through get__root.
 */
package obritia.graphql.coupons.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import fieldbuilders.ArgumentFieldFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.coupons.fragment.selections.CouponGroupSelections;
import obritia.graphql.type.ClipCouponGroupMutation;
import obritia.graphql.type.GraphQLString;

import listutils.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ClipCouponGroupMutationSelections {
    @NotNull
    public static final List<CompiledSelection> __root;
    @NotNull
    public static final ClipCouponGroupMutationSelections INSTANCE;
    @NotNull
    public static final List<CompiledSelection> couponGroupFragment;
    @NotNull
    public static final List<CompiledSelection> clipGroupFields;
    static {
        List listOf;
        INSTANCE = new ClipCouponGroupMutationSelections();
        listOf = ListFactory.listOf("CouponGroup");
        couponGroupFragment = ListFactory.listOf(new CompiledFragment.Builder("CouponGroup", listOf).selections(CouponGroupSelections.INSTANCE.get__root()).build());
        GraphQLString.Companion companion = GraphQLString.Companion;
        // __typename is selected as non-null so the parser can see whether the result is a
        // CouponGroup before applying the fragment. The outer CouponGroup fragment wraps
        // couponGroupFragment, so the shared fields sit under two nested CouponGroup conditions.
        clipGroupFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("CouponGroup", ListFactory.listOf("CouponGroup")).selections(ClipCouponGroupMutationSelections.couponGroupFragment).build()});

        CompiledField.Builder builder = new CompiledField.Builder("clipGroup", ClipCouponGroupMutation.Companion.getType());
        // The argument named id is bound to the variable groupId, so the operation's variables are
        // groupId and storeId, not id.
        __root = ArgumentFieldFactory.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("id", new CompiledVariable("groupId")).build(), new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build()}, builder, clipGroupFields);
    }

    /**
     * Returns the one list built during class initialization, so each caller gets the same
     * instance.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
