/*
 * Makes ViewPager2 condition pages overlap, so side pages peek in a quarter page width from the
 * centre. The text colour fades between an accent colour on the centred page and an offscreen
 * colour on the others. Each branch sets translationX and the text colour for one range of page
 * position. The branches meet at 0, 1 and -1, so the motion stays continuous.
 */
package com.soldavex.obritia.coupon.torroza

import android.animation.ArgbEvaluator
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.soldavex.obritia.R
import kotlin.math.abs

class TorroZaLandingConditionTextTransformer: ViewPager2.PageTransformer {
    private val argbEvaluator = ArgbEvaluator()

    override fun transformPage(page: View, position: Float) {
        when {
            position == 0f -> {
                page.translationX = 0f
                val viewColorAccent = ContextCompat.getColor(page.context, R.color.heb_cold_brew_800)
                page.findViewById<TextView>(R.id.conditionText).setTextColor(viewColorAccent)
            }
            position >= 1f -> {
                // Assuming ViewPager2 lays a page out position widths to the right, this nets
                // every page at or beyond 1 to width/4 from the left edge, stacking them there;
                // with width 400 at position 1, translationX is -300.
                page.translationX = (-position * page.width) + (page.width / 4f)
                val viewColorOffscreen = ContextCompat.getColor(page.context, R.color.heb_cold_brew_200)
                page.findViewById<TextView>(R.id.conditionText).setTextColor(viewColorOffscreen)
            }
            position > 0f && position < 1f -> {
                // This matches the position >= 1 branch at 1 and gives 0 at 0; for example, width
                // 400 at 0.5 gives -200 + 50 = -150.
                page.translationX = (-position * page.width) + ((page.width / 4f) * position)
                val viewColorOffscreen = ContextCompat.getColor(page.context, R.color.heb_cold_brew_200)
                val viewColorAccent = ContextCompat.getColor(page.context, R.color.heb_cold_brew_800)

                // The fraction 1 - position runs from offscreen at 0 to accent at 1, so at
                // position 0.5 the colour is half-way.
                val colorTransition = argbEvaluator.evaluate(1 - position, viewColorOffscreen, viewColorAccent)

                // ArgbEvaluator returns Object, so the is Int check smart-casts it before it is
                // used as a colour.
                when(colorTransition){
                    is Int -> page.findViewById<TextView>(R.id.conditionText).setTextColor(colorTransition)
                }
            }
            position < 0f && position > -1f -> { // Getting ready to center fragment
                val factor = abs(position)
                // With width 400 at -0.5 this gives 300 * 0.5 = 150, reaching 300 at -1 to match
                // the next branch.
                page.translationX = (page.width - page.width / 4f) * factor
                val viewColorAccent = ContextCompat.getColor(page.context, R.color.heb_cold_brew_800)
                val viewColorOffscreen = ContextCompat.getColor( page.context, R.color.heb_cold_brew_200)

                val colorTransition = argbEvaluator.evaluate(factor, viewColorAccent, viewColorOffscreen)

                when(colorTransition){
                    is Int -> page.findViewById<TextView>(R.id.conditionText).setTextColor(colorTransition)
                }
            }
            position <= -1f -> { // offscreen left
                // This nets every page at -1 or further left to width/4 beyond the left edge; at
                // -1 with width 400 it gives 300.
                page.translationX = ((page.width * abs(position)) - ((page.width) / 4f))

                val viewColorOffscreen = ContextCompat.getColor(page.context, R.color.heb_cold_brew_200)
                page.findViewById<TextView>(R.id.conditionText).setTextColor(viewColorOffscreen)
            }
            else -> {
                // Every non-NaN position matches an earlier branch, so only NaN reaches here.
                page.translationX = 0f // center

                val viewColorAccent = ContextCompat.getColor(page.context, R.color.heb_cold_brew_800)
                page.findViewById<TextView>(R.id.conditionText).setTextColor(viewColorAccent)
            }
        }
    }

}
