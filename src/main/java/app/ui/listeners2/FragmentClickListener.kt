package app.ui.listeners2

import android.view.View
import androidx.fragment.app.Fragment
import com.soldavex.obritia.debug.ui.AlertBannerDebugFragment
import com.soldavex.obritia.onboarding.WelcomeFragment
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment

/**
 * Click listener for when clicks are handled by a specific fragment
 */
class FragmentClickListener(val fragment: Fragment, val type : Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Type picks the cast: 0 needs AlertBannerDebugFragment, 1 WelcomeFragment, anything else
        // PharmacyDorriRexFragment; a mismatched fragment throws ClassCastException.
        when(type){
            0->  (fragment as AlertBannerDebugFragment).run {
                alertBannersRepository.deleteAllAlerts()
            }

            1-> (fragment as WelcomeFragment).run {
                activityViewModel.launchRegister(requireContext())
            }

            else->  (fragment as PharmacyDorriRexFragment).run {
                viewModel.refresh()
            }
        }
    }
}
