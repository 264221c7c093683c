/*
 * Shows the unclipped landing screen as a Compose view inside DlsTheme, handing the fragment
 * itself to TorroZaLandingContentComposable so the composable can reach its public view models,
 * resource repository and date format. The screen's own view model lives only as long as this
 * fragment, while the shared one is scoped to the activity and outlives it. After the view is
 * created, a collector runs in the view lifecycle scope and is cancelled when the view is
 * destroyed.
 */
package com.soldavex.obritia.coupon.torroza

import app.torroza.ViewLifecycleCollector
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TorroZaLandingUnclippedFragment : Hilt_TorroZaLandingUnclippedFragment() {

    @Inject
    lateinit var resourceRepository: ResourceRepository

    override val screenName = "Meal Deal Landing Unclipped"
    val viewModel by viewModels<TorroZaLandingUnclippedViewModel>()
    val sharedTorroZaViewModel by activityViewModels<SharedTorroZaViewModel>()

    /**
     * Pads month and day to two digits with a four-digit year, for example month 3, day 7.
     * SimpleDateFormat is not thread-safe, so use it from one thread.
     */
    val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    /**
     * Left empty, so a successful re-authentication triggers nothing on this screen.
     */
    override fun onReAuthenticationSuccess() {}

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DlsTheme {
                    TorroZaLandingContentComposable(this@TorroZaLandingUnclippedFragment)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            ViewLifecycleCollector(this@TorroZaLandingUnclippedFragment).collect()
        }
    }

}
