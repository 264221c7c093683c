/*
 * Debug screen that lists alert banners from the repository's unfiltered flow and lets a tester
 * edit, add or remove rows, and turn a repository override flag on or off. onViewCreated sends
 * each flow emission into a ListAdapter and wires the switch and buttons. Edits made in a row stay
 * only in that row's views; the adapter's list is changed only by adding or deleting rows. When
 * the view is destroyed with the switch on, onDestroyView rebuilds models from the attached rows,
 * takes the other rows from the adapter's list, and passes the result to insertAlertsFromDebug.
 * One Calendar is shared by the row pickers and that save step.
 */
package com.soldavex.obritia.debug.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.gql.model.main.alertbanner.AlertBannerDataModel
import com.soldavex.android.commondata.gql.model.main.alertbanner.ShowPolicy
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentDebugAlertBannerBinding
import com.soldavex.obritia.databinding.FragmentDebugAlertBannerItemBinding
import com.soldavex.obritia.debug.DebugUtil
import com.soldavex.obritia.main.alertbanner.AlertBannersRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class AlertBannerDebugFragment : Hilt_AlertBannerDebugFragment() {

    @Inject
    lateinit var alertBannersRepository: AlertBannersRepository

    private val binding by viewBindings(FragmentDebugAlertBannerBinding::bind)

    /**
     * Shared by every row's date and time pickers and by the date merge in onDestroyView, so its
     * fields are overwritten on each use.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Rows match by id and then compare by equality, so several added rows that all have the empty
     * id "" count as the same item.
     */
    inner class AlertBannerDiffCallback : DiffUtil.ItemCallback<AlertBannerDataModel>() {
        override fun areContentsTheSame(
            oldItem: AlertBannerDataModel,
            newItem: AlertBannerDataModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: AlertBannerDataModel,
            newItem: AlertBannerDataModel
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    inner class AlertBannerDebugAdapter :
        ListAdapter<AlertBannerDataModel, AlertBannerDebugAdapter.AlertBannerDebugViewHolder>(AlertBannerDiffCallback()) {

        /**
         * Created from the first parent's context and reused for every later holder.
         */
        private var inflater: LayoutInflater? = null

        /**
         * Holds only references to the row's views; text typed into them is never written back
         * into currentList.
         */
        inner class AlertBannerDebugViewHolder(binding: FragmentDebugAlertBannerItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            val id: EditText = binding.alertBannerDebugId
            val delete: ImageView = binding.alertBannerDelete
            val mainCopy: EditText = binding.alertBannerDebugMainCopy
            val urlCopy: EditText = binding.alertBannerDebugUrlCopy
            val url: EditText = binding.alertBannerDebugUrl
            val lastDismissedDate: TextView = binding.alertBannerLastDismissedDate
            val lastDismissedTime: TextView = binding.alertBannerLastDismissedTime
            val lastDismissedDelete: ImageView = binding.alertBannerLastDismissedDelete
            val showPolicySpinner: Spinner = binding.alertBannerDebugShowPolicySpinner
        }

        override fun onBindViewHolder(holder: AlertBannerDebugViewHolder, position: Int) {
            val alertBannerDataModel = getItem(position)
            holder.id.setText(alertBannerDataModel.id)
            holder.mainCopy.setText(alertBannerDataModel.mainCopy)
            holder.urlCopy.setText(alertBannerDataModel.urlCopy)
            holder.url.setText(alertBannerDataModel.url)
            // Both fields are cleared when lastDismissed is null so that a recycled row does not
            // keep showing another item's date and time.
            if (alertBannerDataModel.lastDismissed != null) {
                holder.lastDismissedDate.text =
                    DebugUtil.SIMPLE_DATE_FORMATTER.format(alertBannerDataModel.lastDismissed)
                holder.lastDismissedTime.text =
                    DebugUtil.SIMPLE_TIME_FORMATTER.format(alertBannerDataModel.lastDismissed)
            } else {
                holder.lastDismissedDate.text = null
                holder.lastDismissedTime.text = null
            }
            // The spinner position is the enum's index, which matches the entries built from
            // ShowPolicy.values() in onCreateViewHolder.
            holder.showPolicySpinner.setSelection(
                ShowPolicy.values().indexOf(alertBannerDataModel.showPolicy)
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertBannerDebugViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val holder = AlertBannerDebugViewHolder(
                FragmentDebugAlertBannerItemBinding.inflate(inflater!!, parent, false)
            )
            // Uses the holder's position at click time, not at creation. For example, with three
            // rows, a click on position 1 submits rows 0 and 2.
            holder.delete.setOnClickListener {
                submitList(currentList.filterIndexed { index, _ -> index != holder.bindingAdapterPosition })
            }
            // The picker opens on the item's lastDismissed, or on now when the item has none. The
            // chosen value is written only to the text view.
            DebugUtil.setDateClickListener(
                activity,
                calendar,
                holder.lastDismissedDate,
                { currentList.getOrNull(holder.bindingAdapterPosition)?.lastDismissed ?: Date() },
                { holder.lastDismissedDate.text = DebugUtil.SIMPLE_DATE_FORMATTER.format(it) }
            )
            DebugUtil.setTimeClickListener(
                activity,
                calendar,
                holder.lastDismissedTime,
                { currentList.getOrNull(holder.bindingAdapterPosition)?.lastDismissed ?: Date() },
                { holder.lastDismissedTime.text = DebugUtil.SIMPLE_TIME_FORMATTER.format(it) }
            )
            // With both fields empty, the save step in onDestroyView stores lastDismissed as null.
            holder.lastDismissedDelete.setOnClickListener {
                holder.lastDismissedDate.text = null
                holder.lastDismissedTime.text = null
            }
            // Entries are the enum names, so selectedItem.toString() can be turned back into a
            // value with ShowPolicy.valueOf when saving.
            holder.showPolicySpinner.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    ShowPolicy.values().map { it.name }
                )
            )

            return holder
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission replaces the adapter's whole list, including rows that were added or
        // deleted on screen and not yet saved.
        val adapter = AlertBannerDebugAdapter()
        alertBannersRepository.unfilteredAlerts.asLiveData().observe(viewLifecycleOwner) { alerts ->
            adapter.submitList(alerts)
        }

        binding?.run {
            // The switch starts from the repository flag and writes each change back to it. Its
            // state also decides whether onDestroyView saves.
            alertBannerDebugSwitch.isChecked = alertBannersRepository.debugOverrideEnabled
            alertBannerDebugSwitch.setOnCheckedChangeListener { _, isChecked ->
                alertBannersRepository.debugOverrideEnabled = isChecked
            }
            alertBannerDebugRecyclerView.layoutManager =
                LinearLayoutManager(alertBannerDebugRecyclerView.context)
            alertBannerDebugRecyclerView.adapter = adapter
            // Appends a blank row with an empty id, empty main copy and the ONCE_PER_SESSION
            // policy.
            alertBannerDebugAddAnother.setOnClickListener {
                adapter.submitList(adapter.currentList + AlertBannerDataModel(id = "", mainCopy = "", url = null, urlCopy = null, showPolicy = ShowPolicy.ONCE_PER_SESSION, uniqueKey = null))
            }
            alertBannerDebugDeleteAllAlerts.setOnClickListener {
                // Acts on the repository only. The list on screen changes when unfilteredAlerts
                // next emits.
                alertBannersRepository.deleteAllAlerts()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated here, and the binding delegate binds to it.
        return inflater.inflate(
            R.layout.fragment_debug_alert_banner, container, false
        )
    }

    // Saves the alerts edited on screen as debug alerts while the override switch is on.
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.run {
            if (alertBannerDebugSwitch.isChecked) {
                // Attached rows are read from the edited views. Rows not attached are taken from
                // currentList.
                val savedAlerts = (alertBannerDebugRecyclerView.adapter as AlertBannerDebugAdapter).currentList
                // Positions that have no attached holder map to null.
                val alertBannerDebugItemViews = savedAlerts.indices.map {
                    alertBannerDebugRecyclerView.findViewHolderForAdapterPosition(it)?.itemView
                }
                val newAlerts = alertBannerDebugItemViews.mapIndexed { index, it ->
                    if (it == null) return@mapIndexed savedAlerts[index]
                    val lastDismissedDate =
                        it.findViewById<TextView>(R.id.alertBannerLastDismissedDate)!!.text
                    val lastDismissedTime =
                        it.findViewById<TextView>(R.id.alertBannerLastDismissedTime)!!.text
                    // Both the date and the time must be filled in; if either is blank,
                    // lastDismissed is null.
                    val lastDismissed = if (!lastDismissedDate.isNullOrBlank() && !lastDismissedTime.isNullOrBlank()) {
                        // Parsing the date replaces the calendar's whole time, so hour and minute
                        // are read from the parsed time first and set back afterwards. For
                        // example, a time of 14:30 and a date parse that gives midnight produce
                        // that day at 14:30.
                        calendar.time = DebugUtil.SIMPLE_TIME_FORMATTER.parse(lastDismissedTime.toString())
                        val hour = calendar[Calendar.HOUR_OF_DAY]
                        val minute = calendar[Calendar.MINUTE]
                        calendar.time = DebugUtil.SIMPLE_DATE_FORMATTER.parse(lastDismissedDate.toString())
                        calendar[Calendar.HOUR_OF_DAY] = hour
                        calendar[Calendar.MINUTE] = minute
                        calendar.time
                    } else null
                    // url and urlCopy are saved from the text fields, so an empty field gives ""
                    // rather than the null used for new rows.
                    AlertBannerDataModel(
                        id = it.findViewById<EditText>(R.id.alertBannerDebugId)!!.text.toString(),
                        mainCopy = it.findViewById<EditText>(R.id.alertBannerDebugMainCopy)!!.text.toString(),
                        url = it.findViewById<EditText>(R.id.alertBannerDebugUrl)!!.text.toString(),
                        urlCopy = it.findViewById<EditText>(R.id.alertBannerDebugUrlCopy)!!.text.toString(),
                        showPolicy = ShowPolicy.valueOf(it.findViewById<Spinner>(R.id.alertBannerDebugShowPolicySpinner)!!.selectedItem.toString()),
                        null,
                        lastDismissed = lastDismissed
                    )
                }.toList()
                // Runs after super.onDestroyView and only while the override switch is checked.
                alertBannersRepository.insertAlertsFromDebug(newAlerts)
            }
        }
    }
}
