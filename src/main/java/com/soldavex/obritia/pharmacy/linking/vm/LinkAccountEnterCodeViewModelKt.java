package com.soldavex.obritia.pharmacy.linking.vm;

import text.StringParsing;

public final class LinkAccountEnterCodeViewModelKt {
  // An Rx code is exactly seven characters that parse as a number.
  public static final boolean isValidRxCodeFormat(String code) {
    // A null code throws on length() instead of returning false.
    return code.length() == 7 && StringParsing.toLongOrNull(code) != null;
  }
}
