/*
 * Shows remote config values in a RecyclerView, one row per value, with the row type picked from
 * the value's class. getItemViewType maps each value to a ViewType code, onCreateViewHolder turns
 * that code into a holder over the matching layout, and onBindViewHolder hands the value at the
 * same position to that holder. The boolean, string, long and double holders also get the Firebase
 * value provider and the override config, so they can read values and write overrides. Any other
 * type gets a row that only shows the key and class name.
 */
package com.soldavex.obritia.debug.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRemoteConfigEditorBooleanBinding
import com.soldavex.obritia.databinding.ItemRemoteConfigEditorTextBinding
import com.soldavex.obritia.databinding.ItemRemoteConfigEditorUnknownBinding
import com.soldavex.obritia.remoteconfig.BooleanConfigValue
import com.soldavex.obritia.remoteconfig.ConfigValue
import com.soldavex.obritia.remoteconfig.DoubleConfigValue
import com.soldavex.obritia.remoteconfig.FirebaseRemoteConfigValueProvider
import com.soldavex.obritia.remoteconfig.LongConfigValue
import com.soldavex.obritia.remoteconfig.MutableConfig
import com.soldavex.obritia.remoteconfig.StringConfigValue

class RcEditorAdapter(
    private val fbRc: FirebaseRemoteConfigValueProvider,
    private val rcOverrides: MutableConfig,
    private val configValues: List<ConfigValue<*>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A value whose class is none of the four listed types falls to UNKNOWN, so a new ConfigValue
     * subclass shows as a read-only row instead of failing.
     */
    override fun getItemViewType(position: Int) = when (configValues[position]) {
        is StringConfigValue -> ViewType.STRING
        is BooleanConfigValue -> ViewType.BOOLEAN
        is LongConfigValue -> ViewType.LONG
        is DoubleConfigValue -> ViewType.DOUBLE
        else -> ViewType.UNKNOWN
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only because each holder was created for the view type of this same
        // position. A holder matching none of the branches is left unbound.
        when (holder) {
            is BooleanRcEditorVH -> holder.bind(configValues[position] as BooleanConfigValue)
            is StringRcEditorVH -> holder.bind(configValues[position] as StringConfigValue)
            is LongRcEditorVH -> holder.bind(configValues[position] as LongConfigValue)
            is DoubleRcEditorVH -> holder.bind(configValues[position] as DoubleConfigValue)
            is UnknownConfigVH -> holder.bind(configValues[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val vh: RecyclerView.ViewHolder = when (viewType) {
            ViewType.UNKNOWN -> UnknownConfigVH(
                DataBindingUtil.inflate<ItemRemoteConfigEditorUnknownBinding>(
                    layoutInflater, R.layout.item_remote_config_editor_unknown, parent, false
                )
            )
            ViewType.BOOLEAN -> BooleanRcEditorVH(
                DataBindingUtil.inflate<ItemRemoteConfigEditorBooleanBinding>(
                    layoutInflater, R.layout.item_remote_config_editor_boolean, parent, false
                ), fbRc, rcOverrides
            )
            else -> {
                // String, long and double rows share the text layout. The binding is inflated
                // here, before the inner when picks the holder class, and each created holder gets
                // its own freshly inflated view.
                val binding = DataBindingUtil.inflate<ItemRemoteConfigEditorTextBinding>(
                    layoutInflater, R.layout.item_remote_config_editor_text, parent, false
                )
                // getItemViewType only sends STRING, LONG or DOUBLE to this branch. Any other code
                // reaching it throws, so a new ViewType must be handled here too.
                when (viewType) {
                    ViewType.STRING -> StringRcEditorVH(
                        binding, fbRc, rcOverrides
                    )
                    ViewType.LONG -> LongRcEditorVH(
                        binding, fbRc, rcOverrides
                    )
                    ViewType.DOUBLE -> DoubleRcEditorVH(
                        binding, fbRc, rcOverrides
                    )
                    else -> throw RuntimeException("Added new ViewType but forgot to update onCreateViewHolder")
                }
            }
        }

        return vh
    }

    override fun getItemCount() = configValues.size

    /**
     * Codes returned by getItemViewType and matched in onCreateViewHolder. UNKNOWN is 0 and the
     * typed rows are 1 to 4.
     */
    object ViewType {
        const val UNKNOWN = 0
        const val STRING = 1
        const val BOOLEAN = 2
        const val LONG = 3
        const val DOUBLE = 4
    }
}
