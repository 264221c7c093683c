/*
 * A FrameLayout that always measures to a fixed square tap target, draws a tinted icon centred on
 * its own canvas and shows an optional count badge in its top-right corner through the view
 * overlay. XML attributes read in init, and the binding adapters at the end, assign the public
 * properties, and their setters rebuild the icon, the tint, the badge and the content description.
 * The caller's content description is kept privately as a base and recomposed with the badge count
 * and label through a string resource whenever either changes.
 */
package com.soldavex.designlanguage.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.soldavex.designlanguage.badges.ButterBadge
import com.soldavex.designlanguage.iconography.ShadowIcon
import com.soldavex.dls.R

class ButterIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The setter retints the current icon, so a theme change shows without rebuilding the
     * drawable.
     */
    private var iconColor: ColorStateList = context.getColorStateList(R.color._butter_icon_button_content)
        set(value) {
            field = value
            icon?.setTintList(value)
        }

    /**
     * Base description before badge text is added; while it is null, updateContentDescription does
     * nothing.
     */
    private var contentDescription: CharSequence? = null

    var badgeAccessibilityLabel: String = ""
            set(value) {
                field = value
                updateContentDescription()
            }

    /**
     * Side in pixels of the square this view always measures to.
     */
    private val minTapTarget: Int
    /**
     * Inset in pixels of the badge from the top and right edges.
     */
    private val spacing: Int

    var hasShadow = false
        set(value) {
            field = value
            updateIcon()
        }

    var badgeCount: Int? = null
            set(value) {
                // Only positive counts show a badge; null, zero and negative values, including the
                // XML default of -1, remove it.
                if (value != null && value > 0) {
                    if (badge == null) {
                        // The overlay does not lay out its views, so the badge's bounds are set by
                        // hand in layoutBadge.
                        val newBadge = ButterBadge(context)
                        overlay.add(newBadge)
                        badge = newBadge
                        layoutBadge()
                    }
                    badge?.count = value

                    updateContentDescription()

                    // Lay the badge out again when its number of digits changes
                    field?.let { oldValue ->
                        val oldWidth = when {
                            oldValue >= 100 -> 3
                            oldValue >= 10 -> 2
                            else -> 1
                        }
                        val newWidth = when {
                            value >= 100 -> 3
                            value >= 10 -> 2
                            else -> 1
                        }
                        if (oldWidth != newWidth) {
                            layoutBadge()
                        }
                    }

                    field = value
                } else {
                    badge?.let { overlay.remove(it) }
                    badge = null

                    updateContentDescription()

                    field = value
                }
            }

    @DrawableRes
    var iconRes: Int? = null
            set(value) {
                field = value
                updateIcon()
            }

    private var icon: Drawable? = null

    var iconTheme: Int? = null
            set(value) {
                // -1, the default when the XML attribute is absent, leaves the current theme and
                // tint untouched.
                if (value != -1) {
                    field = value
                    value?.let {
                        // Resolves the same colour list under the given theme, so the tint follows
                        // that theme.
                        val themeWrapper = ContextThemeWrapper(context, it)
                        val iconContentStates =
                            themeWrapper.getColorStateList(R.color._butter_icon_button_content)
                        iconColor = iconContentStates
                    }
                }
            }

    init {
        minTapTarget = resources.getDimensionPixelSize(R.dimen.butter_base_min_tap_target)
        spacing = resources.getDimensionPixelSize(R.dimen.butter_base_spacing_100)

        // Each assignment runs its setter in this order, so the theme read after iconRes retints
        // the icon just built, and hasShadow then rebuilds it.
        context.obtainStyledAttributes(attrs, R.styleable.ButterIconButton).apply {
            iconRes = getResourceId(R.styleable.ButterIconButton_butterIcon, -1)
            badgeCount = getInteger(R.styleable.ButterIconButton_butterBadgeCount, -1)
            badgeAccessibilityLabel = getString(R.styleable.ButterIconButton_butterBadgeLabel) ?: ""
            iconTheme = getResourceId(R.styleable.ButterIconButton_butterIconTheme, -1)
            hasShadow = getBoolean(R.styleable.ButterIconButton_butterShadow, false)
            recycle()
        }

        background = ResourcesCompat.getDrawable(
            resources,
            R.drawable._butter_icon_focus_background,
            context.theme
        )

        isFocusable = true
        isClickable = true

        // The default is applied only when no description is set; going through the override also
        // stores it as the base.
        if (super.getContentDescription() == null) {
            setContentDescription(DEFAULT_CONTENT_DESCRIPTION)
        }
    }

    private fun setIconDrawable(value: Drawable?) {
        // A null drawable is ignored, keeping the previous icon.
        if (value != null) {
            value.setTintList(iconColor)
            icon = value
            layoutIcon()
            invalidate()
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Passes pressed, focused and similar states to the icon so its tint list picks the
        // matching colour; redraws only when setState reports a change.
        if (icon?.setState(drawableState) == true) {
            invalidate()
        }
    }

    /**
     * Ensures that the badge view lays out in the configured space
     */
    private fun layoutBadge() {
        badge?.let {
            // Width and height are zero before the first layout, so onLayout calls this again;
            // width 48, badge 20 wide and spacing 4 give left 24 and right 44.
            it.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED)
            )
            it.layout(
                width - it.measuredWidth - spacing,
                0 + spacing,
                width - spacing,
                 it.measuredHeight + spacing,
            )
        }
    }

    private fun layoutIcon() {
        icon?.apply {
            // Integer division centres and rounds down: width 48 and a 24 wide icon give left 12.
            val left = (width - intrinsicWidth) / 2
            val top = (height - intrinsicHeight) / 2

            setBounds(
                left,
                top,
                left + intrinsicWidth,
                top + intrinsicHeight
            )
        }
    }

    private fun updateContentDescription() {
        contentDescription?.let { cd ->
            val badgeText = if ((badge?.count ?: 0) > 0) badgeAccessibilityLabel else ""
            val updatedContentDescription = resources.getString(
                R.string.icon_button_content_description,
                cd,
                badge?.count ?: "",
                badgeText
            )

            // Calls super so the override does not store the composed text as the new base.
            super.setContentDescription(updatedContentDescription)
        }
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        // A null description falls back to the default text.
        this.contentDescription = contentDescription ?: DEFAULT_CONTENT_DESCRIPTION
        updateContentDescription()
    }

    private var badge: ButterBadge? = null

    private fun updateIcon() {
        // 0 and -1 mean no resource; -1 is the XML default.
        if (iconRes != -1 && iconRes != 0) {
            iconRes?.also { resource ->
                val drawableIcon = if (hasShadow) {
                    ShadowIcon(resource, context)
                } else {
                    ContextCompat.getDrawable(context, resource)
                }
                setIconDrawable(drawableIcon)
            }
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.let {
            icon?.let {
                val left = (width - it.intrinsicWidth) / 2
                val top = (height - it.intrinsicHeight) / 2
                // Bounds are recomputed on each draw, matching layoutIcon.
                it.setBounds(
                    left,
                    top,
                    left + it.intrinsicWidth,
                    top + it.intrinsicHeight
                )
                it.draw(canvas)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Parent constraints are ignored and children are not measured.
        setMeasuredDimension(minTapTarget, minTapTarget)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Both need the final width and height, which are known only from here on.
        layoutIcon()
        layoutBadge()
    }

    companion object {
        const val DEFAULT_CONTENT_DESCRIPTION = "Icon"
    }
}

/**
 * With requireAll false, an unset attribute arrives as 0: a 0 label keeps the current label, and a
 * 0 count removes the badge.
 */
@BindingAdapter(value = ["butterBadgeCount", "butterBadgeLabel"], requireAll = false)
fun ButterIconButton.setButterBadgeCount(count: Int, @StringRes badgeLabel: Int) {
    badgeCount = count
    if (badgeLabel != 0 && badgeLabel != -1) {
        badgeAccessibilityLabel = resources.getString(badgeLabel)
    }
}

@BindingAdapter(value = ["butterIcon", "butterShadow"], requireAll = false)
fun ButterIconButton.setButterIconWithShadow(@DrawableRes drawableRes: Int, displayShadow: Boolean) {
    // Each assignment rebuilds the icon, so it is built twice.
    iconRes = drawableRes
    hasShadow = displayShadow
}

@BindingAdapter("butterIconTheme")
fun ButterIconButton.setButterIconTheme(@StyleRes themeRes: Int) {
    iconTheme = themeRes
}
