/*
 * A no-argument callback that navigates up one level through the fragment's navController when
 * invoked.
 */
package app.recipes.actions

import com.soldavex.obritia.recipes.details.ui.RecipeDetailsFragment

class RecipeDetailsBackLambda(
    private val fragment: RecipeDetailsFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.navController.navigateUp()
    }
}
