/*
 * Lists every field read for a single prescription, including a nested prescriber object, as
 * Apollo compiled-selection data. Other selections reuse this list: PatientPrescriptionsSelections
 * calls get__root and uses the result as the body of its Prescription fragment. The static
 * initializer builds the prescriber list first, because the prescriber field in the main list is
 * built with it. There is no separate root list; get__root returns __prescription directly.
 */
package obritia.graphql.pharmacy.fragments.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.Date;
import obritia.graphql.type.DateTime;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLID;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.PrepayEligibleStatus;
import obritia.graphql.type.Prescriber;
import obritia.graphql.type.PrescriptionStatus;

import org.jetbrains.annotations.NotNull;

public final class PrescriptionFragmentSelections {
  @NotNull
  public static final PrescriptionFragmentSelections INSTANCE;

  @NotNull
  public static final List<CompiledSelection> __prescriber;

  @NotNull
  public static final List<CompiledSelection> __prescription;

  static {
    PrescriptionFragmentSelections instance = new PrescriptionFragmentSelections();
    INSTANCE = instance;
    // Three non-null strings identify the prescriber: first name, last name and prescriberId.
    List prescriberFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("firstName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("lastName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("prescriberId", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()});
    __prescriber = prescriberFields;
    // Twenty-seven fields. Nine of them (immunizationLotNumber, immunizationSiteOfAdmin,
    // lastFillDate, nextFillDate, dispensedProduct, pickupTime, returnToStockDate, priceOnPickup,
    // lastPricePaid) take the bare type with no CompiledNotNullType, so a response may leave them
    // null. Code reading them has to handle absence, for example a prescription that was never
    // filled and so has no lastFillDate. rxNumber uses the ID scalar rather than String.
    // refillsRemaining and both quantities are Float, so they can hold fractional values. status
    // and prepayEligibleStatus use their own schema types, and pickupTime is a DateTime while the
    // other dates are Date.
    List prescriptionFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("corpNumber", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("rxNumber", new CompiledNotNullType(GraphQLID.Companion.getType()))).build(), (new CompiledField.Builder("directions", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("expirationDate", new CompiledNotNullType(Date.Companion.getType()))).build(), (new CompiledField.Builder("immunizationLotNumber", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("immunizationSiteOfAdmin", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("lastFillDate", Date.Companion.getType())).build(), (new CompiledField.Builder("nextFillDate", Date.Companion.getType())).build(), (new CompiledField.Builder("prescribedProduct", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("prescriber", new CompiledNotNullType(Prescriber.Companion.getType()))).selections(prescriberFields).build(), (new CompiledField.Builder("dispensedProduct", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("refillsRemaining", new CompiledNotNullType(GraphQLFloat.Companion.getType()))).build(), (new CompiledField.Builder("requiresContactPrescriberToRefill", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("rxId", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("status", new CompiledNotNullType(PrescriptionStatus.Companion.getType()))).build(), (new CompiledField.Builder("pickupTime", DateTime.Companion.getType())).build(), (new CompiledField.Builder("returnToStockDate", Date.Companion.getType())).build(), (new CompiledField.Builder("priceOnPickup", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("lastPricePaid", GraphQLFloat.Companion.getType())).build(), (new CompiledField.Builder("prescribedQuantity", new CompiledNotNullType(GraphQLFloat.Companion.getType()))).build(), (new CompiledField.Builder("dispensedQuantity", new CompiledNotNullType(GraphQLFloat.Companion.getType()))).build(), (new CompiledField.Builder("isImmunization", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("eligibleForTaltaZo", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("taltaZoEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("scheduleId", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("prePaid", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("prepayEligibleStatus", new CompiledNotNullType(PrepayEligibleStatus.Companion.getType()))).build()});
    __prescription = prescriptionFields;
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    // Returns the prescription list itself rather than a wrapper, so callers embed these fields
    // directly inside their own fragment or field.
    return __prescription;
  }
}
