/*
 * Builds the tabClick Amplitude event, recording which of the five tabs was chosen.
 */
package com.soldavex.android.obritia.shoppinganalytics.generated

import com.amplitude.android.events.BaseEvent

/**
 * Analytics event `tabClick`.
 */
class TabClick(
  tabName: TabName,
) : BaseEvent() {
  enum class TabName(val value: String) {
    HOME("home"),
    SHOP("shop"),
    COUPONS("coupons"),
    ORDERS("orders"),
    PHARMACY("pharmacy"),
    ;
  }

  init {
    eventType = "tabClick"
    // The property holds the enum's lowercase string, so SHOP is sent as "shop".
    eventProperties = mutableMapOf<String, Any?>(
      "tabName" to tabName.value,
    )
  }
}
