/*
 * Selects the additionalContact object and, inside it, a non-null phoneNumber string. The inner
 * list is built first and kept in phoneNumberField, because the root entry needs it when it is
 * built. The root entry comes from f_2.b, which receives both the additionalContact field builder
 * and that inner list.
 */
package obritia.graphql.cart.fragment.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import obritia.graphql.type.AdditionalContact;
import obritia.graphql.type.GraphQLString;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class AdditionalContactFragmentSelections {
    @NotNull
    public static final AdditionalContactFragmentSelections INSTANCE;
    @NotNull
    public static final List<CompiledSelection> phoneNumberField;
    @NotNull
    public static final List<CompiledSelection> rootSelections;

    static {
        AdditionalContactFragmentSelections additionalContactFragmentSelections = new AdditionalContactFragmentSelections();
        INSTANCE = additionalContactFragmentSelections;
        List<CompiledSelection> phoneNumber = ListFactory.listOf(new CompiledField.Builder("phoneNumber", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        phoneNumberField = phoneNumber;
        // additionalContact is not wrapped in CompiledNotNullType, so the object may be null even
        // though its phoneNumber may not.
        rootSelections = f_2.b(new CompiledField.Builder("additionalContact", AdditionalContact.Companion.getType()), phoneNumber);
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
