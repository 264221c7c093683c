/*
 * Describes the updateMarketingOptIn mutation: one optInSelection argument, a non-null
 * SelroRelResponse result, and only __typename selected from it. The static block builds the
 * __typename list first, because the root field built after it takes that list as its children.
 * get__root returns the root.
 */
package obritia.graphql.elnetra.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import gn.NamedParamChecker;

import java.util.List;

import obritia.graphql.type.SelroRelResponse;
import obritia.graphql.type.GraphQLString;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class UpdateMarketingEmailsOptInMutationSelections {
   @NotNull
   public static final UpdateMarketingEmailsOptInMutationSelections INSTANCE = new UpdateMarketingEmailsOptInMutationSelections();
   @NotNull
   public static final List<CompiledSelection> typenameSelections;
   @NotNull
   public static final List<CompiledSelection> updateMarketingOptInSelections;

   @NotNull
   public final List<CompiledSelection> get__root() {
      return updateMarketingOptInSelections;
   }

   static {
      // Selecting only __typename reads back the concrete response type and no other data.
      typenameSelections = ListFactory.listOf((new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build());
      CompiledField.Builder builder = new CompiledField.Builder("updateMarketingOptIn", new CompiledNotNullType(SelroRelResponse.Companion.getType()));
      // The field is named updateMarketingOptIn, and its single argument and variable share the
      // name optInSelection. That argument goes in as an unbuilt builder beside the non-null field
      // builder.
      updateMarketingOptInSelections = NamedParamChecker.buildWithArgument(new CompiledArgument.Builder("optInSelection", new CompiledVariable("optInSelection")), builder, typenameSelections);
   }
}
