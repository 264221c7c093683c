/*
 * Click listener that navigates the view's NavController to destinationId, passing args, which may
 * be null.
 */
package navigation

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation

class NavigateClickListener(
    val destinationId: Int,
    val args: Bundle?,
) : View.OnClickListener {
    override fun onClick(view: View) =
        Navigation.findNavController(view).navigate(destinationId, args)
}
