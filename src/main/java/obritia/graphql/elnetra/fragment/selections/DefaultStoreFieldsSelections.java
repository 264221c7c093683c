/*
 * Defines the Apollo compiled selections for a non-null int storeNumber and a nullable string
 * name. SelroRelResponseFieldsSelections spreads this list under its Store fragment, so edits here
 * change its defaultStore shape.
 */
package obritia.graphql.elnetra.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;

import org.jetbrains.annotations.NotNull;

public final class DefaultStoreFieldsSelections {
  @NotNull
  public static final DefaultStoreFieldsSelections INSTANCE = new DefaultStoreFieldsSelections();

  @NotNull
  public static final List<CompiledSelection> fields;

  static {
    // storeNumber is the only non-null field. name may be null.
    fields = CollectionsKt.listOf(new CompiledField.Builder("storeNumber", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build());
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }
}
