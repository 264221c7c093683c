/*
 * Selects the cart's contactInfo object with eleven string fields covering address, city, state,
 * postal code, name, nickname, email, phone and alcohol-delivery permission. The field list is
 * built first and kept in contactInfoFields. It is then passed to f_2.b together with the
 * contactInfo field builder to form the root list that get__root returns.
 */
package obritia.graphql.cart.fragment.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.ContactInfo;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class CartContactInfoFragmentSelections {
    @NotNull
    public static final CartContactInfoFragmentSelections INSTANCE;
    @NotNull
    public static final List<CompiledSelection> contactInfoFields;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        CartContactInfoFragmentSelections cartContactInfoFragmentSelections = new CartContactInfoFragmentSelections();
        INSTANCE = cartContactInfoFragmentSelections;
        // None of the eleven fields is wrapped in CompiledNotNullType, so any of them may be null.
        // allowAlcoholDelivery is typed GraphQLString rather than GraphQLBoolean.
        List<CompiledSelection> contactInfo = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("address1", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("address2", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("allowAlcoholDelivery", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("city", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("email", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("firstName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("lastName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("nickname", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("phoneNumber", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("postalCode", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("state", GraphQLString.Companion.getType()).build()});
        contactInfoFields = contactInfo;
        // The contactInfo field itself is also nullable.
        rootSelections = f_2.b(new CompiledField.Builder("contactInfo", ContactInfo.Companion.getType()), contactInfo);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
