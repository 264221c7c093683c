/*
 * Connects layout resources to their data binding classes for the data binding library.
 * getDataBinder takes an R.layout id and looks it up in layoutIds to get a small local code. It
 * then checks that the root view's tag equals "layout/<name>_0" and only then builds the matching
 * binding. getLayoutId goes the other way: InnerLayoutIdLookup turns a tag string back into the
 * R.layout id. convertBrIdToString turns an int id into a name through InnerBrLookup.
 * collectDependencies adds the base adapters mapper, so the library can also ask it about layouts
 * this class does not list.
 */
package com.soldavex.paysdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InvalidTagMessage;
import androidx.databinding.ViewDataBinding;

import com.soldavex.paysdk.databinding.HebPayActivityAddCardBindingImpl;
import com.soldavex.paysdk.databinding.HebPayActivityCardListBindingImpl;
import com.soldavex.paysdk.databinding.HebPayActivityEditCardBindingImpl;
import com.soldavex.paysdk.databinding.HebPayCardFieldRowBindingImpl;
import com.soldavex.paysdk.databinding.HebPayCardListRecyclerItemBindingImpl;
import com.soldavex.paysdk.databinding.HebPayFragmentAddCardBindingImpl;
import com.soldavex.paysdk.databinding.HebPayFragmentAddEbtBindingImpl;
import com.soldavex.paysdk.databinding.HebPayFragmentEditCardBindingImpl;
import com.soldavex.paysdk.databinding.HebPayIncludeEmptyWalletLayoutBindingImpl;
import com.soldavex.paysdk.databinding.HebPayPaymentFragmentBindingImpl;
import com.soldavex.paysdk.databinding.HebPayVppItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of these local codes must be greater than 0, because SparseIntArray.get returns 0 for a
 * missing key, and getDataBinder reads 0 as "not a layout of this mapper".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_HEBPAYACTIVITYADDCARD = 1;

  private static final int LAYOUT_HEBPAYACTIVITYCARDLIST = 2;

  private static final int LAYOUT_HEBPAYACTIVITYEDITCARD = 3;

  private static final int LAYOUT_HEBPAYCARDFIELDROW = 4;

  private static final int LAYOUT_HEBPAYCARDLISTRECYCLERITEM = 5;

  private static final int LAYOUT_HEBPAYFRAGMENTADDCARD = 6;

  private static final int LAYOUT_HEBPAYFRAGMENTADDEBT = 7;

  private static final int LAYOUT_HEBPAYFRAGMENTEDITCARD = 8;

  private static final int LAYOUT_HEBPAYINCLUDEEMPTYWALLETLAYOUT = 9;

  private static final int LAYOUT_HEBPAYPAYMENTFRAGMENT = 10;

  private static final int LAYOUT_HEBPAYVPPITEM = 11;

  /**
   * Keys are R.layout resource ids and values are the local codes 1 to 11; the initial capacity of
   * 11 equals the number of entries added below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    // The order of these puts does not matter; each one only needs a unique local code and a
    // matching case in getDataBinder.
    layoutIds.put(R.layout.heb_pay_activity_add_card, LAYOUT_HEBPAYACTIVITYADDCARD);
    layoutIds.put(R.layout.heb_pay_activity_card_list, LAYOUT_HEBPAYACTIVITYCARDLIST);
    layoutIds.put(R.layout.heb_pay_activity_edit_card, LAYOUT_HEBPAYACTIVITYEDITCARD);
    layoutIds.put(R.layout.heb_pay_card_field_row, LAYOUT_HEBPAYCARDFIELDROW);
    layoutIds.put(R.layout.heb_pay_card_list_recycler_item, LAYOUT_HEBPAYCARDLISTRECYCLERITEM);
    layoutIds.put(R.layout.heb_pay_fragment_add_card, LAYOUT_HEBPAYFRAGMENTADDCARD);
    layoutIds.put(R.layout.heb_pay_fragment_add_ebt, LAYOUT_HEBPAYFRAGMENTADDEBT);
    layoutIds.put(R.layout.heb_pay_fragment_edit_card, LAYOUT_HEBPAYFRAGMENTEDITCARD);
    layoutIds.put(R.layout.heb_pay_include_empty_wallet_layout, LAYOUT_HEBPAYINCLUDEEMPTYWALLETLAYOUT);
    layoutIds.put(R.layout.heb_pay_payment_fragment, LAYOUT_HEBPAYPAYMENTFRAGMENT);
    layoutIds.put(R.layout.heb_pay_vpp_item, LAYOUT_HEBPAYVPPITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id for a layout not in the table yields 0, so the method skips the switch and
    // returns null instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here; unknown layouts never
      // require a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HEBPAYACTIVITYADDCARD: {
          // The "_0" tag is compared with equals on the literal, so a non-String tag or a wrong
          // name fails the test and reaches the throw below.
          if ("layout/heb_pay_activity_add_card_0".equals(tag)) {
            return new HebPayActivityAddCardBindingImpl(component, view);
          }
          // InvalidTagMessage builds the message from the prefix and the tag it received, so the
          // error shows which tag was found.
          throw new IllegalArgumentException(InvalidTagMessage.of("The tag for heb_pay_activity_add_card is invalid. Received: ", tag));
        }
        case  LAYOUT_HEBPAYACTIVITYCARDLIST: {
          if ("layout/heb_pay_activity_card_list_0".equals(tag)) {
            return new HebPayActivityCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InvalidTagMessage.of("The tag for heb_pay_activity_card_list is invalid. Received: ", tag));
        }
        case  LAYOUT_HEBPAYACTIVITYEDITCARD: {
          if ("layout/heb_pay_activity_edit_card_0".equals(tag)) {
            return new HebPayActivityEditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InvalidTagMessage.of("The tag for heb_pay_activity_edit_card is invalid. Received: ", tag));
        }
        case  LAYOUT_HEBPAYCARDFIELDROW: {
          if ("layout/heb_pay_card_field_row_0".equals(tag)) {
            return new HebPayCardFieldRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InvalidTagMessage.of("The tag for heb_pay_card_field_row is invalid. Received: ", tag));
        }
        case  LAYOUT_HEBPAYCARDLISTRECYCLERITEM: {
          if ("layout/heb_pay_card_list_recycler_item_0".equals(tag)) {
            return new HebPayCardListRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InvalidTagMessage.of("The tag for heb_pay_card_list_recycler_item is invalid. Received: ", tag));
        }
        case  LAYOUT_HEBPAYFRAGMENTADDCARD: {
          if ("layout/heb_pay_fragment_add_card_0".equals(tag)) {
            return new HebPayFragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InvalidTagMessage.of("The tag for heb_pay_fragment_add_card is invalid. Received: ", tag));
        }
        case  LAYOUT_HEBPAYFRAGMENTADDEBT: {
          if ("layout/heb_pay_fragment_add_ebt_0".equals(tag)) {
            return new HebPayFragmentAddEbtBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InvalidTagMessage.of("The tag for heb_pay_fragment_add_ebt is invalid. Received: ", tag));
        }
        case  LAYOUT_HEBPAYFRAGMENTEDITCARD: {
          if ("layout/heb_pay_fragment_edit_card_0".equals(tag)) {
            return new HebPayFragmentEditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InvalidTagMessage.of("The tag for heb_pay_fragment_edit_card is invalid. Received: ", tag));
        }
        case  LAYOUT_HEBPAYINCLUDEEMPTYWALLETLAYOUT: {
          if ("layout/heb_pay_include_empty_wallet_layout_0".equals(tag)) {
            return new HebPayIncludeEmptyWalletLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InvalidTagMessage.of("The tag for heb_pay_include_empty_wallet_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_HEBPAYPAYMENTFRAGMENT: {
          if ("layout/heb_pay_payment_fragment_0".equals(tag)) {
            return new HebPayPaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InvalidTagMessage.of("The tag for heb_pay_payment_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_HEBPAYVPPITEM: {
          if ("layout/heb_pay_vpp_item_0".equals(tag)) {
            return new HebPayVppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(InvalidTagMessage.of("The tag for heb_pay_vpp_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in layoutIds; every known local code either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from InnerLayoutIdLookup, so callers
    // get one "not found" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check; without it, an unknown tag would throw
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for known layouts; after that check, every
      // path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry; for example, 3 gives "card" and 42
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This table uses its own numbering, 0 to 9, which has ten entries and is separate from the
   * constants declared in BR.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addCardPresenter");
      sKeys.put(3, "card");
      sKeys.put(4, "editCardPresenter");
      sKeys.put(5, "isDefaultCardShown");
      sKeys.put(6, "paymentModel");
      sKeys.put(7, "presenter");
      sKeys.put(8, "provider");
      sKeys.put(9, "uiCallback");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Holds the same eleven "_0" tags that getDataBinder accepts, each mapped to its R.layout id,
     * so getLayoutId and getDataBinder agree on every layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/heb_pay_activity_add_card_0", com.soldavex.paysdk.R.layout.heb_pay_activity_add_card);
      sKeys.put("layout/heb_pay_activity_card_list_0", com.soldavex.paysdk.R.layout.heb_pay_activity_card_list);
      sKeys.put("layout/heb_pay_activity_edit_card_0", com.soldavex.paysdk.R.layout.heb_pay_activity_edit_card);
      sKeys.put("layout/heb_pay_card_field_row_0", com.soldavex.paysdk.R.layout.heb_pay_card_field_row);
      sKeys.put("layout/heb_pay_card_list_recycler_item_0", com.soldavex.paysdk.R.layout.heb_pay_card_list_recycler_item);
      sKeys.put("layout/heb_pay_fragment_add_card_0", com.soldavex.paysdk.R.layout.heb_pay_fragment_add_card);
      sKeys.put("layout/heb_pay_fragment_add_ebt_0", com.soldavex.paysdk.R.layout.heb_pay_fragment_add_ebt);
      sKeys.put("layout/heb_pay_fragment_edit_card_0", com.soldavex.paysdk.R.layout.heb_pay_fragment_edit_card);
      sKeys.put("layout/heb_pay_include_empty_wallet_layout_0", com.soldavex.paysdk.R.layout.heb_pay_include_empty_wallet_layout);
      sKeys.put("layout/heb_pay_payment_fragment_0", com.soldavex.paysdk.R.layout.heb_pay_payment_fragment);
      sKeys.put("layout/heb_pay_vpp_item_0", com.soldavex.paysdk.R.layout.heb_pay_vpp_item);
    }
  }
}
