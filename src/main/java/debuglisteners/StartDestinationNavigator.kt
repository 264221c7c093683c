package debuglisteners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment

/**
 * Click listener of the debug menu's info rows (profile, device, shopping context, FCM token): takes
 * the panel back to its graph's start destination, the main debug menu.
 */
class StartDestinationNavigator(private val fragment: MainDebugMenuFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val navController = fragment.findNavController()
        navController.popBackStack(navController.graph.startDestinationId, false)
    }
}
