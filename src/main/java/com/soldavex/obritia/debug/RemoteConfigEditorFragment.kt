/*
 * Builds a debug screen that lists the app's remote config values so they can be viewed and
 * overridden. onCreateView inflates the layout, onViewCreated passes the toolbar and title to the
 * host activity when it implements ToolbarPropertyListener, and onActivityCreated wires the list
 * and the clear button. The rows come from reading, by reflection, the ConfigValue delegates
 * behind RemoteConfigRepository's properties. The adapter field is shared by the list and the
 * clear button's listener.
 */
package com.soldavex.obritia.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.soldavex.curbside.curbsideapp.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.di.Injectable
import com.soldavex.obritia.remoteconfig.ConfigValue
import com.soldavex.obritia.remoteconfig.FirebaseRemoteConfigValueProvider
import com.soldavex.obritia.remoteconfig.MutableConfig
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository

import javax.inject.Inject
import javax.inject.Named

import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

class RemoteConfigEditorFragment : Fragment(), Injectable {
    /**
     * Built from the FirebaseRemoteConfig singleton when the fragment is constructed, not injected
     * like the fields below.
     */
    private val configValueProvider = FirebaseRemoteConfigValueProvider(FirebaseRemoteConfig.getInstance())
    @Inject
    @Named("DebugOverridesConfig")
    lateinit var debugOverridesConfig: MutableConfig
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    private var adapter: RcEditorAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(com.soldavex.obritia.R.layout.fragment_debug_remote_config_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarPropertyListener)?.setToolbarConfig(
            ToolbarPropertyListener.Config(
                view.findViewById<Toolbar>(R.id.toolbar),
                "Remote Config Editor but with too long title",
                true
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<MaterialButton>(R.id.clearAll).setOnClickListener {
            // Clearing the overrides does not refresh the rows, so notifyDataSetChanged makes them
            // rebind.
            debugOverridesConfig.clear()
            adapter?.notifyDataSetChanged()
        }

        // Collect the ConfigValue delegates behind the repository's properties
        val list = RemoteConfigRepository::class.memberProperties
                .onEach { it.isAccessible = true }
                .mapNotNull { it.getDelegate(remoteConfigRepository) }
                .mapNotNull { it as? ConfigValue<*> }

        // Only properties backed by a ConfigValue delegate reach the adapter: getDelegate gives
        // null for plain properties and any other delegate type is dropped, and isAccessible lets
        // private delegates be read.
        adapter = RcEditorAdapter(configValueProvider, debugOverridesConfig, list)
        // view!! throws if there is no view, but onCreateView here always returns one.
        view!!
            .findViewById<RecyclerView>(R.id.recyclerView)
            .adapter = adapter
    }
}
