/*
 * Selects an order time slot's start and end date-times, both non-null DateTime values, as a flat
 * Apollo selection list that get__root returns.
 */
package obritia.graphql.orders.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.DateTime;

import org.jetbrains.annotations.NotNull;

public final class OrderTimeSlotSelections {
  @NotNull
  public static final OrderTimeSlotSelections INSTANCE = new OrderTimeSlotSelections();

  /**
   * Both fields are non-null, so a slot missing either time fails parsing instead of yielding a
   * half-filled slot.
   */
  @NotNull
  public static final List<CompiledSelection> timeSlotFieldSelections = CollectionsKt.listOf(new CompiledField[]{
    (new CompiledField.Builder("startDateTime", new CompiledNotNullType(DateTime.Companion.getType()))).build(),
    (new CompiledField.Builder("endDateTime", new CompiledNotNullType(DateTime.Companion.getType()))).build()
  });

  /**
   * Returns the same static list each call.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return timeSlotFieldSelections;
  }
}
