/*
 * UI model with no fields that takes part in BindableUIModel binding; Compose reads its stability
 * as the constant 0.
 */
package com.soldavex.obritia.home;

import androidx.compose.runtime.internal.StabilityInferred;

import com.soldavex.obritia.ui.BindableUIModel;

@StabilityInferred(parameters = 0)
public final class HomePageViewAllUIModel implements BindableUIModel {
  public static final int $stable = 0;

}
