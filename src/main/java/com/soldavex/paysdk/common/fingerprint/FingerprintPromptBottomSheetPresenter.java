package com.soldavex.paysdk.common.fingerprint;

/**
 * Lets the sheet's theme color be set from its arguments.
 */
public interface FingerprintPromptBottomSheetPresenter {

    /**
     *  This method will set the partner theme color for the elements
     *  @param color color to set
     */
    void setPartnerThemeColor(int color);
}
