/*
 * Assembles the selections for the elneTraByChannelType query, whose channelType argument is fed
 * from a variable named type. From its SelroRelResponse result it selects __typename plus a
 * SelroRel fragment. That fragment nests a second SelroRel fragment holding the shared field set
 * from SelroRelResponseFieldsSelections. get__root returns the finished root list.
 */
package obritia.graphql.elnetra.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import gn.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.elnetra.fragment.selections.SelroRelResponseFieldsSelections;
import obritia.graphql.type.SelroRelResponse;
import obritia.graphql.type.GraphQLString;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class GetElneTraQuerySelections {
   @NotNull
   public static final GetElneTraQuerySelections INSTANCE = new GetElneTraQuerySelections();
   @NotNull
   public static final List<CompiledSelection> selroRelFragmentSelections;
   @NotNull
   public static final List<CompiledSelection> selroRelResponseSelections;
   @NotNull
   public static final List<CompiledSelection> elneTraSelections;

   @NotNull
   public final List<CompiledSelection> get__root() {
      return elneTraSelections;
   }

   static {
      // The inner fragment reuses the shared SelroRelResponseFields set, so editing that set also
      // changes the shape of this query.
      selroRelFragmentSelections = ListFactory.listOf((new CompiledFragment.Builder("SelroRel", ListFactory.listOf("SelroRel"))).selections(SelroRelResponseFieldsSelections.INSTANCE.get__root()).build());
      // __typename is requested beside the SelroRel fragment so the result's concrete type can be
      // checked against the fragment's type condition.
      selroRelResponseSelections = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledFragment.Builder("SelroRel", ListFactory.listOf("SelroRel"))).selections(selroRelFragmentSelections).build()});
      // The root field type is nullable here, while updateElneTra and updateMarketingOptIn wrap
      // SelroRelResponse as non-null.
      CompiledField.Builder builder = new CompiledField.Builder("elneTraByChannelType", SelroRelResponse.Companion.getType());
      // The argument name and the variable name differ, so the operation must declare a variable
      // called type, not channelType.
      elneTraSelections = NamedParamChecker.buildWithArgument(new CompiledArgument.Builder("channelType", new CompiledVariable("type")), builder, selroRelResponseSelections);
   }
}
