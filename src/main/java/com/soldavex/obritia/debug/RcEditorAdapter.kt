/*
 * Lists remote config values as editable rows and picks each row's type from the class of its
 * value. getItemViewType maps each value to an integer, onCreateViewHolder turns that integer into
 * a holder, and onBindViewHolder casts the value at the same position back to the class that
 * holder expects, so the three must stay in step. Every editing holder receives the same remote
 * config provider and override store, so all rows write into one shared set of overrides.
 */
package com.soldavex.obritia.debug

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.soldavex.obritia.databinding.ItemRemoteConfigEditorTextBinding
import com.soldavex.obritia.R
import com.soldavex.obritia.remoteconfig.BooleanConfigValue
import com.soldavex.obritia.remoteconfig.ConfigValue
import com.soldavex.obritia.remoteconfig.DoubleConfigValue
import com.soldavex.obritia.remoteconfig.FirebaseRemoteConfigValueProvider
import com.soldavex.obritia.remoteconfig.LongConfigValue
import com.soldavex.obritia.remoteconfig.MutableConfig
import com.soldavex.obritia.remoteconfig.StringConfigValue

class RcEditorAdapter(
    val fbRc: FirebaseRemoteConfigValueProvider,
    val rcOverrides: MutableConfig,
    val configValues: List<ConfigValue<*>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The numbers only need to be distinct. A new value class needs a constant here, a branch in
     * getItemViewType and a holder in onCreateViewHolder.
     */
    companion object {

        const val TYPE_UNKNOWN = 0
        const val TYPE_BOOLEAN = 2
        const val TYPE_STRING = 1
        const val TYPE_LONG = 3
        const val TYPE_DOUBLE = 4
    }

    override fun getItemCount(): Int {
        return configValues.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any class not listed here falls back to the unknown row instead of failing.
        return when (configValues[position]) {
            is StringConfigValue -> TYPE_STRING
            is BooleanConfigValue -> TYPE_BOOLEAN
            is LongConfigValue -> TYPE_LONG
            is DoubleConfigValue -> TYPE_DOUBLE
            else -> TYPE_UNKNOWN
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because each holder was created for the view type computed from this same
        // position. A holder that matches no branch is left unbound.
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

        val holder =
            if (viewType == TYPE_UNKNOWN)
                // Unknown rows get neither the provider nor the override store.
                UnknownConfigVH(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_remote_config_editor_unknown,
                        parent,
                        false
                    )
                )
            else if (viewType == TYPE_BOOLEAN)
                BooleanRcEditorVH(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_remote_config_editor_boolean,
                        parent,
                        false
                    ), fbRc, rcOverrides
                )
            else {
                // String, long and double rows share one text layout and binding class. They
                // differ only in the holder that parses and stores the text.
                val binding = DataBindingUtil.inflate<ItemRemoteConfigEditorTextBinding>(layoutInflater, R.layout.item_remote_config_editor_text, parent, false)
                // Any other view type reaches the throw, for example a constant added to the
                // companion without a matching holder here.
                when (viewType) {
                    TYPE_STRING -> StringRcEditorVH(binding, fbRc, rcOverrides)
                    TYPE_LONG -> LongRcEditorVH(binding, fbRc, rcOverrides)
                    TYPE_DOUBLE -> DoubleRcEditorVH(binding, fbRc, rcOverrides)
                    else -> throw RuntimeException("Added new ViewType but forgot to update onCreateViewHolder")
                }
            }

        return holder
    }

}
