package com.soldavex.obritia.coupon.torroza

import android.content.Context
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * stacks give each card's index range and are used to work out how long a card to the left stays
 * pinned before sliding away.
 */
class TorroZaLandingCarouselTransformer(private val stacks: List<TorroZaLandingStack>, context: Context)
    : ViewPager2.PageTransformer {

    /**
     * dp is converted to pixels once; e.g. 5dp at density 2 gives 10px.
     */
    private val yOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Y_OFFSET_DP, context.resources.displayMetrics)
    private val xOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, X_OFFSET_DP, context.resources.displayMetrics)

    // Scroll threshold per card, cached by the card's layout position
    private val scrollThresholds = SparseArray<Int>()

    override fun transformPage(page: View, position: Float) {
        when {
            // This also resets transforms left on a recycled page.
            position == 0.0f -> { // The page is selected
                ViewCompat.setElevation(page, 0f)
                page.apply {
                    translationX = 0f
                    translationY = 0f
                    scaleY = 1.0f
                    scaleX = 1.0f
                }
            }

            position >= 1.0f -> { // [1,+Infinity)
                // The page is after the selected one, so reduce the elevation and translate it behind
                ViewCompat.setElevation(page, -abs(position))

                page.apply {
                    val offset = -position * width
                    // Width 1000, xOffset 8px, position 2: -2000 + 500 + 8 = -1492. Each later
                    // card peeks half a width right, plus xOffset per step.
                    translationX = offset + (width / 2.0f) + (position - 1) * xOffset
                    translationY = position * yOffset
                    scaleX = CARD_SCALE
                    scaleY = CARD_SCALE
                }
            }

            position > 0.0f && position < 1.0f -> { // (0,1)    The page is currently selected
                // The page is the selected page but the next page is being scrolled onto the screen
                page.apply {
                    translationY = position * yOffset
                    val offset = -position * width
                    // At position 1 this gives -width/2, the same as the branch above, so there is
                    // no jump.
                    translationX = offset + (width / 2.0f) * position
                    // Shrinks linearly from 1 to CARD_SCALE; position 0.5 gives 0.875.
                    scaleX = CARD_SCALE + (1.0f - position) * (1.0f - CARD_SCALE)
                    scaleY = CARD_SCALE + (1.0f - position) * (1.0f - CARD_SCALE)
                }
            }

            position < 0.0f && position > -1.0f -> { // (-1,0)    The page is currently selected
                // The page is the selected page, but the previous page is being scrolled onto the screen
                page.apply {
                    val curPos = abs(position)
                    translationX = (width / 2.0f) * curPos
                    translationY = curPos * yOffset
                    scaleX = CARD_SCALE + (1.0f - curPos) * (1.0f - CARD_SCALE)
                    scaleY = CARD_SCALE + (1.0f - curPos) * (1.0f - CARD_SCALE)
                }
            }

            position <= -1.0f -> { // [-Infinity,-1]
                // The page is not the selected page and the elevation are updated based on its absolute position from selected index
                ViewCompat.setElevation(page, position)
                val curPos = abs(position)

                page.apply {
                    // The cast throws if the page's parent is not a RecyclerView.
                    val rcv = parent as RecyclerView
                    val childViewIndex = rcv.getChildLayoutPosition(this)

                    // Thresholds are computed once per layout position and never recomputed.
                    if (scrollThresholds.indexOfKey(childViewIndex) < 0) {
                        val currentStackIndex = stacks.indexOfFirst { childViewIndex in it.startIndex .. it.endIndex }

                        if (currentStackIndex >= 0) {
                            val currentStack = stacks[currentStackIndex]
                            val previousCardsSize = stacks.take(currentStackIndex).sumOf { it.size }
                            // Stacks sized 3 and 4, child at index 4 in the second stack: 4 - 4 +
                            // 3 = 3. A child outside every stack gets no entry.
                            scrollThresholds.put(childViewIndex, currentStack.size - childViewIndex + previousCardsSize)
                        }
                    }

                    // Missing entries default to 0, so the card starts sliding off immediately.
                    val stacksNumberBehind: Int = scrollThresholds.get(childViewIndex, 0)
                    var translationX = 0f
                    when {
                        // Cancels the scroll so the card holds half a width left of the selected
                        // card. After that it eases to 0 over one more position; width 1000, N 3:
                        // curPos 3 gives 2500, 3.5 gives 1250, 4 gives 0.
                        curPos <= stacksNumberBehind -> translationX = width * curPos - (width / 2.0f)
                        curPos > stacksNumberBehind && curPos <= stacksNumberBehind + 1 ->
                            translationX = ((width * stacksNumberBehind) - (width / 2.0f)) * (stacksNumberBehind + 1 - curPos)

                    }
                    // Shifts by xOffset per step beyond the first, fanning the stack.
                    this.translationX = translationX - (-position - 1) * xOffset
                    this.translationY = curPos * yOffset
                    this.scaleY = CARD_SCALE
                    this.scaleX = CARD_SCALE
                }
            }

            else -> { // Position is not a number
                page.apply {
                    translationX = 0f
                    translationY = 0f
                    scaleY = 1.0f
                    scaleX = 1.0f
                }
            }
        }
    }

    companion object {
        private const val CARD_SCALE = 0.75f
        private const val X_OFFSET_DP = 4f
        private const val Y_OFFSET_DP = 5f
    }
}
