package app.ui.listeners2

import android.widget.CompoundButton
import com.soldavex.obritia.debug.ui.MarketingBannersDebugFragment

/**
 * Click listener for the toggle used to override marketing banner data with debug data
 */
class MarketingBannerToggleListener( val fragment: MarketingBannersDebugFragment): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
        fragment.run {
            debugMenuSettingsRepo.setMarketingBannerDebugDataModel(isChecked)
            // Debug data is refreshed only when enabling; disabling just turns the setting off.
            if(isChecked) {
                updateBannerDebugData()
            }
        }
    }
}
