/*
 * Binding adapters that apply layout attributes to views: they style text with spans, load images
 * through Glide with animated placeholders, set compound drawables and images through an optional
 * theme, rebuild chip groups, set accessibility roles and change layout params. Generated binding
 * code calls each adapter when its bound value changes. Adapters declared with requireAll = false
 * receive null for any attribute left unset in the layout. Adapters that change layout params
 * assign the same object back to the view, so the view requests a new layout.
 */
package com.soldavex.obritia.util.ui

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toolbar
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.soldavex.android.common.image.glide.transformation.BottomSwoopTransformation
import com.soldavex.designlanguage.typography.butterEmphasizeText
import com.soldavex.designlanguage.typography.butterEmphasizeTypefaceSpan
import com.soldavex.designlanguage.typography.setEmphasized as setTypographyEmphasized
import com.soldavex.obritia.R
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.extensions.accessibleTouchTarget
import com.soldavex.obritia.extensions.removeDrawableTint
import com.soldavex.obritia.extensions.setClickActionDescription
import com.soldavex.obritia.extensions.setDrawableTint as setViewDrawableTint
import com.soldavex.obritia.ui.AccessibilityDelegate
import com.soldavex.obritia.ui.AddToCartWidget
import com.soldavex.obritia.ui.AnimatedValueTextView
import com.soldavex.obritia.ui.EmphasizableString
import com.soldavex.obritia.ui.EmphasizedText
import com.soldavex.obritia.ui.ProgressBarAnimator
import com.soldavex.obritia.util.model.EmphasizeTextState
import java.io.File

/**
 * The view's drawable must implement Animatable, because the unchecked cast throws otherwise, also
 * when no drawable is set; false stops the animation instead of leaving it running.
 */
@BindingAdapter("animating")
fun animateImageView(imageView: ImageView, animating: Boolean) {
    if (animating) {
        (imageView.drawable as Animatable).start()
    } else {
        (imageView.drawable as Animatable).stop()
    }
}

/**
 * This is the extension form of the adapter above, bound to its own attribute, and it has the same
 * rule: the current drawable must be Animatable.
 */
@BindingAdapter("animateLoading")
fun ImageView.animateLoading(animating: Boolean) {
    if (animating) {
        (drawable as Animatable).start()
    } else {
        (drawable as Animatable).stop()
    }
}

/**
 * Joins the pieces with the delimiter and puts spans on each piece by its type. Example: pieces
 * "Buy" (BOLD) and "2" (plain) with delimiter " " give "Buy 2"; the typeface span covers 0 to 3
 * and the "2" at 4 to 5 gets no span.
 */
