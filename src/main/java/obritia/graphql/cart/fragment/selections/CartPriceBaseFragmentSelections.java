/*
 * Builds, once at class load, the Apollo compiled selection tree for a cart price fragment with
 * nine fields. Most of the fields are DisplayPrice-typed, and each gets a sub-selection from
 * DisplayPriceSpread.selections applied to the DisplayPrice fragment. Two object fields, savings
 * and ebtSurcharge, nest such a list under their own amount field, next to two String fields.
 * Every sub-list is also published as its own static field. The root list is returned by
 * get__root, which the other cart price selection classes embed under a CartPrice fragment spread.
 * The static block must assign each sub-list before the root list nests it.
 */
package obritia.graphql.cart.fragment.selections;

import androidx.compose.foundation.lazy.layout.DisplayPriceSpread;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Savings;
import obritia.graphql.type.Surcharge;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no per-object state; other selection classes reach the root list through
 * INSTANCE.get__root().
 */
public final class CartPriceBaseFragmentSelections {
    @NotNull
    public static final CartPriceBaseFragmentSelections INSTANCE = new CartPriceBaseFragmentSelections();

    /**
     * The amount sub-selection of each savings entry; the savings field list below nests this same
     * list object.
     */
    @NotNull
    public static final List<CompiledSelection> amountSelections;

    @NotNull
    public static final List<CompiledSelection> ebtSnapSubtotalSelections;

    /**
     * The amount sub-selection of ebtSurcharge; the ebtSurcharge field list below nests this same
     * list object.
     */
    @NotNull
    public static final List<CompiledSelection> ebtSurchargeAmountSelections;

    @NotNull
    public static final List<CompiledSelection> ebtSurchargeSelections;

    @NotNull
    public static final List<CompiledSelection> itemTotalSelections;

    @NotNull
    public static final List<CompiledSelection> nonEbtSnapItemSubtotalSelections;

    @NotNull
    public static final List<CompiledSelection> rawSubtotalSelections;

    /**
     * The list get__root returns, holding every top-level field of this fragment with its nested
     * sub-list.
     */
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    @NotNull
    public static final List<CompiledSelection> savingsSelections;

    @NotNull
    public static final List<CompiledSelection> subtotalSelections;

    @NotNull
    public static final List<CompiledSelection> totalDiscountsSelections;

    @NotNull
    public static final List<CompiledSelection> totalOnGiftCardsSelections;

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        List<CompiledSelection> listOf4;
        List<CompiledSelection> listOf5;
        List<CompiledSelection> listOf6;
        List<CompiledSelection> listOf7;
        List<CompiledSelection> listOf8;
        List<CompiledSelection> listOf9;
        List<CompiledSelection> listOf10;
        List<CompiledSelection> listOf11;
        List<CompiledSelection> listOf12;
        // Each DisplayPrice-typed field gets a separate call with a fresh fragment builder whose
        // type condition list names only DisplayPrice. The results stay in locals so that the root
        // list below nests the same objects the static fields hold.
        CompiledFragment.Builder builder = new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice"));
        listOf = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, builder);
        subtotalSelections = listOf;
        listOf2 = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
        totalDiscountsSelections = listOf2;
        listOf3 = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
        totalOnGiftCardsSelections = listOf3;
        listOf4 = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
        rawSubtotalSelections = listOf4;
        listOf5 = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
        amountSelections = listOf5;
        // Cached once because the DisplayPrice type object is reused for most of the fields built
        // below.
        DisplayPrice.Companion companion = DisplayPrice.Companion;
        // Each savings entry selects a nullable amount of type DisplayPrice, plus code and
        // displayName, which are nullable Strings.
        listOf6 = CollectionsKt.listOf(new CompiledField.Builder("amount", companion.getType()).selections(listOf5).build(), new CompiledField.Builder("code", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("displayName", GraphQLString.Companion.getType()).build());
        savingsSelections = listOf6;
        listOf7 = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
        itemTotalSelections = listOf7;
        listOf8 = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
        ebtSnapSubtotalSelections = listOf8;
        listOf9 = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
        nonEbtSnapItemSubtotalSelections = listOf9;
        listOf10 = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
        ebtSurchargeAmountSelections = listOf10;
        // ebtSurcharge mirrors savings in shape: a nullable DisplayPrice amount plus nullable
        // message and title Strings.
        listOf11 = CollectionsKt.listOf(new CompiledField.Builder("amount", companion.getType()).selections(listOf10).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build());
        ebtSurchargeSelections = listOf11;
        // subtotal, rawSubtotal and itemTotal are wrapped non-null. totalDiscounts,
        // totalOnGiftCards, ebtSnapSubtotal, nonEbtSnapItemSubtotal and ebtSurcharge are left
        // nullable. savings is a nullable list whose elements are each non-null Savings objects.
        listOf12 = CollectionsKt.listOf(new CompiledField.Builder("subtotal", new CompiledNotNullType(companion.getType())).selections(listOf).build(), new CompiledField.Builder("totalDiscounts", companion.getType()).selections(listOf2).build(), new CompiledField.Builder("totalOnGiftCards", companion.getType()).selections(listOf3).build(), new CompiledField.Builder("rawSubtotal", new CompiledNotNullType(companion.getType())).selections(listOf4).build(), new CompiledField.Builder("savings", new CompiledListType(new CompiledNotNullType(Savings.Companion.getType()))).selections(listOf6).build(), new CompiledField.Builder("itemTotal", new CompiledNotNullType(companion.getType())).selections(listOf7).build(), new CompiledField.Builder("ebtSnapSubtotal", companion.getType()).selections(listOf8).build(), new CompiledField.Builder("nonEbtSnapItemSubtotal", companion.getType()).selections(listOf9).build(), new CompiledField.Builder("ebtSurcharge", Surcharge.Companion.getType()).selections(listOf11).build());
        rootSelections = listOf12;
    }

    /**
     * Returns the same static list on every call, so every fragment that embeds it shares one
     * object.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
