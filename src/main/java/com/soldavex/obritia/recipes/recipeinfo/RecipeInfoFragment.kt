/*
 * Shows a recipe's nutrition facts and disclaimer as a Compose screen inside a fragment. The
 * injected factory feeds the lazily created view model, so `viewModel` must not be read before
 * Hilt injection has run. The content is composed inside `DlsTheme`, and the view model's
 * `navigateBack` flow is collected to leave the screen.
 */
package com.soldavex.obritia.recipes.recipeinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.recipes.recipeinfo.ui.DisclaimerScreen
import com.soldavex.obritia.recipes.recipeinfo.ui.NutritionFactsScreen
import com.soldavex.obritia.recipes.recipeinfo.ui.RecipeInfoViewModel
import com.soldavex.obritia.ui.compose.scrollabletabs.ScrollTabItem
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class RecipeInfoFragment : Hilt_RecipeInfoFragment() {
    //region Inject
    @Inject
    lateinit var recipeInfoViewModelFactory: RecipeInfoViewModel.Factory

    // endregion Inject

    val args by navArgs<RecipeInfoFragmentArgs>()

    /**
     * Lazy delegate: the view model is built on first access and then kept for the fragment's
     * lifetime, not once per view.
     */
    val viewModel: RecipeInfoViewModel by viewModels<RecipeInfoViewModel> {
        ViewModelCreator(ViewModelFactoryLambda(this))
    }

    // Tabs shown on the recipe info screen: nutritional facts and the disclaimer
    val recipeInfoTabs: List<ScrollTabItem>
        get() = listOf(
            ScrollTabItem(getString(R.string.nutritional_facts)) {
                // The view model's `uiState` is read when the tab composes. `getString` in the
                // getter needs an attached fragment, and each access builds a fresh list.
                NutritionFactsScreen(nutritionFactsUIModel = viewModel.uiState)
            },
            ScrollTabItem(getString(R.string.disclaimer_title)) {
                DisclaimerScreen()
            }
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // This ties disposal to the fragment's view lifecycle rather than the fragment. The
            // composition is released when the view is destroyed and rebuilt in the next
            // `onCreateView`.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DlsTheme {
                    RecipeInfoScreenLambda(this@RecipeInfoFragment)()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine is scoped to the view lifecycle, so it is cancelled with the view.
            // `flowWithLifecycle` collects only while the view is at least STARTED.
            viewModel.navigateBack
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    it.process { findNavController().navigateUp() }
                }
        }
    }

    /**
     * This is a fixed label, set once when the fragment is constructed.
     */
    override val screenName: String = "Recipe info"

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(null)
    }

    override fun onReAuthenticationSuccess() {}
}
