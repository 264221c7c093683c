/*
 * Returns a view's parent when that parent is a View, else null.
 */
package navigation

import android.view.View

object ParentViewFinder : (View) -> View? {
    override fun invoke(view: View): View? = view.parent as? View
}
