/*
 * Shows categories as alternating even and odd rows, each with a title ending in a chevron icon, a
 * photo and a click handler. getItemViewType picks 0 or 1 by row parity, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder creates one chevron ImageSpan shared by every
 * holder before it calls bindTitle, which reads that span, so the span must exist first. Photos
 * are looked up in DepartmentUtil.images by category id and loaded with Glide.
 */
package com.soldavex.obritia.explore

import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.R
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.util.DepartmentUtil

class ExploreAdapter(
    var categories: List<Category>,
    val categoryClickListener: (Category) -> Unit
) :
    RecyclerView.Adapter<ExploreAdapter.ViewHolder>() {

    /**
     * Built once from a bitmap of the chevron drawable and reused for every title; it stays null
     * until the first bind.
     */
    private var chevronSpan: ImageSpan? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Type 0 comes from even positions, so rows 0, 2 and 4 use category_row and the rest use
        // category_row_odd.
        val layout = when (viewType) {
            0 -> {
                R.layout.category_row
            }
            else -> {
                R.layout.category_row_odd
            }
        }
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(layoutInflater.inflate(layout, parent, false))
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position % 2 == 0) {
            0 // even
        } else {
            1 // odd
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        //Lazily creates a chevron span if it hasn't been created yet
        if (chevronSpan == null) {
            val chevronDrawable = ResourcesCompat.getDrawable(
                holder.itemView.resources,
                R.drawable.ic_chevron_right_xs,
                ContextThemeWrapper(holder.itemView.context, R.style.IconButtercream).theme
            )
            chevronSpan = ImageSpan(
                holder.itemView.context,
                chevronDrawable!!.toBitmap()
                , ImageSpan.ALIGN_BASELINE
            )
        }
        holder.bindTitle(category.name)
        if (DepartmentUtil.images.containsKey(category.id)) {
            // The image index follows row parity: position 3 gives 3 % 2 = 1, the second explore
            // image.
            val photoId = DepartmentUtil.images[category.id]!!.exploreImages[position % 2]
            GlideApp.with(holder.photo).load(photoId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.photo)
        } else {
            // Clearing stops a recycled row from keeping the previous category's photo.
            GlideApp.with(holder.photo).clear(holder.photo)
        }

        // Set on each bind so the listener passes the category now shown at this position.
        holder.categoryRow.setOnClickListener { this.categoryClickListener.invoke(category) }

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val categoryRow: ConstraintLayout = ViewCompat.requireViewById(view, R.id.categoryRow)
        val title: TextView = ViewCompat.requireViewById(view, R.id.title)
        val photo: ImageView = ViewCompat.requireViewById(view, R.id.photo)

        init {
            // Set once per holder so multi-line titles wrap into lines of similar length.
            title.breakStrategy = Layout.BREAK_STRATEGY_BALANCED
        }

        fun bindTitle(categoryName: String) {
            // Two trailing spaces are added: the last becomes the chevron and the first keeps a
            // gap. For "Shoes" the length is 7 and the span covers index 6 to 7.
            val categorySpannableString = SpannableString(
                categoryName + "  "
            )
            val categoryTitleLength: Int = categorySpannableString.length
            categorySpannableString.setSpan(
                chevronSpan, categoryTitleLength - 1, categoryTitleLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            title.text = categorySpannableString
        }
    }
}
