/*
 * Describes a selection with a non-null __typename, an ErrorMessage fragment spread, a non-null
 * message and a nullable code, all strings. __typename is selected because GraphQL resolves a
 * fragment spread against the concrete type. Only when that type matches the ErrorMessage
 * condition does the fragment's title field apply.
 */
package obritia.graphql.common.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class UserErrorFieldsSelections {
  @NotNull
  public static final UserErrorFieldsSelections INSTANCE = new UserErrorFieldsSelections();

  @NotNull
  public static final List<CompiledSelection> errorMessageFragment;

  @NotNull
  public static final List<CompiledSelection> fields;

  static {
    // The fragment selects only a nullable title. It is built inline here rather than taken from
    // another selections class.
    errorMessageFragment = ListFactory.listOf(new CompiledField.Builder("title", GraphQLString.Companion.getType()).build());
    // The fragment sits between __typename and message. The runtime reads these entries in the
    // order of this list.
    fields = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage")).selections(errorMessageFragment).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("code", GraphQLString.Companion.getType()).build());
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }
}
