/*
 * Binding adapter that starts or stops the two loading-placeholder animations inside a card when
 * its loading flag changes.
 */
package com.soldavex.obritia.paging

import android.graphics.drawable.Animatable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.soldavex.obritia.R

@BindingAdapter("animateLoadingCard")
fun animateLoadingCard(view: View, loading: Boolean) {

    val photo = view.findViewById<ImageView>(R.id.photoLoading)
    val text  = view.findViewById<ImageView>(R.id.textLoading)

    // Both views must exist under view and hold Animatable drawables, or the casts throw.
    if (loading) {
        (photo.drawable as Animatable).start()
        (text.drawable as Animatable).start()
    } else {
        (photo.drawable as Animatable).stop()
        (text.drawable as Animatable).stop()
    }
}