@BindingAdapter(value = ["emphasizedText", "emphasizedColor"], requireAll = false)
fun emphasizeText(
        textView: TextView,
        string: EmphasizedText?,
        @ColorInt emphasizedColor: Int?
) {
    val builder = SpannableStringBuilder()
    val context = textView.context
    string?.values?.let {
        // The delimiter goes before every piece except the first, so it only separates pieces and
        // never leads or trails.
        it.forEachIndexed { index, emphasizableString ->
            if (index > 0) {
                builder.append(string.delimiter)
            }
            // Start is read after the delimiter is appended, so a span covers only this piece and
            // never the delimiter before it.
            val start = builder.length
            when (emphasizableString.emphasisType) {
                EmphasizableString.Type.BOLD -> {
                    builder.append(emphasizableString.text)
                    // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join the span,
                    // while text inserted at its end stays outside it.
                    builder.setSpan(butterEmphasizeTypefaceSpan(context), start, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                EmphasizableString.Type.ITALIC -> {
                    builder.append(emphasizableString.text)
                    builder.setSpan(StyleSpan(Typeface.ITALIC), start, builder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // COLOR adds no span of its own, and its color comes only from the shared block
                // below.
                EmphasizableString.Type.COLOR -> {
                    builder.append(emphasizableString.text)
                }
                else -> {
                    builder.append(emphasizableString.text)
                }
            }
            // start plus the text length equals builder.length after the append, so the color
            // matches the range of the typeface span; with no emphasizedColor these pieces keep
            // only their typeface span.
            if (emphasizableString.emphasisType
                            in listOf(
                            EmphasizableString.Type.BOLD,
                            EmphasizableString.Type.ITALIC,
                            EmphasizableString.Type.COLOR
                    )) {
                if (emphasizedColor != null) {
                    builder.setSpan(
                            ForegroundColorSpan(emphasizedColor),
                            start,
                            start + emphasizableString.text.length,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
    // When string or its values are null, the builder is still empty, so the view's text is
    // cleared rather than kept.
    textView.text = builder
}

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    // The placeholder is started by hand because it is shown before any request finishes; the
    // resource must be Animatable or the cast throws.
    val placeholderDrawable = AppCompatResources.getDrawable(
            view.context,
            R.drawable.loading_image_anim)
    (placeholderDrawable as Animatable).start()

    GlideApp.with(view)
            .load(url)
            .placeholder(placeholderDrawable)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                ): Boolean {
                    // Returning true tells Glide that the listener handled the result, so Glide
                    // does not set it on the target; the drawable is set here, and a GIF has to be
                    // started by hand.
                    view.setImageDrawable(resource)
                    if (resource is GifDrawable) {
                        resource.start()
                    }

                    return true
                }

                override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                ): Boolean {
                    // On failure the view shows the still-animating placeholder rather than an
                    // error image, and returning true again keeps Glide from handling the failure
                    // itself.
                    view.setImageDrawable(placeholderDrawable)
                    return true
                }

            })
            .into(view)
}

/**
 * Loads the image with center crop, then applies the swoop transformation sized by a dimension
 * resource; with no listener, Glide puts the result into the view itself.
 */
@BindingAdapter("torroZaImageUrlWithSwoop")
fun loadTorroZaImageWithSwoop(view: ImageView, url: String?) {
    val placeholderDrawable = AppCompatResources.getDrawable(
        view.context,
        R.drawable.meal_deal_image_placeholder
    )
    // getDimensionPixelOffset truncates the dimension to whole pixels, and the transformation
    // receives that value.
    val swoopHeight = view.context.resources.getDimensionPixelOffset(R.dimen.swoop_height)
    GlideApp.with(view)
        .load(url)
        .placeholder(placeholderDrawable)
        .apply(
            RequestOptions()
                .centerCrop()
                .transform(BottomSwoopTransformation(swoopHeight))
        )
        .into(view)
}

@BindingAdapter("strikethru")
fun productTitleStrikethrough(textView: TextView, strikethru: Boolean) {
    if (strikethru) {
        // A bitwise OR sets only the strike-through bit, so flags such as anti-aliasing stay as
        // they are.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // Clear only the strike-through flag, leaving the other paint flags untouched
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/**
 * Takes a string resource id in place of text; null leaves the current description as it is.
 */
@BindingAdapter("android:contentDescription")
fun setContentDescription(view: View, @StringRes stringRes: Int?) {
    stringRes?.let {
        view.contentDescription = view.context.resources.getString(it)
    }
}

/**
 * Replaces only the end drawable; a null or 0 id clears that slot. A non-zero iconTheme wraps the
 * context, so theme attributes inside the drawable resolve against that style.
 */
@BindingAdapter(value = ["drawableEnd", "iconTheme"], requireAll = false)
fun setDrawableEnd(textView: TextView, @DrawableRes drawableId: Int?, @StyleRes iconTheme: Int?) {
    val drawable = if (drawableId != null && drawableId != 0) {
        val contextForDrawable = if (iconTheme != null && iconTheme != 0) {
            ContextThemeWrapper(textView.context, iconTheme)
        } else {
            textView.context
        }
        ContextCompat.getDrawable(contextForDrawable, drawableId)
    } else {
        null
    }
    // Relative drawables come back in start, top, end, bottom order, and passing the other three
    // back unchanged keeps them in place.
    val drawables = textView.compoundDrawablesRelative
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            textView,
            drawables[0],
            drawables[1],
            drawable,
            drawables[3]
    )
}

/**
 * Works the same as the end variant but replaces slot 0, the start drawable, and keeps the top,
 * end and bottom drawables.
 */
@BindingAdapter(value = ["drawableStart", "iconTheme"], requireAll = false)
fun setDrawableStart(textView: TextView, @DrawableRes drawableId: Int?, @StyleRes iconTheme: Int?) {
    val drawable = if (drawableId != null && drawableId != 0) {
        val contextForDrawable = if (iconTheme != null && iconTheme != 0) {
            ContextThemeWrapper(textView.context, iconTheme)
        } else {
            textView.context
        }
        ContextCompat.getDrawable(contextForDrawable, drawableId)
    } else {
        null
    }
    val drawables = textView.compoundDrawablesRelative
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            textView,
            drawable,
            drawables[1],
            drawables[2],
            drawables[3]
    )
}

@BindingAdapter("drawableTint")
fun setDrawableTint(textView: TextView, @ColorInt tintColor: Int) {
    // A tint of 0, which is also the color int for fully transparent, removes the tint instead of
    // applying it.
    if (tintColor != 0) {
        textView.setViewDrawableTint(tintColor)
    } else {
        textView.removeDrawableTint()
    }
}

@BindingAdapter("editTextSelection")
fun setEditTextSelection(editText: EditText, text: String?) {
    // Setting the text and then selecting at its length puts the cursor after the last character;
    // null text gives an empty field with the cursor at 0.
    editText.setText(text)
    editText.setSelection(editText.text.length)
}

@BindingAdapter("app:layout_constraintHorizontal_bias")
fun setHorizontalBias(view: View, bias: Float) {
    // The cast requires the view to sit directly in a ConstraintLayout; any other params type
    // throws ClassCastException.
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams

    layoutParams.horizontalBias = bias
    view.layoutParams = layoutParams
}

/**
 * Accepts a drawable resource id for android:src; a null or 0 id clears the image, and a non-zero
 * iconTheme themes the drawable the same way as the compound drawable adapters.
 */
@BindingAdapter(value = ["android:src", "iconTheme"], requireAll = false)
fun setImageResource(imageView: ImageView, @DrawableRes imageResource: Int?, @StyleRes iconTheme: Int?) {
    val drawable = if (imageResource != null && imageResource != 0) {
        val contextForDrawable = if (iconTheme != null && iconTheme != 0) {
            ContextThemeWrapper(imageView.context, iconTheme)
        } else {
            imageView.context
        }
        ContextCompat.getDrawable(contextForDrawable, imageResource)
    } else {
        null
    }
    imageView.setImageDrawable(drawable)
}

@BindingAdapter("tint")
fun setImageTint(imageView: ImageView, @ColorInt tintColor: Int) {
    // A color of 0 clears the tint list rather than tinting with transparent.
    if (tintColor != 0) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor))
    } else {
        ImageViewCompat.setImageTintList(imageView, null)
    }
}

@BindingAdapter("interactiveChips")
fun setInteractiveChips(chipGroup: ChipGroup, chipTitles: List<String>) {
    // Rebuilding from scratch on every call keeps the group exactly in step with the list, and an
    // empty list leaves no chips.
    chipGroup.removeAllViews() // remove previous movement chips in case title changes
    chipTitles.forEach {
        // The style attribute is passed as defStyleAttr, so each chip takes its look from the
        // theme's value for that attribute.
        val movementChip = Chip(
                chipGroup.context,
                null,
                R.attr.curbsideBlueChipInteractiveStyle)
        movementChip.text = it
        chipGroup.addView(movementChip)
    }
}

@BindingAdapter("isSingleSelect")
fun setIsSingleSelect(textView: AppCompatTextView, isSingleSelect: Boolean) {
    // The role text is the simple class name, "RadioButton" for single select and "CheckBox"
    // otherwise.
    val role = if (isSingleSelect) {
        RadioButton::class.java.simpleName
    } else {
        CheckBox::class.java.simpleName
    }
    AccessibilityDelegate.Builder()
            .setRoleDescription(role)
            .setViews(textView)
            .build()
            .updateDelegate()
}

@BindingAdapter("android:layout_gravity")
fun setLayoutGravity(view: View, gravity: Int) {
    val params = view.layoutParams
    // Gravity is set only for these three params types; any other params are left unchanged but
    // are still assigned back.
    when (params) {
        is LinearLayout.LayoutParams -> params.gravity = gravity
        is FrameLayout.LayoutParams -> params.gravity = gravity
        is Toolbar.LayoutParams -> params.gravity = gravity
    }
    view.layoutParams = params
}

@BindingAdapter("nonInteractiveChips")
fun setNonInteractiveChips(chipGroup: ChipGroup, chipTitles: List<String>) {
    // Works like the interactive variant, clearing and rebuilding the group, but builds its chips
    // with a different style attribute.
    chipGroup.removeAllViews() // remove previous nonInteractive chips in case title changes
    chipTitles.forEach {
        val interactiveChip = Chip(
            chipGroup.context,
            null,
            R.attr.charcoalGreyBoldChipNonInteractiveStyle)
        interactiveChip.text = it
        chipGroup.addView(interactiveChip)
    }
}

@BindingAdapter("strokeColor")
fun MaterialCardView.setStrokeStyle(@ColorInt strokeColor: Int) {
    this.strokeColor = strokeColor
    // invalidate makes the card redraw so the new stroke color appears.
    invalidate()
}

@BindingAdapter("swoopBackground")
fun setSwoopBackground(view: SwoopToolbarLayout, swoopBackground: Int) {
    val typedValue = TypedValue()
    // Passing true resolves references to their final value. A color resource such as a literal
    // #FF0000 yields a color type and becomes a ColorDrawable, while other resources load as a
    // themed drawable.
    view.context.resources.getValue(swoopBackground, typedValue, true)
    if (typedValue.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
        view.setImage(ColorDrawable(typedValue.data))
    } else {
        view.setImage(
            ResourcesCompat.getDrawable(
                view.context.resources,
                swoopBackground,
                view.context.theme
            )
        )
    }
}

@BindingAdapter("textWatcher")
fun setTextWatcher(editText: EditText, textWatcher: TextWatcher) {
    // Removing first keeps a rebind with the same watcher from registering it twice; a different,
    // earlier watcher is not removed here.
    editText.removeTextChangedListener(textWatcher)
    editText.addTextChangedListener(textWatcher)
}

@BindingAdapter("imageFile")
fun loadImage(view: ImageView, value: File?) {
    // Both caches are skipped, so a file that changed at the same path is read again; a null file
    // leaves the current image.
    value?.let { file ->
        GlideApp.with(view)
            .load(file)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(view)
    }
}

@BindingAdapter("bindTextAppearance")
fun TextView.bindTextAppearance(@StyleRes resId: Int) {
    // The single-argument setTextAppearance needs API 23 or later.
    setTextAppearance(resId)
}

@BindingAdapter("emphasizeText")
fun TextView.emphasizeTextWithState(emphasizeTextState: EmphasizeTextState?) {
    // A null state or null completeText gives null, which clears the text.
    val span: Spanned? = emphasizeTextState?.let {
       emphasizeTextState.completeText?.butterEmphasizeText(
           context,
           emphasizeTextState.emphasizedText
       )
    }
    text = span
}

/**
 * Adds an accessible touch target to this [View].
 *
 * @param accessibleTouchTarget whether the accessible touch target should be added to this View
 *
 */
@BindingAdapter("hasAccessibleTouchTarget")
fun View.hasAccessibleTouchTarget(accessibleTouchTarget: Boolean) {
    // Only adds the touch target; false does nothing and does not remove one added before.
    if (accessibleTouchTarget) {
        this.accessibleTouchTarget()
    }
}

@BindingAdapter("onQuantityChanged")
fun onQuantityChanged(
        addToCartWidget: AddToCartWidget,
        onQuantityChanged: AddToCartWidget.OnQuantityChangedListener?
) {
    // Assigning null clears any listener set earlier.
    addToCartWidget.onQuantityChanged = onQuantityChanged
}

@BindingAdapter("accessibilityHeading")
fun setAccessibilityHeading(view: View, isHeading: Boolean) {
    ViewCompat.setAccessibilityHeading(view, isHeading)
}

@BindingAdapter("isActivated")
fun setActivated(view: View, isActivated: Boolean) {
    view.isActivated = isActivated
}

@BindingAdapter("animatedValue")
fun setAnimatedValue(view: AnimatedValueTextView, string: AnimatedValueTextView.ValueChangeContainer?) {
    // A null container leaves the displayed value unchanged.
    string?.let {
        view.setValue(string)
    }
}

@BindingAdapter("isEmphasized")
fun setEmphasized(textView: TextView, isEmphasized: Boolean) {
    // The typography function is imported under an alias because it has the same name as this
    // adapter.
    textView.setTypographyEmphasized(isEmphasized)
}

@BindingAdapter("isEnabled")
fun setEnabled(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

@BindingAdapter("drawableBackground")
fun setLayoutDrawableBackground(layout: ConstraintLayout, @DrawableRes background: Int) {
    // A 0 id keeps the current background instead of clearing it. The same attribute is also bound
    // for TextView below, and data binding picks the adapter by the view's type.
    if (background != 0) {
        layout.background = ContextCompat.getDrawable(layout.context, background)
    }
}

@BindingAdapter("android:layout_height")
fun setLayoutHeight(view: View, height: Int) {
    // Params are changed and assigned back; a view with no layoutParams yet is left alone.
    view.layoutParams?.let {
        it.height = height
        view.layoutParams = it
    }
}

@BindingAdapter("barrierMargin")
fun setLayoutMarginBottom(barrier: Barrier, margin: Float) {
    // The float is truncated toward zero before it is passed, so 12.7 becomes 12.
    barrier.setMargin(margin.toInt())
}

@BindingAdapter("android:layout_width")
fun setLayoutWidth(view: View, width: Int) {
    // Params are changed and assigned back; a view with no layoutParams yet is left alone.
    view.layoutParams?.let {
        it.width = width
        view.layoutParams = it
    }
}

@BindingAdapter("product")
fun setProduct(addToCartWidget: AddToCartWidget, product: AddToCartWidget.ProductBinding?) {
    product?.let {
        addToCartWidget.setProduct(product)
    }
}

/**
 * With requireAll left at its default of true, this adapter runs only when the layout binds both
 * attributes.
 */
@BindingAdapter(value = ["progressAnimator", "progressBarProgression"])
fun setProgressBarProgression(
        progressBar: ProgressBar,
        progressAnimator: ProgressBarAnimator,
        progressBarProgression: ProgressBarAnimator.ProgressBarProgression
) {
    progressAnimator.setProgress(progressBarProgression)
}

@BindingAdapter("app:screenReaderFocusableCompat")
fun setScreenReaderFocusableCompat(view: View, isScreenReaderFocusable: Boolean) {
    ViewCompat.setScreenReaderFocusable(view, isScreenReaderFocusable)
}

@BindingAdapter("isSelected")
fun setSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("android:textAlignment")
fun setTextAlignment(view: View, textAlignment: Int) {
    view.textAlignment = textAlignment
}

@BindingAdapter("drawableBackground")
fun setTextDrawableBackground(textView: TextView , @DrawableRes background: Int) {
    // Works like the ConstraintLayout variant: a 0 id leaves the text view's background unchanged.
    if (background != 0) {
        textView.background = ContextCompat.getDrawable(textView.context, background)
    }
}

/**
 * Sets the accessibility click action description of this view.
 *
 * @param description the description to set; nothing is changed when it is null
 *
 */
@BindingAdapter("clickActionDescription")
fun View.setViewClickActionDescription(description: String?) {
    description?.let { this.setClickActionDescription(description) }
}
