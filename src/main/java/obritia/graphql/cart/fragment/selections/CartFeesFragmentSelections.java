/*
 * Describes the fees on a cart as a list of Fees objects. Each fee has a display name, a
 * description, a non-null fee type and id, and a non-null priceInfo holding totalAmount and
 * listPrice. Both prices reuse the DisplayPrice fragment selections. The static block builds the
 * lists from the inside out: the price lists, then priceInfo, then the fee fields, then the root.
 * Each later list embeds the earlier ones, so they must already exist. The intermediate lists are
 * also kept as public fields.
 */
package obritia.graphql.cart.fragment.selections;

import androidx.compose.foundation.lazy.layout.DisplayPriceSpread;
import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.FeeType;
import obritia.graphql.type.Fees;
import obritia.graphql.type.FeesPriceInfo;
import obritia.graphql.type.GraphQLString;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CartFeesFragmentSelections {
    @NotNull
    public static final CartFeesFragmentSelections INSTANCE;
    @NotNull
    public static final List<CompiledSelection> totalAmountSelections;
    @NotNull
    public static final List<CompiledSelection> listPriceSelections;
    @NotNull
    public static final List<CompiledSelection> priceInfoSelections;
    @NotNull
    public static final List<CompiledSelection> feeFields;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        CartFeesFragmentSelections cartFeesFragmentSelections = new CartFeesFragmentSelections();
        INSTANCE = cartFeesFragmentSelections;
        // totalAmount and listPrice come from two separate calls that are identical. Each passes
        // DisplayPriceFragmentSelections.INSTANCE and a DisplayPrice fragment builder, so each
        // price gets its own list object.
        List<CompiledSelection> totalAmount = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
        totalAmountSelections = totalAmount;
        List<CompiledSelection> listPrice = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
        listPriceSelections = listPrice;
        // Both prices are marked non-null DisplayPrice, and each carries the selections built just
        // above.
        List<CompiledSelection> priceInfo = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("totalAmount", new CompiledNotNullType(DisplayPrice.Companion.getType())).selections(totalAmount).build(), new CompiledField.Builder("listPrice", new CompiledNotNullType(DisplayPrice.Companion.getType())).selections(listPrice).build()});
        priceInfoSelections = priceInfo;
        List<CompiledSelection> fees = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("displayName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("feeDescription", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("feeType", new CompiledNotNullType(FeeType.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("priceInfo", new CompiledNotNullType(FeesPriceInfo.Companion.getType())).selections(priceInfo).build()});
        feeFields = fees;
        // The types read from the inside out: CompiledNotNullType(Fees) sits inside
        // CompiledListType with no outer non-null wrapper. So the fees list itself may be null,
        // but no entry in it may be null.
        rootSelections = f_2.b(new CompiledField.Builder("fees", new CompiledListType(new CompiledNotNullType(Fees.Companion.getType()))), fees);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
