/*
 * Assembles the Apollo compiled selection tree for a response object with id, description, name,
 * an optional defaultStore and a non-null list of channels. The static initializer builds the tree
 * bottom-up. It first makes the fragments that wrap the lists from DefaultStoreFieldsSelections
 * and SelectionFieldsSelections. Then come the category fields, the delivery methods that nest
 * categories, the channels that nest delivery methods, and last the root list. Each list is
 * assigned before the line that nests it, so the assignment order has to follow the nesting depth.
 * get__root on INSTANCE returns the finished root.
 */
package obritia.graphql.elnetra.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.SelroRelCategoryType;
import obritia.graphql.type.SelroRelChannel;
import obritia.graphql.type.SelroRelChannelType;
import obritia.graphql.type.SelroRelDeliveryMethod;
import obritia.graphql.type.SelroRelLeafCategory;
import obritia.graphql.type.SelroRelSelection;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Store;

import util.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class SelroRelResponseFieldsSelections {
  @NotNull
  public static final List<CompiledSelection> categoryFields;

  @NotNull
  public static final List<CompiledSelection> channelFields;

  @NotNull
  public static final List<CompiledSelection> customerSelectionFragment;

  @NotNull
  public static final List<CompiledSelection> deliveryMethodFields;

  @NotNull
  public static final List<CompiledSelection> fields;

  @NotNull
  public static final SelroRelResponseFieldsSelections INSTANCE = new SelroRelResponseFieldsSelections();

  @NotNull
  public static final List<CompiledSelection> recipientSelectionFragment;

  @NotNull
  public static final List<CompiledSelection> storeFragment;

  static {
    // Wraps DefaultStoreFieldsSelections' root in a fragment whose type condition is Store;
    // defaultStore uses it below.
    storeFragment = ListFactory.listOf(new CompiledFragment.Builder("Store", ListFactory.listOf("Store")).selections(DefaultStoreFieldsSelections.INSTANCE.get__root()).build());
    // customerSelectionFragment and the next line's recipientSelectionFragment are built the same
    // way from SelectionFieldsSelections, but they are kept as separate lists, one per field.
    customerSelectionFragment = ListFactory.listOf(new CompiledFragment.Builder("SelroRelSelection", ListFactory.listOf("SelroRelSelection")).selections(SelectionFieldsSelections.INSTANCE.get__root()).build());
    recipientSelectionFragment = ListFactory.listOf(new CompiledFragment.Builder("SelroRelSelection", ListFactory.listOf("SelroRelSelection")).selections(SelectionFieldsSelections.INSTANCE.get__root()).build());
    // Each category selects a non-null id, name, type and storeRequired, a nullable description,
    // and non-null customerSelection and recipientSelection objects. Each of those two objects is
    // resolved through its own SelroRelSelection fragment.
    categoryFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("type", new CompiledNotNullType(SelroRelCategoryType.Companion.getType())).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("storeRequired", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("customerSelection", new CompiledNotNullType(SelroRelSelection.Companion.getType())).selections(customerSelectionFragment).build(), new CompiledField.Builder("recipientSelection", new CompiledNotNullType(SelroRelSelection.Companion.getType())).selections(recipientSelectionFragment).build());
    // categories is typed as a non-null list of non-null SelroRelLeafCategory, so neither the list
    // nor any element may be null. Each element uses categoryFields.
    deliveryMethodFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("displayInfo", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("categories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SelroRelLeafCategory.Companion.getType())))).selections(categoryFields).build());
    // Channels select id, name, channelType and showStoreSelection as non-null, and description
    // and unsubscribeText as nullable. deliveryMethods is a non-null list of non-null items shaped
    // by deliveryMethodFields.
    channelFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("channelType", new CompiledNotNullType(SelroRelChannelType.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("showStoreSelection", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("unsubscribeText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("deliveryMethods", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SelroRelDeliveryMethod.Companion.getType())))).selections(deliveryMethodFields).build());
    // At the root, defaultStore is the only nullable object field, so a response without a store
    // still fits this shape. channels nests the full chain of channel, delivery method and
    // category.
    fields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("defaultStore", Store.Companion.getType()).selections(storeFragment).build(), new CompiledField.Builder("channels", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SelroRelChannel.Companion.getType())))).selections(channelFields).build());
  }

  /**
   * Returns the root built above; the nested lists are reached only through its fields.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }
}
