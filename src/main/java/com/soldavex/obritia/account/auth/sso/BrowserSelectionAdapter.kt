/*
 * Supplies rows for an AdapterView from a list of BrowserItem entries. In that list, a null entry
 * stands for the default option. setBrowsers replaces the whole list and notifies observers.
 * getView reuses convertView when one is given and binds a label and an icon into the row.
 */
package com.soldavex.obritia.account.auth.sso

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.soldavex.obritia.R

class BrowserSelectionAdapter(private val context: Context) : BaseAdapter() {
  private val items = ArrayList<BrowserItem?>()

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.browser_selector_layout, parent, false)

    val item = items[position]

    val labelView = view.findViewById<View>(R.id.browser_label) as TextView
    val iconView = view.findViewById<View>(R.id.browser_icon) as ImageView

    // A null item is the default choice. It shows a fixed string and logo instead of browser data.
    if (item == null) {

      labelView.setText(R.string.browser_appauth_default_label)
      iconView.setImageResource(R.drawable.heb_logo)
    } else {

      var label = item.label
      // Custom-tab entries have their label passed through the custom_tab_label format string.
      // This keeps them apart from the same browser without tabs.
      if (item.descriptor.useCustomTab) {
        label = context.getString(R.string.custom_tab_label).format(label)
      }
      labelView.text = label
      iconView.setImageDrawable(item.icon)
    }

    return view
  }

  override fun getItem(position: Int): BrowserItem? = items[position]

  /**
   * Ids are plain positions, so they do not follow an item when setBrowsers reorders the list.
   */
  override fun getItemId(position: Int): Long = position.toLong()

  override fun getCount() = items.size

  fun setBrowsers(browsers: List<BrowserItem?>) {
    items.clear()
    items.addAll(browsers)
    notifyDataSetChanged()
  }
}
