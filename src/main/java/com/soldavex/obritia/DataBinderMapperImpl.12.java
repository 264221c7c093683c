package com.soldavex.obritia;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 467 is only a starting capacity; the array still grows past it. A key that is absent reads
   * back as 0 by default.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(467);

  // Maps data-binding variable ids to their variable names.
  public static final class VariableNames {
    /**
     * A capacity of 103 matches the 103 entries, ids 0 to 102, so filling the array needs no
     * resize. Looking up an id outside that range returns null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(103);
    static {
      // Id 0 is "_all", which data binding uses to mean every variable changed. The remaining ids
      // run 1 to 102 in plain character order of their names, so uppercase letters sort before
      // lowercase ones.
      sKeys.put(0, "_all");
          sKeys.put(1, "adapter");
          sKeys.put(2, "addCardPresenter");
          sKeys.put(3, "alertBannerViewModel");
          sKeys.put(4, "allZeroDollar");
          sKeys.put(5, "autoFormatTextWatcher");
          sKeys.put(6, "banner");
          sKeys.put(7, "bestAvailableViewModel");
          sKeys.put(8, "callback");
          sKeys.put(9, "callbacks");
          sKeys.put(10, "card");
          sKeys.put(11, "clickListener");
          sKeys.put(12, "clippedCouponCountViewModel");
          sKeys.put(13, "config");
          sKeys.put(14, "configKey");
          sKeys.put(15, "configType");
          sKeys.put(16, "contactMethod");
          sKeys.put(17, "ctaClickListener");
          sKeys.put(18, "ctaTextOverride");
          sKeys.put(19, "data");
          sKeys.put(20, "debugOption");
          sKeys.put(21, "editCardPresenter");
          sKeys.put(22, "email");
          sKeys.put(23, "emptyListModel");
          sKeys.put(24, "errorMessage");
          sKeys.put(25, "errorText");
          // "errormessage" is a separate variable from "errorMessage" (24). Keys are
          // case-sensitive, so these two names never share an id.
          sKeys.put(26, "errormessage");
          sKeys.put(27, "firebaseValue");
          sKeys.put(28, "footerUIModel");
          sKeys.put(29, "fulfillmentIcon");
          sKeys.put(30, "fulfillmentOptionsUI");
          sKeys.put(31, "fulfillmentText");
          sKeys.put(32, "fulfillmentTitle");
          sKeys.put(33, "handler");
          sKeys.put(34, "handlers");
          sKeys.put(35, "hasOverride");
          sKeys.put(36, "hasRxDrawable");
          sKeys.put(37, "headerUIModel");
          sKeys.put(38, "imageUrl");
          sKeys.put(39, "isCarousel");
          sKeys.put(40, "isDefaultCardShown");
          sKeys.put(41, "isEmptyList");
          sKeys.put(42, "isLoading");
          sKeys.put(43, "isLocatorOnlyMode");
          sKeys.put(44, "isRefillButtonVisible");
          sKeys.put(45, "isSelectPreferredStoreMode");
          sKeys.put(46, "isSelected");
          sKeys.put(47, "item");
          sKeys.put(48, "key");
          sKeys.put(49, "linkLabel");
          sKeys.put(50, "listener");
          sKeys.put(51, "loadState");
          sKeys.put(52, "loginEnabled");
          sKeys.put(53, "message");
          sKeys.put(54, "model");
          sKeys.put(55, "networkState");
          sKeys.put(56, "onChangeClicked");
          sKeys.put(57, "onClick");
          sKeys.put(58, "onClickCallback");
          sKeys.put(59, "onClickListener");
          sKeys.put(60, "onCloseClicked");
          sKeys.put(61, "onSelectTimeSlot");
          sKeys.put(62, "orderCheckInUIListener");
          sKeys.put(63, "override");
          sKeys.put(64, "pagingStateUIModel");
          sKeys.put(65, "parent");
          sKeys.put(66, "paymentModel");
          sKeys.put(67, "percentage");
          sKeys.put(68, "position");
          sKeys.put(69, "prescription");
          sKeys.put(70, "presenter");
          sKeys.put(71, "product");
          sKeys.put(72, "productDetViewModel");
          sKeys.put(73, "progressBarAnimator");
          sKeys.put(74, "provider");
          sKeys.put(75, "record");
          sKeys.put(76, "remoteConfig");
          sKeys.put(77, "resourceRepository");
          sKeys.put(78, "searchVM");
          sKeys.put(79, "selected");
          sKeys.put(80, "selectedOrderId");
          sKeys.put(81, "selectedStoreId");
          sKeys.put(82, "shoppingMode");
          sKeys.put(83, "showLoading");
          sKeys.put(84, "showSafetyWarning");
          sKeys.put(85, "similarProductsPagingStateUIModel");
          sKeys.put(86, "store");
          sKeys.put(87, "successText");
          sKeys.put(88, "supportHours");
          sKeys.put(89, "supportPhone");
          sKeys.put(90, "termsAndConditions");
          sKeys.put(91, "text");
          sKeys.put(92, "tipAmount");
          sKeys.put(93, "title");
          sKeys.put(94, "total");
          sKeys.put(95, "uiCallback");
          sKeys.put(96, "uiListener");
          sKeys.put(97, "uiModel");
          sKeys.put(98, "viewModel");
          // "viewmodel" (99) and "viewModel" (98) also differ only in case and are separate ids. A
          // layout binds to whichever spelling it declares.
          sKeys.put(99, "viewmodel");
          sKeys.put(100, "visibilityToggle");
          sKeys.put(101, "vm");
          sKeys.put(102, "warningText");
    }
  }
}
