package com.soldavex.obritia.pharmacy.refill.vm;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ContactPrescriberHeader extends RefillReviewRow {
  public static final int $stable = 0;

  @NotNull
  public static final ContactPrescriberHeader INSTANCE = new ContactPrescriberHeader();

  public ContactPrescriberHeader() {
    super(null);
  }

  /**
   * Fixed id for this header row. Keep it different from AvailableRefillsHeader's -2 so the two
   * headers never share an id.
   */
  public static final long contactPrescriberHeaderId = -3L;

  @Override
  public long getId() {
    return contactPrescriberHeaderId;
  }
}
