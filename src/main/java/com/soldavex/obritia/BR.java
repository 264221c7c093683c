/*
 * Gives classes in com.soldavex.obritia their own copy of the property ids as compile-time
 * constants, so binding code in either package can use its local BR.
 */
package com.soldavex.obritia;

public class BR {
  /**
   * _all is 0 here as in com.soldavex.dls.BR, and every other name has the same id in both classes.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int addCardPresenter = 2;

  public static final int alertBannerViewModel = 3;

  public static final int allZeroDollar = 4;

  public static final int autoFormatTextWatcher = 5;

  public static final int banner = 6;

  public static final int bestAvailableViewModel = 7;

  /**
   * callback (8) precedes callbacks (9) because a prefix sorts before any longer name; handler and
   * handlers (33, 34) follow the same rule.
   */
  public static final int callback = 8;

  public static final int callbacks = 9;

  public static final int card = 10;

  public static final int clickListener = 11;

  public static final int clippedCouponCountViewModel = 12;

  public static final int config = 13;

  /**
   * config, configKey and configType take 13, 14 and 15: the bare prefix comes first, then K (75)
   * before T (84).
   */
  public static final int configKey = 14;

  public static final int configType = 15;

  public static final int contactMethod = 16;

  public static final int ctaClickListener = 17;

  public static final int ctaTextOverride = 18;

  public static final int data = 19;

  public static final int debugOption = 20;

  public static final int editCardPresenter = 21;

  public static final int email = 22;

  public static final int emptyListModel = 23;

  public static final int errorMessage = 24;

  public static final int errorText = 25;

  public static final int errormessage = 26;

  public static final int firebaseValue = 27;

  public static final int footerUIModel = 28;

  /**
   * The four fulfillment names run from 29 to 32 as Icon, OptionsUI, Text and Title. They are
   * ordered by I (73), O (79) and T (84), and between Text and Title, e sorts before i.
   */
  public static final int fulfillmentIcon = 29;

  public static final int fulfillmentOptionsUI = 30;

  public static final int fulfillmentText = 31;

  public static final int fulfillmentTitle = 32;

  public static final int handler = 33;

  public static final int handlers = 34;

  /**
   * hasOverride (35) precedes hasRxDrawable (36) on O (79) against R (82), and both precede
   * headerUIModel (37) because a sorts below e.
   */
  public static final int hasOverride = 35;

  public static final int hasRxDrawable = 36;

  public static final int headerUIModel = 37;

  public static final int imageUrl = 38;

  public static final int isCarousel = 39;

  public static final int isDefaultCardShown = 40;

  public static final int isEmptyList = 41;

  public static final int isLoading = 42;

  public static final int isLocatorOnlyMode = 43;

  public static final int isRefillButtonVisible = 44;

  /**
   * isSelectPreferredStoreMode (45) comes before isSelected (46): after the shared isSelect,
   * uppercase P (80) sorts below lowercase e (101).
   */
  public static final int isSelectPreferredStoreMode = 45;

  public static final int isSelected = 46;

  public static final int item = 47;

  public static final int key = 48;

  public static final int linkLabel = 49;

  public static final int listener = 50;

  public static final int loadState = 51;

  public static final int loginEnabled = 52;

  public static final int message = 53;

  public static final int model = 54;

  public static final int networkState = 55;

  public static final int onChangeClicked = 56;

  public static final int onClick = 57;

  public static final int onClickCallback = 58;

  public static final int onClickListener = 59;

  public static final int onCloseClicked = 60;

  public static final int onSelectTimeSlot = 61;

  public static final int orderCheckInUIListener = 62;

  public static final int override = 63;

  public static final int pagingStateUIModel = 64;

  public static final int parent = 65;

  public static final int paymentModel = 66;

  public static final int percentage = 67;

  public static final int position = 68;

  public static final int prescription = 69;

  public static final int presenter = 70;

  public static final int product = 71;

  public static final int productDetViewModel = 72;

  public static final int progressBarAnimator = 73;

  public static final int provider = 74;

  public static final int record = 75;

  public static final int remoteConfig = 76;

  public static final int resourceRepository = 77;

  public static final int searchVM = 78;

  /**
   * selected (79), selectedOrderId (80) and selectedStoreId (81) share one prefix, so the bare
   * name leads and O precedes S.
   */
  public static final int selected = 79;

  public static final int selectedOrderId = 80;

  public static final int selectedStoreId = 81;

  public static final int shoppingMode = 82;

  public static final int showLoading = 83;

  public static final int showSafetyWarning = 84;

  public static final int similarProductsPagingStateUIModel = 85;

  public static final int store = 86;

  public static final int successText = 87;

  public static final int supportHours = 88;

  public static final int supportPhone = 89;

  public static final int termsAndConditions = 90;

  public static final int text = 91;

  public static final int tipAmount = 92;

  /**
   * title (93) precedes total (94) because i (105) sorts below o (111).
   */
  public static final int title = 93;

  public static final int total = 94;

  /**
   * The three ui names run from 95 to 97 in the order C, L, M of their first capital.
   */
  public static final int uiCallback = 95;

  public static final int uiListener = 96;

  public static final int uiModel = 97;

  public static final int viewModel = 98;

  public static final int viewmodel = 99;

  public static final int visibilityToggle = 100;

  public static final int vm = 101;

  /**
   * This is the last and highest id, 102, so a new name sorting after warningText would take 103.
   */
  public static final int warningText = 102;
}
