/*
 * Holds the theme color in an ObservableInt that the data binding reads and observes, so setting
 * it recolors the bound buttons right away.
 */
package com.soldavex.paysdk.common.fingerprint;

import androidx.databinding.ObservableInt;

/**
 *  The implementation class for the FingerprintPromptBottomSheetPresenter
 */
public class FingerprintPromptBottomSheetPresenterImpl implements FingerprintPromptBottomSheetPresenter  {

    /**
     * Starts at 0 until setPartnerThemeColor is called.
     */
    public ObservableInt partnerThemeColor = new ObservableInt();

    public ObservableInt getPartnerThemeColor() {
        return partnerThemeColor;
    }

    @Override
    public void setPartnerThemeColor(int color) {
        partnerThemeColor.set(color);
    }
}
