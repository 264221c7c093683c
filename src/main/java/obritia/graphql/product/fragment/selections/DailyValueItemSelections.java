/*
 * Selects a daily-value row and its nested rows to a fixed depth of three levels: the row's own
 * detail fields, its subItems, and their subItems. Each level reuses
 * DailyValueItemDetailsSelections. Because a GraphQL selection cannot recurse, the nesting is
 * spelled out as three static lists, built from the innermost level outward.
 */
package obritia.graphql.product.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.DailyValueItemType;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Generated GraphQL selects for type: DailyValueItemType
 */
public final class DailyValueItemSelections {
  @NotNull
  public static final DailyValueItemSelections INSTANCE = new DailyValueItemSelections();

  @NotNull
  public static final List<CompiledSelection> itemFragment;

  @NotNull
  public static final List<CompiledSelection> subItemsSelections;

  @NotNull
  public static final List<CompiledSelection> fields;

  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }

  static {
    // Innermost level: detail fields only, with no further subItems, so rows nested deeper than
    // two subItems steps are not fetched.
    itemFragment = ListFactory.listOf(new CompiledFragment.Builder("DailyValueItemType",
        ListFactory.listOf("DailyValueItemType")).selections(DailyValueItemDetailsSelections.INSTANCE.get__root()).build());
    // Middle level: details plus subItems, whose elements select itemFragment, so this assignment
    // must follow itemFragment.
    subItemsSelections = CollectionsKt.listOf(new CompiledFragment.Builder("DailyValueItemType",
        ListFactory.listOf("DailyValueItemType")).selections(DailyValueItemDetailsSelections.INSTANCE.get__root()).build(), new CompiledField.Builder("subItems",
    new CompiledListType(new CompiledNotNullType(DailyValueItemType.Companion.getType()))).selections(itemFragment).build());
    // subItems is a nullable list of non-null rows: the list itself may be absent, but no element
    // may be null.
    fields = CollectionsKt.listOf(new CompiledFragment.Builder("DailyValueItemType",
        ListFactory.listOf("DailyValueItemType")).selections(DailyValueItemDetailsSelections.INSTANCE.get__root()).build(), new CompiledField.Builder("subItems",
    new CompiledListType(new CompiledNotNullType(DailyValueItemType.Companion.getType()))).selections(subItemsSelections).build());
  }
}
