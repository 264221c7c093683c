/*
 * Selects a coupon group. It reads the group's id and its coupons, each read with CouponSelections
 * through a CouponV2 fragment. It also reads expiry and validity dates, type and redemption
 * settings, text fields, an optional display content, and a clipped status requested only when the
 * isAuthenticated variable is true. couponSelections is a field initializer placed above the
 * static block, so it is set before the block reads it. get__root returns the group's list.
 */
package obritia.graphql.coupons.fragment.selections;

import com.apollographql.apollo3.api.CompiledCondition;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.CouponClippedStatus;
import obritia.graphql.type.CouponGroupType;
import obritia.graphql.type.CouponRedemptionAvailability;
import obritia.graphql.type.CouponV2;
import obritia.graphql.type.Date;
import obritia.graphql.type.DateTime;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.GroupedCouponContent;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CouponGroupSelections {
    @NotNull
    public static final CouponGroupSelections INSTANCE = new CouponGroupSelections();

    /**
     * Field initializers and static blocks run in source order, so this list exists before the
     * static block's coupons field uses it.
     */
    @NotNull
    public static final List<CompiledSelection> couponSelections = ListFactory.listOf(new CompiledFragment.Builder("CouponV2",
            ListFactory.listOf("CouponV2")).selections(CouponSelections.INSTANCE.get__root()).build());

    @NotNull
    public static final List<CompiledSelection> torroZaContentSelections;

    @NotNull
    public static final List<CompiledSelection> displayContentSelections;

    @NotNull
    public static final List<CompiledSelection> couponGroupSelections;

    static {
        GraphQLString.Companion companion;
        // All four content fields are non-null Strings. companion is assigned inline here and
        // reused by later String fields, including termsAndConditions and description.
        torroZaContentSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title",
                new CompiledNotNullType((companion = GraphQLString.Companion).getType())).build(),
                new CompiledField.Builder("imageUrl", new CompiledNotNullType(companion.getType())).build(),
                new CompiledField.Builder("overlayColor", new CompiledNotNullType(companion.getType())).build(),
                new CompiledField.Builder("altText", new CompiledNotNullType(companion.getType())).build()});
        // Only TorroZaContent has a fragment, so other content types return just __typename. All
        // four meal deal fields are non-null.
        displayContentSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
                new CompiledNotNullType(companion.getType())).build(),
                new CompiledFragment.Builder("TorroZaContent", ListFactory.listOf("TorroZaContent")).selections(torroZaContentSelections).build()});
        // The Int companion is assigned inline in the next statement and reused for
        // redemptionLimit and storeIds.
        GraphQLInt.Companion companion1;
        // The DateTime companion is assigned inline in the next statement and reused for
        // clipExpiration.
        DateTime.Companion companion2;
        // id is a non-null Int, and coupons is [CouponV2!]!. Both expirations are non-null
        // DateTime, and lastValidCSTRedemptionDate is a non-null Date. redemptionLimit is a
        // nullable Int, and storeIds a nullable list of non-null Ints. clippedStatus carries a
        // non-inverted condition on isAuthenticated, so it is included only when that variable is
        // true, and its type stays nullable.
        couponGroupSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id",
                new CompiledNotNullType((companion1 = GraphQLInt.Companion).getType())).build(),
                new CompiledField.Builder("coupons",
                new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CouponV2.Companion.getType()))))
                .selections(couponSelections).build(),
                new CompiledField.Builder("redemptionExpiration",
                new CompiledNotNullType((companion2 = DateTime.Companion).getType())).build(),
                new CompiledField.Builder("clipExpiration", new CompiledNotNullType(companion2.getType())).build(),
                new CompiledField.Builder("lastValidCSTRedemptionDate",
                new CompiledNotNullType(Date.Companion.getType())).build(),
                new CompiledField.Builder("type", new CompiledNotNullType(CouponGroupType.Companion.getType())).build(),
                new CompiledField.Builder("redemptionAvailability",
                new CompiledNotNullType(CouponRedemptionAvailability.Companion.getType())).build(),
                new CompiledField.Builder("redemptionLimit", companion1.getType()).build(),
                new CompiledField.Builder("storeIds",
                new CompiledListType(new CompiledNotNullType(companion1.getType()))).build(),
                new CompiledField.Builder("termsAndConditions", new CompiledNotNullType(companion.getType())).build(),
                new CompiledField.Builder("description", new CompiledNotNullType(companion.getType())).build(),
                new CompiledField.Builder("clippedStatus", CouponClippedStatus.Companion.getType())
                .condition(ListFactory.listOf(new CompiledCondition("isAuthenticated", false))).build(),
                new CompiledField.Builder("displayContent", GroupedCouponContent.Companion.getType()).selections(displayContentSelections)
                .build()});
    }

    /**
     * Returns the group list built in the static block.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return couponGroupSelections;
    }
}
