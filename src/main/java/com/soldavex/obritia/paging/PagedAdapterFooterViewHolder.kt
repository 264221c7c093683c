/*
 * Renders the footer row of a paged RecyclerView list from a NetworkState and the current list
 * size. bindTo derives view-all, carousel, non-empty and loading flags from those two inputs. From
 * the flags it shows skeleton cards, the error icon, message and retry button, and the view-all
 * arrow and text. It then rewrites the item's width and height, so one holder fits both a
 * horizontal carousel and a full list.
 */
package com.soldavex.obritia.paging

import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.repository.Status

/**
 * bindTo compares against this threshold inclusively in both directions, so a list of exactly this
 * size switches on both view-all and carousel mode.
 */
private const val VISIBLE_FOR_CAROUSEL = 9

class PagedAdapterFooterViewHolder (view: View,
                                    private val retryCallback: () -> Unit,
                                    private val viewAllCallback: (() -> Unit)? = null,
                                    private var viewAllEnabled: Boolean = viewAllCallback != null,
                                    private var isCarousel: Boolean = false) : RecyclerView.ViewHolder(view) {
    private val loadingCardsView: View = view.findViewById(R.id.loadingCards)
    private val warningIcon: ImageView = view.findViewById(R.id.warning)
    private val errorMessage: TextView = view.findViewById(R.id.errorMsg)
    private val retryButton: Button = view.findViewById(R.id.retryButton)
    private val viewAllArrow: ImageView = view.findViewById(R.id.viewAllArrow)
    private val viewAllText: TextView = view.findViewById(R.id.viewAllTextButton)
    /**
     * The six skeleton cards in layout order; bindTo relies on indices 0 and 1 being the first two
     * cards.
     */
    private val loadingCardViews = mutableListOf<View>()
    init {
        // Listeners are set once here, so rebinding never stacks them; with no viewAllCallback the
        // arrow and text get no listener at all.
        retryButton.setOnClickListener { retryCallback() }
        if (viewAllCallback != null) {
            viewAllArrow.setOnClickListener { viewAllCallback() }
            viewAllText.setOnClickListener { viewAllCallback() }
        }
        loadingCardViews += loadingCardsView.findViewById<View>(R.id.productLoadingCard1)
        loadingCardViews += loadingCardsView.findViewById<View>(R.id.productLoadingCard2)
        loadingCardViews += loadingCardsView.findViewById<View>(R.id.productLoadingCard3)
        loadingCardViews += loadingCardsView.findViewById<View>(R.id.productLoadingCard4)
        loadingCardViews += loadingCardsView.findViewById<View>(R.id.productLoadingCard5)
        loadingCardViews += loadingCardsView.findViewById<View>(R.id.productLoadingCard6)
    }

    /**
     * Starts or stops both shimmer drawables of every card and shows or hides the card; the
     * photoLoading and textLoading drawables must be Animatable or the casts throw.
     */
    fun setLoading(loading: Boolean) {
        loadingCardViews.forEach { view ->
            if (loading) {
                (view.findViewById<ImageView>(R.id.photoLoading).drawable as Animatable).start()
                (view.findViewById<ImageView>(R.id.textLoading).drawable as Animatable).start()
            } else {
                (view.findViewById<ImageView>(R.id.photoLoading).drawable as Animatable).stop()
                (view.findViewById<ImageView>(R.id.textLoading).drawable as Animatable).stop()
            }
            view.setVisible(loading)
        }
    }
    fun bindTo(networkState: NetworkState?, listSize: Int) {
        val enableViewAll = viewAllEnabled && listSize >= VISIBLE_FOR_CAROUSEL
        // Shadows the field: with viewAllEnabled and listSize 5 this is true even if the field is
        // false, while listSize 12 leaves it false.
        val isCarousel = this.isCarousel || viewAllEnabled && listSize <= VISIBLE_FOR_CAROUSEL
        val hasNext = listSize > 0
        // A null state counts as loading, so skeletons show before any state arrives.
        val isLoading = networkState == null || networkState.status == Status.RUNNING
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT

        if (isLoading) {
            // With items already shown or in carousel mode only two cards are needed; an empty
            // plain list gets all six through setLoading.
            if (isCarousel || hasNext || enableViewAll) {
                // Only the first two loading cards are shown and animated
                (0..(loadingCardViews.size - 1)).forEach { id ->
                    val view = loadingCardViews[id]
                    if (id <= 1) {
                        (view.findViewById<ImageView>(R.id.photoLoading).drawable as Animatable).start()
                        (view.findViewById<ImageView>(R.id.textLoading).drawable as Animatable).start()
                        view.setVisible(true)
                    } else {
                        (view.findViewById<ImageView>(R.id.photoLoading).drawable as Animatable).stop()
                        (view.findViewById<ImageView>(R.id.textLoading).drawable as Animatable).stop()
                        view.setVisible(false)
                    }
                }
            } else {
                setLoading(true)
            }
            loadingCardsView.setVisible(true)
        } else {
            setLoading(false)
            loadingCardsView.setVisible(false)
        }
        loadingCardsView.setVisible(isLoading)


        warningIcon.setVisible(networkState?.status == Status.FAILED)
        errorMessage.setVisible(networkState?.msg != null)
        errorMessage.text = networkState?.msg
        retryButton.setVisible(networkState?.status == Status.FAILED)

        // Shown only once loading ends with items present, for example listSize 12 with status
        // SUCCESS.
        val showViewAllToolbar = enableViewAll && hasNext && !isLoading
        viewAllArrow.setVisible(showViewAllToolbar)
        viewAllText.setVisible(showViewAllToolbar)

        // With the toolbar shown the footer wraps its width and fills the height; a failed, empty
        // list also fills the height so the error spans the area.
        if (enableViewAll) {
            itemView.layoutParams.width = if (showViewAllToolbar) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            itemView.layoutParams.height = if (showViewAllToolbar && networkState?.status != Status.FAILED
                || networkState?.status == Status.FAILED && !hasNext) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else if (isCarousel) {
            // Carousel footers wrap beside loaded items but stretch full width while loading or
            // empty, and wrap their height only on failure.
            itemView.layoutParams.width = if (hasNext && !isLoading) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            itemView.layoutParams.height = if (networkState?.status == Status.FAILED) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
        } else {
            itemView.layoutParams.width = width
            // A failure with no items fills the list so the error becomes the whole content;
            // otherwise the footer wraps.
            itemView.layoutParams.height = if (networkState?.status == Status.FAILED && !hasNext) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                height
            }
        }
    }
    companion object
}
