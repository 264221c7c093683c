/*
 * Builds, once at class load, the compiled Apollo selection tree for a query that fetches coupon
 * groups by id for a store. The static block assembles it from the inside out. The
 * CouponGroupWithProducts fragment selections sit inside a non-null couponGroups list field. That
 * field sits under an inline fragment on CouponGroupQueryResult, next to __typename. The whole set
 * hangs off the couponGroup field, whose ids and storeId arguments come from operation variables.
 * get__root returns the finished top-level list, and each intermediate list stays public as its
 * own static field.
 */
package obritia.graphql.coupons.selections;

import androidx.room.f_2;

import builders.FieldArgumentsBuilder;

import collections.ListFactory;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.coupons.fragment.selections.CouponGroupWithProductsSelections;
import obritia.graphql.type.CouponGroup;
import obritia.graphql.type.CouponGroupQuery;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class GetCouponGroupDetailsQuerySelections {

  @NotNull
  public static final GetCouponGroupDetailsQuerySelections INSTANCE = new GetCouponGroupDetailsQuerySelections();

  @NotNull
  public static final List<CompiledSelection> couponGroupFragmentSelections;

  @NotNull
  public static final List<CompiledSelection> couponGroupsFieldSelections;

  @NotNull
  public static final List<CompiledSelection> queryResultSelections;

  @NotNull
  public static final List<CompiledSelection> couponGroupFieldSelections;

  static {
    List<CompiledSelection> listOf;
    List<CompiledSelection> listOf2;
    List<CompiledSelection> listOf3;
    List<CompiledSelection> listOf4;
    // The fragment's type condition and its possible-types list are both only CouponGroup, so the
    // fragment's fields apply just to objects of that concrete type.
    listOf = ListFactory.listOf(new CompiledFragment.Builder("CouponGroup", ListFactory.listOf("CouponGroup")).selections(CouponGroupWithProductsSelections.INSTANCE.get__root()).build());
    couponGroupFragmentSelections = listOf;
    listOf2 = f_2.b(new CompiledField.Builder("couponGroups", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CouponGroup.Companion.getType())))), listOf);
    couponGroupsFieldSelections = listOf2;
    // __typename is selected next to the fragment so the response parser can tell whether the
    // result is a CouponGroupQueryResult; a result of any other type carries only its typename.
    listOf3 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("CouponGroupQueryResult", ListFactory.listOf("CouponGroupQueryResult")).selections(listOf2).build()});
    queryResultSelections = listOf3;
    // Argument and variable names differ here: the server argument ids takes the value of the
    // operation variable groupIds.
    CompiledArgument build = new CompiledArgument.Builder("ids", new CompiledVariable("groupIds")).build();
    CompiledArgument build2 = new CompiledArgument.Builder("storeId", new CompiledVariable("storeId")).build();
    listOf4 = FieldArgumentsBuilder.listOfFieldWithArguments(new CompiledArgument[]{build, build2}, new CompiledField.Builder("couponGroup", CouponGroupQuery.Companion.getType()), listOf3);
    couponGroupFieldSelections = listOf4;
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return couponGroupFieldSelections;
  }
}
