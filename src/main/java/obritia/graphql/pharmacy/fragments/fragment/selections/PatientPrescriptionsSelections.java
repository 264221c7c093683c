/*
 * Builds the selection tree for a patient record: id, first and last name, and a prescriptionInfo
 * object whose prescriptions list takes its fields from a Prescription fragment. The fragment's
 * fields come from PrescriptionFragmentSelections.get__root, so initializing this class also
 * initializes that one. The lists are built innermost first because each enclosing field takes the
 * finished inner list.
 */
package obritia.graphql.pharmacy.fragments.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Prescription;
import obritia.graphql.type.PrescriptionList;

import collections.ListFactory;

import androidx.room.f_2;

import org.jetbrains.annotations.NotNull;

public final class PatientPrescriptionsSelections {
  @NotNull
  public static final PatientPrescriptionsSelections INSTANCE;

  @NotNull
  public static final List<CompiledSelection> __prescriptionFragment;

  @NotNull
  public static final List<CompiledSelection> __prescriptions;

  @NotNull
  public static final List<CompiledSelection> __root;

  static {
    PatientPrescriptionsSelections instance = new PatientPrescriptionsSelections();
    INSTANCE = instance;
    // The fragment's type condition and its only possible type are both "Prescription"; any change
    // to the field list in PrescriptionFragmentSelections changes what every prescription here
    // reads.
    List prescriptionFragment = ListFactory.listOf((new CompiledFragment.Builder("Prescription", ListFactory.listOf("Prescription"))).selections(PrescriptionFragmentSelections.INSTANCE.get__root()).build());
    __prescriptionFragment = prescriptionFragment;
    // The prescriptions field is a non-null list of non-null Prescription items, and its builder
    // goes with the fragment list to f_2.b.
    __prescriptions = f_2.b((new CompiledField.Builder("prescriptions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Prescription.Companion.getType()))))), prescriptionFragment);
    // The three identity fields are non-null strings; prescriptionInfo nests __prescriptions,
    // which is why that list has to be assigned first.
    List rootFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("firstName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("lastName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("prescriptionInfo", new CompiledNotNullType(PrescriptionList.Companion.getType()))).selections(__prescriptions).build()});
    __root = rootFields;
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
