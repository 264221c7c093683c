/*
 * Hosts the pharmacy checkout navigation graph in an activity started with a corpNum string, which
 * it reads back from its intent extras and passes on as the start arguments of that graph.
 */
package com.soldavex.obritia.pharmacy.prepay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ActivityRxCheckoutBinding
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class RxCheckoutActivity : Hilt_RxCheckoutActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRxCheckoutBinding.inflate(layoutInflater) }
    private val navArgs by navArgs<RxCheckoutActivityArgs>()

    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place before any view is inflated.
        setTheme(R.style.PharmacyTheme_NoActionBar)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // The graph is set in code so that corpNum, read from this activity's extras, becomes the
        // start destination's arguments.
        navController.setGraph(
            R.navigation.pharmacy_checkout,
            PharmacyCheckoutFragmentArgs(navArgs.corpNum).toBundle(),
        )
    }

    override fun onReAuthenticationSuccess() {
    }

    companion object {
        /**
         * Builds its extras with RxCheckoutActivityArgs, the same class navArgs uses in onCreate
         * to read them back.
         */
        fun create(context: Context, corpNum: String): Intent = Intent(context, RxCheckoutActivity::class.java)
            .putExtras(RxCheckoutActivityArgs(corpNum).toBundle())
    }
}
