/*
 * Defines, at class load, the compiled Apollo selection set for reading the available coupon sort
 * orders. Each entry of the non-null couponSortOrdersV2 list selects a type and a list of
 * dimensions, and each dimension selects its dimension kind and its ordering direction. The static
 * block has to build the innermost list first, because each outer field takes the finished inner
 * list as its selections. get__root returns the outermost list.
 */
package obritia.graphql.coupons.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.CouponOrderingDirection;
import obritia.graphql.type.CouponSearchSortOrderDimensionListMemberType;
import obritia.graphql.type.CouponSearchSortOrderDimensionType;
import obritia.graphql.type.CouponSearchSortOrderType;
import obritia.graphql.type.CouponSearchSortOrderV2;

import org.jetbrains.annotations.NotNull;

public final class SortOrderDimensionsQuerySelections {

  @NotNull
  public static final SortOrderDimensionsQuerySelections INSTANCE = new SortOrderDimensionsQuerySelections();

  @NotNull
  public static final List<CompiledSelection> dimensionSelections;

  @NotNull
  public static final List<CompiledSelection> sortOrderSelections;

  @NotNull
  public static final List<CompiledSelection> sortOrdersFieldSelections;

  static {
    List<CompiledSelection> listOf;
    List<CompiledSelection> listOf2;
    List<CompiledSelection> listOf3;
    listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("dimension", new CompiledNotNullType(CouponSearchSortOrderDimensionType.Companion.getType())).build(), new CompiledField.Builder("direction", new CompiledNotNullType(CouponOrderingDirection.Companion.getType())).build()});
    dimensionSelections = listOf;
    // Both wrappers are non-null, so a valid response must contain the dimensions list and every
    // member in it; those members reuse the dimension selections built just above.
    listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("type", new CompiledNotNullType(CouponSearchSortOrderType.Companion.getType())).build(), new CompiledField.Builder("dimensions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CouponSearchSortOrderDimensionListMemberType.Companion.getType())))).selections(listOf).build()});
    sortOrderSelections = listOf2;
    listOf3 = f_2.b(new CompiledField.Builder("couponSortOrdersV2", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CouponSearchSortOrderV2.Companion.getType())))), listOf2);
    sortOrdersFieldSelections = listOf3;
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return sortOrdersFieldSelections;
  }
}
