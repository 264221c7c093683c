/*
 * Describes, as Apollo compiled selections, the fields read for a dismissible messaging banner.
 * GQLVisualComponentsSelections plugs this list in under its NativeDismissibleMessagingBanner type
 * condition.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class DismissibleMessagingBannerSelections {
    @NotNull
    public static final DismissibleMessagingBannerSelections INSTANCE = new DismissibleMessagingBannerSelections();
    /**
     * Five fields are wrapped in CompiledNotNullType and so are required non-null strings: id,
     * headingMobile, paragraphMobile, imageIdMobile and buttonTextMobile. buttonUrlMobile,
     * externalAppLinkButtonTextMobile and androidExternalAppLinkSchema may be null.
     * buttonTextMobile carries the alias buttonText, so its value appears under the key buttonText
     * in the response.
     */
    @NotNull
    public static final List<CompiledSelection> bannerFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("headingMobile", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("paragraphMobile", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("imageIdMobile", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("buttonTextMobile", new CompiledNotNullType(GraphQLString.Companion.getType())).alias("buttonText").build(), new CompiledField.Builder("buttonUrlMobile", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("externalAppLinkButtonTextMobile", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("androidExternalAppLinkSchema", GraphQLString.Companion.getType()).build());

    /**
     * Returns the same list object on every call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return bannerFields;
    }
}
