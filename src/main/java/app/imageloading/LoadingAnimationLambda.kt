/*
 * Extension whose getter builds a new lambda on every access.
 */
package app.imageloading

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.soldavex.obritia.R

internal val ImageView.cardLoadingAnimationLambda:Function0<Drawable?> get(){
    return {
        // Each call loads a fresh card-loading drawable from the view's context, starting it only
        // when it is Animatable.
        val anim = AppCompatResources.getDrawable(context,R.drawable.collections_card_loading_image_anim)
        (anim as? Animatable)?.apply {
            start()
        }
        anim
    }
}
