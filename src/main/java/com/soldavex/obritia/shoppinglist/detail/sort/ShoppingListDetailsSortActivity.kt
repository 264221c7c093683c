/*
 * Hosts the sort picker screen: onCreate inflates the data-bound layout, binds the view model,
 * sets up the toolbar and then calls init with shoppingContext so the stored sort method is
 * loaded. A back press finishes with result 0, while any emission from the view model's close
 * signal finishes with RESULT_OK, so the caller can tell a dismissed picker from applied changes.
 */
package com.soldavex.obritia.shoppinglist.detail.sort

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.comms.iam.InAppMessageActivity
import com.soldavex.obritia.databinding.ActivityShoppingListDetailsSortBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShoppingListDetailsSortActivity : Hilt_ShoppingListDetailsSortActivity(), InAppMessageActivity {

    private val viewModel: ShoppingListDetailsSortViewModel by viewModels()
    /**
     * Inflated on first access in onCreate; NONE skips locking because the binding is only read
     * there.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityShoppingListDetailsSortBinding.inflate(layoutInflater)
    }

    /**
     * Zero has the same value as Activity.RESULT_CANCELED.
     */
    private val closeAndroidResult = 0
    private val applyChangesResult = Activity.RESULT_OK

    override fun onBackPressed() {
        setResult(closeAndroidResult)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Without a lifecycle owner, bound LiveData would not refresh the layout.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        ScreenAnalytics(analytics, "Filter").attachTo(this)

        setToolbarConfig(
            ToolbarPropertyListener.Config(
                binding.toolbar, null, true, null, getColor(R.color.heb_buttercream), true,
                ToolbarPropertyListener.NavigationIcon.CLOSE
            )
        )

        // Any emitted value closes the screen, not only true.
        viewModel.getShouldClose().observe(this) {
                setResult(applyChangesResult)
                finish()
        }

        // Runs after the observer is attached, so the seeded selection reaches the layout.
        viewModel.init(shoppingContext)
    }

    override fun onReAuthenticationSuccess() {
    }

    companion object {

        fun create(context : Context): Intent {
            return Intent(context, ShoppingListDetailsSortActivity::class.java)
        }
    }

}
