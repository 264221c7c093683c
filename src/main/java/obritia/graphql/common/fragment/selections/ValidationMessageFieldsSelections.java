/*
 * Selects a single non-null string field, message, as an Apollo compiled selection list that is
 * built once and returned by get__root on INSTANCE.
 */
package obritia.graphql.common.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import obritia.graphql.type.GraphQLString;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class ValidationMessageFieldsSelections {
  @NotNull
  public static final ValidationMessageFieldsSelections INSTANCE = new ValidationMessageFieldsSelections();

  @NotNull
  public static final List<CompiledSelection> messageFields;

  static {
    // The list holds one element only. Adding fields here changes the shape that every user of
    // get__root receives.
    messageFields = ListFactory.listOf(new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return messageFields;
  }
}
