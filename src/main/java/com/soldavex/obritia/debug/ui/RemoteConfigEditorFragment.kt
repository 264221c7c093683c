/*
 * Debug screen that lists every ConfigValue held by the injected RemoteConfigRepository and lets
 * the user override them. Once the view exists, onViewCreated sets the toolbar and wires the clear
 * button. It then collects the values by reflection and hands them to RcEditorAdapter along with
 * the Firebase value provider and the injected debug override config. The adapter is built once
 * per view, and the clear button reaches it through the adapter field.
 */
package com.soldavex.obritia.debug.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentDebugRemoteConfigEditorBinding
import com.soldavex.obritia.remoteconfig.ConfigValue
import com.soldavex.obritia.remoteconfig.FirebaseRemoteConfigValueProvider
import com.soldavex.obritia.remoteconfig.MutableConfig
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class RemoteConfigEditorFragment : Hilt_RemoteConfigEditorFragment() {
    private val binding by viewBindings(FragmentDebugRemoteConfigEditorBinding::bind)

    /**
     * The named qualifier selects the override store. Row holders write into it, and the clear
     * button empties it.
     */
    @Inject
    @Named("DebugOverridesConfig")
    lateinit var debugOverridesConfig: MutableConfig
    /**
     * Stays null until onViewCreated, which is why the clear listener calls it with a safe call.
     */
    var adapter: RcEditorAdapter? = null

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Built when the fragment is constructed, from the FirebaseRemoteConfig singleton. Row holders
     * use it to read the fetched values.
     */
    private val valueProvider = FirebaseRemoteConfigValueProvider(FirebaseRemoteConfig.getInstance())

    override fun onReAuthenticationSuccess() {
        // Nothing to do
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_debug_remote_config_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set Toolbar Config
        (activity as? ToolbarPropertyListener)?.setToolbarConfig(
            ToolbarPropertyListener.Config(
                binding?.toolbar,
                "Remote Config Editor but with too long title",
                true
            )
        )

        // Clearing drops every override, and notifyDataSetChanged then binds every row again
        // against the emptied config.
        binding?.clearAll?.setOnClickListener {
            debugOverridesConfig.clear()
            adapter?.notifyDataSetChanged()
        }

        // Find all the ConfigValue<> in our repository so that we can display it
        val configValues = mutableListOf<ConfigValue<*>>()
        // declaredFields covers only fields declared on the repository's runtime class, not on its
        // superclasses, and the JVM gives no fixed order for them. Each field is made accessible
        // so private fields can be read, and fields that hold anything other than a ConfigValue
        // are skipped.
        remoteConfigRepository::class.java.declaredFields.forEach { field ->
            field.isAccessible = true
            val value = field.get(remoteConfigRepository)
            if (value is ConfigValue<*>) {
                configValues.add(value)
            }
        }

        adapter = RcEditorAdapter(valueProvider, debugOverridesConfig, configValues)
        binding?.recyclerView?.adapter = adapter
    }
}
