/*
 * Hosts the EBT card info screen. It inflates a data-bound layout, lists the view model's items in
 * a RecyclerView and closes when the view model signals it. New item lists flow from
 * cardInfoItemList to the adapter through EbtListSubmitter, and close events reach
 * EbtCloseObserver. Both are observed against this activity's lifecycle.
 */
package com.soldavex.obritia.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import app.payment.callbacks.EbtAppBarScrollListener
import app.payment.callbacks.EbtCloseObserver
import app.payment.callbacks.EbtListSubmitter
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.databinding.ActivityAddNewEbtCardInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AddNewEbtCardInfoActivity : Hilt_AddNewEbtCardInfoActivity() {

    companion object {
        /**
         * Builds the explicit intent callers use to open this screen. It carries no extras.
         */
        fun create(context: Context): Intent =
            Intent(context, AddNewEbtCardInfoActivity::class.java)
    }

    private val viewModel: AddNewEbtCardInfoViewModel by viewModels()

    /**
     * The binding is first created inside onCreate on the main thread, so the lazy initialiser
     * skips locking.
     */
    val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAddNewEbtCardInfoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewBinding.apply {
            // The lifecycle owner lets LiveData expressions in the layout refresh while the
            // activity is active.
            lifecycleOwner = this@AddNewEbtCardInfoActivity
            viewModel = this@AddNewEbtCardInfoActivity.viewModel
        }
        ScreenAnalytics(analytics, "EBT Card Added").attachTo(this)

        // The adapter shares this view model, so every row binds to the same instance.
        val adapter = AddNewEbtCardInfoAdapter(viewModel)
        viewBinding.list.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@AddNewEbtCardInfoActivity)
            setOnScrollChangeListener(EbtAppBarScrollListener(this@AddNewEbtCardInfoActivity))
        }
        viewModel.cardInfoItemList.observe(this, EbtListSubmitter(adapter))
        viewModel.close.observe(this, EbtCloseObserver(this))
    }

    override fun onReAuthenticationSuccess() {
    }
}
