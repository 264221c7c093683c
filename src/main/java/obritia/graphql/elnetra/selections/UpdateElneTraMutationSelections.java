/*
 * Describes the updateElneTra mutation, which takes categorySelectionId and optInSelection
 * variables and returns a non-null SelroRelResponse. Unlike the single-argument fields in this
 * package, it hands an array of two already-built arguments to
 * ArgumentFieldBuilder.buildWithArguments. It passes them together with the field builder and the
 * __typename-only child list. get__root returns the resulting list.
 */
package obritia.graphql.elnetra.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import f7.ArgumentFieldBuilder;

import java.util.List;

import obritia.graphql.type.SelroRelResponse;
import obritia.graphql.type.GraphQLString;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class UpdateElneTraMutationSelections {
   @NotNull
   public static final UpdateElneTraMutationSelections INSTANCE = new UpdateElneTraMutationSelections();
   @NotNull
   public static final List<CompiledSelection> typenameSelections;
   @NotNull
   public static final List<CompiledSelection> updateElneTraSelections;

   @NotNull
   public final List<CompiledSelection> get__root() {
      return updateElneTraSelections;
   }

   static {
      // Only __typename is read back from the non-null SelroRelResponse, so the result confirms
      // the response type and carries no preference data.
      typenameSelections = ListFactory.listOf((new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build());
      // Wrapping the type in CompiledNotNullType marks the mutation result as required. The
      // elneTraByChannelType query uses the same type without that wrapper.
      CompiledField.Builder builder = new CompiledField.Builder("updateElneTra", new CompiledNotNullType(SelroRelResponse.Companion.getType()));
      // Each argument is built before being passed, whereas NamedParamChecker.buildWithArgument
      // elsewhere receives an unbuilt builder. Argument and variable names match one to one.
      updateElneTraSelections = ArgumentFieldBuilder.buildWithArguments(new CompiledArgument[]{(new CompiledArgument.Builder("categorySelectionId", new CompiledVariable("categorySelectionId"))).build(), (new CompiledArgument.Builder("optInSelection", new CompiledVariable("optInSelection"))).build()}, builder, typenameSelections);
   }
}
