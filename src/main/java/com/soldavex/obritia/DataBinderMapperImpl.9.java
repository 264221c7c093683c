package com.soldavex.obritia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soldavex.obritia.databinding.ShoppingListCartSwitchItemBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListCategoryBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListChooserItemBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListDetailsItemBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListDetailsItemGenericBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListDialogBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListEditBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListItemBindingImpl;
import com.soldavex.obritia.databinding.ShortcutCardCarouselBindingImpl;
import com.soldavex.obritia.databinding.ShortcutCardGridBindingImpl;
import com.soldavex.obritia.databinding.SimilarItemsEmptyFailedSectionBindingImpl;
import com.soldavex.obritia.databinding.SplashPhotoBindingImpl;
import com.soldavex.obritia.databinding.TextComponentBindingImpl;
import com.soldavex.obritia.databinding.UpcomingStoreModalBindingImpl;
import com.soldavex.obritia.databinding.ViewContactUsSelectorBindingImpl;
import com.soldavex.obritia.databinding.WhatsNextCardBindingImpl;
import com.soldavex.obritia.databinding.YouMayAlsoLoveBindingImpl;

import java.util.ArrayList;
import java.util.List;

// Maps layout indices for the shopping list screens and several other screens to their binding
// classes, checking each view's tag, and lists the dependent binder mappers.
public class DataBinderMapperImpl extends DataBinderMapper {

  // Returns null for an index outside 451..467; throws when the tag does not match the layout.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case accepts only the tag "layout/<layout name>_0". Any other tag, including null,
    // fails the check and throws, because equals on the string literal returns false for null
    // rather than throwing.
    switch (localizedLayoutId) {
      // Each index maps to exactly one layout. Within a case, the expected tag, the error message
      // and the constructed binding class must all name that same layout, or a valid view is
      // rejected or gets the wrong binding.
      case  451: {
        // The tag check ties the index to the view that was actually inflated. A view whose tag
        // names a different layout throws here instead of being wrapped in a binding whose fields
        // do not fit it.
        if ("layout/shopping_list_cart_switch_item_0".equals(tag)) {
          return new ShoppingListCartSwitchItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_cart_switch_item is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/shopping_list_category_0".equals(tag)) {
          return new ShoppingListCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_category is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/shopping_list_chooser_item_0".equals(tag)) {
          return new ShoppingListChooserItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_chooser_item is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/shopping_list_details_item_0".equals(tag)) {
          return new ShoppingListDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_details_item is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/shopping_list_details_item_generic_0".equals(tag)) {
          return new ShoppingListDetailsItemGenericBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_details_item_generic is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/shopping_list_dialog_0".equals(tag)) {
          return new ShoppingListDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_dialog is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/shopping_list_edit_0".equals(tag)) {
          return new ShoppingListEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_edit is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/shopping_list_item_0".equals(tag)) {
          return new ShoppingListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_item is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/shortcut_card_carousel_0".equals(tag)) {
          return new ShortcutCardCarouselBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shortcut_card_carousel is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/shortcut_card_grid_0".equals(tag)) {
          return new ShortcutCardGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shortcut_card_grid is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/similar_items_empty_failed_section_0".equals(tag)) {
          return new SimilarItemsEmptyFailedSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for similar_items_empty_failed_section is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/splash_photo_0".equals(tag)) {
          return new SplashPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for splash_photo is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/text_component_0".equals(tag)) {
          return new TextComponentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_component is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/upcoming_store_modal_0".equals(tag)) {
          return new UpcomingStoreModalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_store_modal is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/view_contact_us_selector_0".equals(tag)) {
          return new ViewContactUsSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_us_selector is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/whats_next_card_0".equals(tag)) {
          return new WhatsNextCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for whats_next_card is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/you_may_also_love_0".equals(tag)) {
          return new YouMayAlsoLoveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for you_may_also_love is invalid. Received: " + tag);
      }
    }
    // An index outside this switch, such as 450 or 468, yields null rather than an exception. A
    // layout with no case therefore shows up as a null binding, not as an error.
    return null;
  }

  /**
   * Builds a new list with new mapper instances on every call. Nothing is cached, so repeated
   * calls return distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below. Adding another mapper only
    // makes the list grow past it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldavex.android.common.DataBinderMapperImpl());
    result.add(new com.soldavex.dls.DataBinderMapperImpl());
    result.add(new com.soldavex.paysdk.DataBinderMapperImpl());
    return result;
  }
}
