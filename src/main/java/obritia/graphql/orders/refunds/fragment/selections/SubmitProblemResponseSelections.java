/*
 * Describes the compiled GraphQL selections returned after submitting a problem: an optional
 * problemDetails object holding a required message (title and subtitle) and an optional
 * call-centre phone number. The static initializer builds the innermost message list, then the
 * details list that embeds it, then the root. get__root on INSTANCE returns that root.
 */
package obritia.graphql.orders.refunds.fragment.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.SubmitProblemDetails;
import obritia.graphql.type.SubmitProblemMessage;

import org.jetbrains.annotations.NotNull;

public final class SubmitProblemResponseSelections {
   @NotNull
   public static final SubmitProblemResponseSelections INSTANCE = new SubmitProblemResponseSelections();
   @NotNull
   public static final List<CompiledSelection> messageSelections;
   @NotNull
   public static final List<CompiledSelection> problemDetailsSelections;
   @NotNull
   public static final List<CompiledSelection> rootSelections;

   @NotNull
   public final List<CompiledSelection> get__root() {
      return rootSelections;
   }

   static {
      GraphQLString.Companion stringType = GraphQLString.Companion;
      // Title and subtitle are both required strings, built from the shared string type alias
      // above.
      messageSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("title", new CompiledNotNullType(stringType.getType()))).build(), (new CompiledField.Builder("subtitle", new CompiledNotNullType(stringType.getType()))).build()});
      // message is non-null and takes its two subfields from messageSelections.
      // callCenterPhoneNumber is a plain nullable string, so the number may be missing.
      problemDetailsSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("message", new CompiledNotNullType(SubmitProblemMessage.Companion.getType()))).selections(messageSelections).build(), (new CompiledField.Builder("callCenterPhoneNumber", GraphQLString.Companion.getType())).build()});
      // The problemDetails builder is passed unbuilt, together with problemDetailsSelections, so
      // the details list has to be assigned before this line. The field's type is not wrapped as
      // non-null, so the details object itself may be null.
      rootSelections = f_2.b((new CompiledField.Builder("problemDetails", SubmitProblemDetails.Companion.getType())), problemDetailsSelections);
   }
}
