/*
 * Combines a coupon group with product details for each of its coupons. The root list splices in
 * CouponGroupSelections through a CouponGroup fragment and also selects coupons again with
 * CouponWithProductsSelections. Both coupons selections share the name, type and the absence of
 * arguments, so GraphQL merges them into one list. Each coupon in that list carries the union of
 * both field sets.
 */
package obritia.graphql.coupons.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.CouponV2;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CouponGroupWithProductsSelections {
    @NotNull
    public static final CouponGroupWithProductsSelections INSTANCE = new CouponGroupWithProductsSelections();

    /**
     * Must stay above the root list, because static fields initialize in source order and the root
     * list reads this one.
     */
    @NotNull
    public static final List<CompiledSelection> couponWithProductsSelections = ListFactory.listOf(new CompiledFragment.Builder("CouponV2",
            ListFactory.listOf("CouponV2")).selections(CouponWithProductsSelections.INSTANCE.get__root()).build());

    @NotNull
    public static final List<CompiledSelection> couponGroupWithProductsSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledFragment.Builder("CouponGroup",
            ListFactory.listOf("CouponGroup")).selections(CouponGroupSelections.INSTANCE.get__root()).build(),
            new CompiledField.Builder("coupons",
            new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CouponV2.Companion.getType()))))
            .selections(CouponGroupWithProductsSelections.couponWithProductsSelections).build()});

    /**
     * Returns the combined group-with-products list.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return couponGroupWithProductsSelections;
    }
}
