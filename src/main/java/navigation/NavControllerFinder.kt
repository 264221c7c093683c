/*
 * Function object that returns the NavController Navigation finds for a view, which may be null.
 */
package navigation

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

object NavControllerFinder : (View) -> NavController? {
    override fun invoke(view: View): NavController? = Navigation.getViewNavController(view)
}
