/*
 * Base for fragments hosted in the navigation graph. It exposes an injected context repository, a
 * shopping context read through it, and a navigation controller that is looked up on first use.
 * Each time a view is created, it wraps an activity-scoped WhatsNewViewModel in a WhatsNew helper
 * and starts observing with this screen's name. It destroys that helper when the view goes away.
 * Injection must finish before onViewCreated, because building the view model reads the injected
 * factory and the shopping context.
 */
package com.soldavex.obritia

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.whatsnew.WhatsNew
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel
import javax.inject.Inject

/**
 * Fragments that reside within the NavHost and have Destinations in the Nav graph should extend this.
 * @see ToolbarFragment
 */
abstract class NavScreenFragment : ToolbarFragment() {

    @Inject
    lateinit var contextRepo: ContextRepository

    // Reads the repository lazily through the property reference, so injection may happen later
    val shoppingContext: ShoppingContext by ContextRepository.FragmentShoppingContextGetter(::contextRepo)

    val navController: NavController
        get() = navControllerLazy.value

    @Inject
    lateinit var whatsNewViewModelFactory: WhatsNewViewModel.Factory
    /**
     * Nothing is created until onViewCreated first reads `value`. The store is the activity's, so
     * fragments in the same activity share one WhatsNewViewModel.
     */
    private val whatsNewViewModelLazy = createViewModelLazy(
        WhatsNewViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = {
            ViewModelCreator { whatsNewViewModelFactory.create(shoppingContext) }
        }
    )

    var whatsNew: WhatsNew? = null

    /**
     * The first lookup is cached. It must happen while the fragment sits in a NavHost, otherwise
     * findNavController throws.
     */
    private val navControllerLazy = lazy {
        findNavController()
    }

    /**
     * Passed to WhatsNew.observe along with the class's simple name, and may be null.
     */
    abstract val screenName: String?
    open val showCartFab: Boolean
        get() = false

    /**
     * Destroying the helper and clearing the field means each new view gets a fresh WhatsNew. It
     * also stops the fragment from keeping the old one after its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        whatsNew?.destroy()
        whatsNew = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is tied to the child fragment manager and the view's lifecycle owner, so it
        // follows this view rather than the whole fragment.
        whatsNew = WhatsNew(whatsNewViewModelLazy.value)
            .apply {
                observe(
                    screenName = screenName,
                    className = javaClass.simpleName,
                    context = requireContext(),
                    fragmentManager = childFragmentManager,
                    lifecycleOwner = viewLifecycleOwner
                )
            }
    }

}
