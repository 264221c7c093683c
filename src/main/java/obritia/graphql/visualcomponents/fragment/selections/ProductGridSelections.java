/*
 * Holds a selection list for a product grid, built around a productGroupReference field and a
 * one-field id list.
 */
package obritia.graphql.visualcomponents.fragment.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ProductGroupReference;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ProductGridSelections {
    @NotNull
    public static final ProductGridSelections INSTANCE = new ProductGridSelections();
    /**
     * Only the non-null id is selected here. It is declared first because productGridFields uses
     * it when the class initialises.
     */
    @NotNull
    public static final List<CompiledSelection> productGridIdFields = ListFactory.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    /**
     * Built by passing the productGroupReference field builder, not yet built, together with
     * productGridIdFields to f_2.b.
     */
    @NotNull
    public static final List<CompiledSelection> productGridFields = f_2.b(new CompiledField.Builder("productGroupReference", ProductGroupReference.Companion.getType()), productGridIdFields);

    @NotNull
    public final List<CompiledSelection> get__root() {
        return productGridFields;
    }
}
