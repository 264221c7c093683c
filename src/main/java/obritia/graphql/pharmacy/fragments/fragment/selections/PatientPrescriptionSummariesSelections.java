/*
 * Describes, as Apollo compiled-selection data, a GraphQL selection that reads prescriptionInfo
 * and, under it, a list of summary objects holding counts and price totals per corpNumber. The
 * static initializer builds the innermost field list first and passes it into each enclosing field
 * in turn, so __summary, __prescriptionInfo and __root form one nested tree. get__root hands the
 * top of that tree to callers.
 */
package obritia.graphql.pharmacy.fragments.fragment.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.PrescriptionList;
import obritia.graphql.type.PrescriptionSummary;

import org.jetbrains.annotations.NotNull;

public final class PatientPrescriptionSummariesSelections {
  @NotNull
  public static final PatientPrescriptionSummariesSelections INSTANCE;

  @NotNull
  public static final List<CompiledSelection> __summary;

  @NotNull
  public static final List<CompiledSelection> __prescriptionInfo;

  @NotNull
  public static final List<CompiledSelection> __root;

  static {
    PatientPrescriptionSummariesSelections instance = new PatientPrescriptionSummariesSelections();
    INSTANCE = instance;
    // Seven scalar fields, each wrapped in CompiledNotNullType, so a response must supply all of
    // them as non-null; the four counts are Int and the two price totals are Float.
    List summaryFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("corpNumber", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("inProcessCount", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("readyCount", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("readyPaidCount", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("readyUnpaidCount", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("totalReadyPaidPrice", new CompiledNotNullType(GraphQLFloat.Companion.getType()))).build(), (new CompiledField.Builder("totalReadyUnpaidPrice", new CompiledNotNullType(GraphQLFloat.Companion.getType()))).build()});
    __summary = summaryFields;
    // The summary field is typed as a non-null list of non-null PrescriptionSummary items, so
    // neither the list nor any element may be null; the builder and the seven-field list go to
    // f_2.b, whose result is stored as __prescriptionInfo.
    __prescriptionInfo = f_2.b((new CompiledField.Builder("summary", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PrescriptionSummary.Companion.getType()))))), summaryFields);
    // Must follow the assignment of __prescriptionInfo, since the static final field is read here
    // and has to hold the finished child list.
    __root = f_2.b((new CompiledField.Builder("prescriptionInfo", new CompiledNotNullType(PrescriptionList.Companion.getType()))), __prescriptionInfo);
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
