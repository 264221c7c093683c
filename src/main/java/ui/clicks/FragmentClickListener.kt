package ui.clicks

import android.view.View
import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.account.profile.EditContactInfoFragment
import com.soldavex.obritia.explore.ExploreFragment
import com.soldavex.obritia.extensions.navigateSafely

/**
 A class that implements a simple onClickListener
 kind 0 handles the edit contact info click, any other kind navigates from explore to the barcode activity
 */
class FragmentClickListener(
	private val fragment: NavScreenFragment,
	private val kind: Int
) : View.OnClickListener {
	
	/**
	 * The fragment type must match kind, or the cast throws ClassCastException.
	 */
	override fun onClick( view: View )
	{
		when( kind )
		{
			// Kind 0 needs an EditContactInfoFragment.
			0 -> {
				( fragment as EditContactInfoFragment ).saveProfileFromFields()
			}
			else -> {
				// Every other kind needs an ExploreFragment.
				val f = fragment as ExploreFragment
				f.navController.navigateSafely( f.directions.actionExploreFragmentToBarcodeActivity() )
			}
		}
	}
}
