/*
 * Builds the Compose UI for a clipped-coupons screen: a Scaffold with a header and close button in
 * the top bar, a cart FAB, and a scrolling LazyColumn that stacks a barcode card, a scan button, a
 * second header, active filter chips and a body picked from the paging load state. LanvoRioContent
 * owns the LazyListState and turns its scroll position into a 0 to 1 fraction. That fraction fades
 * the divider under the top bar and the in-list header. It also creates a LazyGridState that it
 * shares with a nested-scroll connection, which sends drag deltas left over by children to either
 * the outer list or the grid. User actions leave through LanvoRioCallbacks. A screen-height circle
 * overlay is drawn above everything while the white overlay animation flag is set, and a
 * LaunchedEffect clears that flag and can refresh the paging data.
 */
package com.soldavex.obritia.coupon.lanvorio

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.paging.compose.LazyPagingItems
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.CouponPagedDataItem
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.cartfab.CartFabCompose
import com.soldavex.obritia.ui.compose.cartfab.CartFabUIState
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing
import com.soldavex.obritia.ui.compose.toDp
import com.soldavex.obritia.util.paging.PagingState
import com.soldavex.obritia.util.paging.toPagingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Screen root composable. The list state created here is read for the scroll fraction, passed to
 * ScrollableContent as the LazyColumn state, and moved directly by the nested-scroll connection.
 */
@Suppress("LongMethod")
@Composable
fun LanvoRioContent(
    callbacks: LanvoRioCallbacks,
    shoppingMode: ShoppingMode,
    resourceRepository: ResourceRepository,
    couponPagedDataItems: LazyPagingItems<CouponPagedDataItem>,
    filters: List<CouponFilter>,
    isVpp: Boolean,
    barcodeBitmap: Bitmap?,
    showWhiteOverlay: LanvoRioViewModel.ShowWhiteOverlayAnimation,
    cartFabUIState: State<CartFabUIState>,
    onCartFabClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // Fraction of the first 400px scrolled within the first item, 1 once past it.
    val showElevation by remember {
        // derivedStateOf notifies readers only when the computed fraction changes, so once
        // scrolling passes 400px or the first item the value stays at 1f and further scrolling
        // causes no recomposition from it. For example, 100px into item 0 gives 0.25, and 600px
        // gives 1 after coercion.
        derivedStateOf {
            val firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
            if (listState.firstVisibleItemIndex == 0) {
                (firstVisibleItemScrollOffset / 400f).coerceIn(0f, 1f)
            } else {
                1f
            }
        }
    }
    // True only while less than 200px of the first item has scrolled away. For example, at 0px the
    // fraction is 0 and the line is invisible, at 199px it is drawn at about 0.5 alpha, and from
    // 200px on it is not drawn at all.
    val showBottomShadow = showElevation < 0.5f

    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(
                shadowElevation = 4.dp
            ) {
                // The 1dp light-gray line is drawn along the bottom edge of the column, across its
                // full width.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .drawBehind {
                            if (showBottomShadow) {
                                drawLine(
                                    color = Color.LightGray.copy(alpha = showElevation),
                                    start = Offset(0f, size.height),
                                    end = Offset(size.width, size.height),
                                    strokeWidth = 1.dp.toPx()
                                )
                            }
                        }
                ) {
                    // Gets the same item count, filter count and callbacks as the header inside
                    // the list, so both copies show the same icons.
                    CouponsHeader(
                        couponPagedDataItemsCount = couponPagedDataItems.itemCount,
                        filterCount = filters.size,
                        onFiltersClicked = { callbacks.onFiltersClicked() },
                        onSearchClicked = { callbacks.onSearchClicked() },
                        modifier = Modifier.padding(start = DlsSpacing.baseSpacing400)
                    )
                    // Sits in the same column, below the header.
                    CloseButton(callbacks = callbacks)
                }
            }
        },
        floatingActionButton = {
            CartFabCompose(
                cartFabUIState.value,
                Modifier.absoluteOffset(y = 2.dp),
                onCartFabClicked
            )
        }
    ) { paddingValues ->
        val gridState = rememberLazyGridState()
        // This scope runs the suspending grid scroll that the nested-scroll connection launches.
        val coroutineScope = rememberCoroutineScope()
        // Attached to the LazyColumn below, so drags that its children do not use reach
        // onPostScroll.
        val nestedScrollConnection = getLazyColumnNestedScrollConnection(listState, gridState, coroutineScope)
        // Goes from 1 at no scroll to 0.5 at 100px and 0 at 200px. Past that it becomes negative,
        // reaching -1 once the fraction is 1.
        val topContentAlpha = 1 - (showElevation * 2)
        ScrollableContent(
            callbacks = callbacks,
            shoppingMode = shoppingMode,
            resourceRepository = resourceRepository,
            couponPagedDataItems = couponPagedDataItems,
            lazyListState = listState,
            lazyGridState = gridState,
            isVpp = isVpp,
            barcodeBitmap = barcodeBitmap,
            showWhiteOverlayAlpha = topContentAlpha,
            vppActive = callbacks.userProfile.vppActive,
            barcodeUserId = callbacks.barcodeUserId,
            filters = filters,
            topPadding = paddingValues.calculateTopPadding(),
            modifier = Modifier.nestedScroll(nestedScrollConnection)
        )
    }

    // Read as a plain value during composition. The effect below is keyed only on showAnimation,
    // so a change to refresh on its own does not restart it.
    val refresh = showWhiteOverlay.refresh
    // Runs on first composition and again each time showAnimation changes value.
    LaunchedEffect(showWhiteOverlay.showAnimation) {
        // Asks the callbacks to clear the animation flag before any refresh is requested.
        callbacks.setShowWhiteOverlayAnimation(false)
        if (refresh) {
            // The refresh of the paging items is handed to onSearchContextChanged as a lambda
            // rather than called directly.
            callbacks.onSearchContextChanged { couponPagedDataItems.refresh() }
        }
    }

    // Placed after the Scaffold, so it draws over it. With no enter transition the circle appears
    // at once, and it shrinks away over 300ms when showAnimation turns false. The Box is a square
    // whose side equals the screen height, and a corner radius of half that side makes it a
    // circle.
    AnimatedVisibility(
        visible = showWhiteOverlay.showAnimation,
        enter = EnterTransition.None,
        exit = scaleOut(tween(300)),
        content = {
            val height = resourceRepository.screenHeightPx.toDp()
            Box(
                Modifier
                    .requiredSize(height)
                    .background(DlsColor.buttercream, RoundedCornerShape(height / 2))
            )
        }
    )
}

/**
 * remember has no keys, so the connection is built once and keeps the states and scope from the
 * first composition.
 */
@Composable
private fun getLazyColumnNestedScrollConnection(
    lazyListState: LazyListState,
    lazyGridState: LazyGridState,
    coroutineScope: CoroutineScope
) = remember {
    object : NestedScrollConnection {
        /**
         * Handles only the delta that child scrollables did not consume.
         */
        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            // Only finger drags are redirected. Fling and other sources return Offset.Zero and
            // leave the leftover to parents.
            if (source == NestedScrollSource.Drag) {
                // After the grid has scrolled past its first item, leftover drag moves the grid.
                // Otherwise it moves the outer list. The sign is flipped because a downward drag
                // (positive y) has to scroll back toward the start: available.y = 30 becomes
                // scrollBy(-30).
                if (lazyGridState.firstVisibleItemIndex > 0) {
                    coroutineScope.launch {
                        // scrollBy suspends, so it is launched in the remembered scope instead of
                        // being run inside this callback.
                        lazyGridState.scrollBy(-available.y)
                    }
                } else {
                    // dispatchRawDelta applies the delta synchronously, without a coroutine.
                    lazyListState.dispatchRawDelta(-available.y)
                }
                // Claims the whole leftover, so no ancestor gets any of the drag.
                return available
            }
            return Offset.Zero
        }
    }
}

/**
 * Lays out the scrolling column. The first three items are always present, a chips item is added
 * when filters exist, and then at most one body item is added, chosen by the paging state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScrollableContent(
    callbacks: LanvoRioCallbacks,
    shoppingMode: ShoppingMode,
    resourceRepository: ResourceRepository,
    couponPagedDataItems: LazyPagingItems<CouponPagedDataItem>,
    lazyListState: LazyListState,
    lazyGridState: LazyGridState,
    isVpp: Boolean,
    barcodeBitmap: Bitmap?,
    showWhiteOverlayAlpha: Float,
    vppActive: Boolean,
    barcodeUserId: String,
    filters: List<CouponFilter>,
    topPadding: Dp,
    modifier: Modifier = Modifier
) {
    // Recomputed on every recomposition from the current load state and item count.
    val pagingState = couponPagedDataItems.loadState.toPagingState(couponPagedDataItems.itemCount)

    // This runs in composition, not in an effect. Every recomposition with isVpp true and a state
    // other than REFRESHING calls setManualRefresh(false), which clears the flag set in onRefresh
    // once loading leaves REFRESHING.
    if (isVpp && pagingState != PagingState.REFRESHING) {
        callbacks.setManualRefresh(false)
    }

    val coroutineScope = rememberCoroutineScope()
    // The pull indicator reports refreshing only when isVpp is true. When it is false, the
    // indicator never shows a refresh, even while the paging data reloads.
    val isRefreshing = pagingState == PagingState.REFRESHING && isVpp
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            coroutineScope.launch {
                // The manual flag is set before refresh() so that it is already true while the
                // reload is in the REFRESHING state.
                callbacks.setManualRefresh(true)
                couponPagedDataItems.refresh()
            }
        }
    )

    // Screen height in dp below the top bar, less a fixed 23dp.
    val height = ((resourceRepository.resources.displayMetrics.heightPixels /
            resourceRepository.resources.displayMetrics.density).toInt().dp - topPadding) - 23.dp
    // height is used for the column and as the fixed height of each body item. For example, 2400px
    // at density 3 is 800dp (the toInt drops any fraction). With 64dp of top padding that gives
    // 800 - 64 - 23 = 713dp.
    LazyColumn(
        modifier = modifier
            .padding(top = topPadding)
            .height(height),
        state = lazyListState
    ) {
        item {
            // BarcodeSection's isVpp receives vppActive from the user profile. ScrollableContent's
            // own isVpp only controls the refresh behaviour above.
            BarcodeSection(
                isVpp = vppActive,
                barcodeUserId = barcodeUserId,
                barcodeBitmap = barcodeBitmap
            )
        }
        item {
            ScanCouponButton(
                onClick = callbacks::onCouponScannerClicked,
                modifier = Modifier.padding(horizontal = DlsSpacing.baseSpacing400)
            )
        }
        item {
            // Fades with the scroll fraction, while the top bar copy stays fully visible.
            CouponsHeader(
                couponPagedDataItemsCount = couponPagedDataItems.itemCount,
                filterCount = filters.size,
                onFiltersClicked = { callbacks.onFiltersClicked() },
                onSearchClicked = { callbacks.onSearchClicked() },
                modifier = Modifier.alpha(showWhiteOverlayAlpha).padding(start = DlsSpacing.baseSpacing400)
            )
        }
        // With no filters, no chips item is added, so the body item directly follows the header.
        if (filters.isNotEmpty()) {
            item {
                FilterChips(
                    filters = filters,
                    onClick = { callbacks.unselectCouponFilter(it) }
                )
            }
        }
        // PagingState values other than the four listed add no body item, leaving only the top
        // items in the list.
        when (pagingState) {
            PagingState.REFRESHING -> {
                item {
                    // Gets the same grid state that the nested-scroll connection checks, so drags
                    // can reach the grid.
                    PullRefreshGridItem(
                        gridState = lazyGridState,
                        refreshState = pullRefreshState,
                        refreshing = isRefreshing,
                        gridHeight = height
                    )
                }
            }
            PagingState.REFRESHING_ERROR -> {
                item {
                    // requiredHeight makes the error block fill the same height as the grid, which
                    // centres the message in the visible area.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .requiredHeight(height)
                            .padding(DlsSpacing.baseSpacing800),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Try again calls retry() on the paging items instead of doing a full
                        // refresh.
                        MessageWithActionButton(
                            icon = R.drawable.ic_rush,
                            message = stringResource(R.string.load_state_error_message),
                            actionButtonTextId = R.string.action_try_again,
                            onClick = {
                                couponPagedDataItems.retry()
                            }
                        )
                    }
                }
            }
            PagingState.EMPTY -> {
                // The value returned by FilteredEmptyContent is called at once with this item's
                // LazyItemScope as its argument.
                item {
                    // Gets the active filters so the empty state can offer to adjust them.
                    FilteredEmptyContent(
                        height = height,
                        filters = filters,
                        callbacks = callbacks
                    )(this)
                }
            }
            PagingState.SUCCESS -> {
                item {
                    // Gets the same grid state as the REFRESHING branch, so the grid keeps its
                    // scroll position when the state changes between the two.
                    PullRefreshGridContent(
                        gridState = lazyGridState,
                        pullRefreshState = pullRefreshState,
                        refreshing = isRefreshing,
                        pagingItems = couponPagedDataItems,
                        shoppingMode = shoppingMode,
                        resourceRepository = resourceRepository,
                        callbacks = callbacks,
                        gridHeight = height
                    )
                }
            }
            else -> {}
        }
    }

}

/**
 * Draws the barcode card as two stacked halves in a ConstraintLayout. The top half has rounded top
 * corners and the bottom half has rounded bottom corners, so together they form one card. A VPP
 * flag and label overlay the top-left corner when isVpp is set.
 */
@Composable
fun BarcodeSection(
    isVpp: Boolean,
    barcodeUserId: String,
    barcodeBitmap: Bitmap?,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // vppFlag and vppText are used only in the isVpp branch at the end.
        val (topHalf, bottomHalf, vppFlag, vppText) = createRefs()
        val topHalfRoundedCorner =
            dimensionResource(id = R.dimen.clipped_coupons_barcode_section_rounded_corner)

        Box(
            modifier = Modifier
                .background(
                    color = DlsColor.hebRed,
                    shape = RoundedCornerShape(
                        topStart = topHalfRoundedCorner,
                        topEnd = topHalfRoundedCorner
                    )
                )
                .padding(top = DlsSpacing.baseSpacing600, bottom = DlsSpacing.baseSpacing600)
                .constrainAs(topHalf) {
                    // Centres the top half horizontally between the parent edges.
                    linkTo(parent.start, parent.end)
                    top.linkTo(parent.top)
                }
        ) {
            DlsText(
                text = stringResource(id = R.string.show_barcode_at_checkout),
                style = DlsTheme.typography.title3,
                modifier = Modifier
                    .align(Alignment.Center)
                    .semantics { heading() },
                color = DlsColor.buttercream,
                textAlign = TextAlign.Center
            )
        }

        // The background and the border share this shape, so the 1dp outline follows the same
        // rounded bottom corners.
        val bottomHalfShape = RoundedCornerShape(
            bottomEnd = topHalfRoundedCorner,
            bottomStart = topHalfRoundedCorner
        )
        Column(
            Modifier
                .background(
                    color = DlsColor.buttercream,
                    shape = bottomHalfShape
                )
                .border(
                    width = 1.dp,
                    color = DlsColor.coldBrew100,
                    shape = bottomHalfShape
                )
                .padding(top = DlsSpacing.baseSpacing600, bottom = DlsSpacing.baseSpacing600)
                .constrainAs(bottomHalf) {
                    linkTo(parent.start, parent.end)
                    // Placing the bottom half's top at the top half's bottom stacks the two with
                    // no gap.
                    top.linkTo(topHalf.bottom)
                }
        ) {
            // The friendly message text depends on isVpp.
            DlsText(
                text = if (isVpp) stringResource(id = R.string.barcode_vpp_friendly_message)
                else stringResource(id = R.string.barcode_friendly_message),
                style = DlsTheme.typography.subCaption1,
                modifier = Modifier
                    .padding(start = DlsSpacing.baseSpacing600, end = DlsSpacing.baseSpacing600)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center
            )
            // Without a bitmap the image is left out, but the message and user id are still shown.
            barcodeBitmap?.let {
                Image(
                    modifier = Modifier
                        .padding(top = DlsSpacing.baseSpacing400)
                        .align(Alignment.CenterHorizontally),
                    bitmap = barcodeBitmap.asImageBitmap(),
                    contentDescription = null
                )
            }
            DlsText(
                text = barcodeUserId,
                style = DlsTheme.typography.subCaption1,
                modifier = Modifier
                    .padding(
                        start = DlsSpacing.baseSpacing600,
                        top = DlsSpacing.baseSpacing300,
                        end = DlsSpacing.baseSpacing600
                    )
                    .align(Alignment.CenterHorizontally),
                color = DlsColor.coldBrew600,
                textAlign = TextAlign.Center
            )
        }

        // These are declared after the two halves, so they draw on top of the red band.
        if (isVpp) {
            Image(
                painter = painterResource(id = R.drawable.flag_vpp),
                contentDescription = null,
                modifier = Modifier.constrainAs(vppFlag) {
                    top.linkTo(topHalf.top)
                    start.linkTo(topHalf.start)
                }
            )
            DlsText(
                text = stringResource(id = R.string.vpp_member),
                style = DlsTheme.typography.subCaption2,
                modifier = Modifier.constrainAs(vppText) {
                    // The label is pinned to the flag's top-start corner, so it is drawn over the
                    // flag image.
                    start.linkTo(vppFlag.start)
                    top.linkTo(vppFlag.top)
                },
                color = DlsColor.buttercream
            )
        }
    }

}

/**
 * A 48dp-high row. The title takes all spare width through weight(1f), which pushes the filter and
 * search icons to the end.
 */
@Composable
fun CouponsHeader(
    couponPagedDataItemsCount: Int,
    filterCount: Int,
    onFiltersClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.height(48.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        DlsText(
            text = stringResource(R.string.clipped_coupons),
            style = DlsTheme.typography.title5,
            modifier = Modifier
                .weight(1f)
                .semantics { heading() }
        )
        // The icons stay visible when filters are active even if no coupons matched. For example,
        // 0 items and 1 filter still shows them, while 0 items and 0 filters hides both.
        if (couponPagedDataItemsCount > 0 || filterCount > 0) {
            FilterIcon(filterCount = filterCount, onClick = onFiltersClicked)
            IconButton(onClick = onSearchClicked) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_search),
                    contentDescription = stringResource(id = R.string.search)
                )
            }
        }
    }
}

/**
 * One chip per filter, indexed by position. Every chip is unselected, and tapping anywhere on a
 * chip passes that filter to onClick, which the caller uses to unselect it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterChips(
    filters: List<CouponFilter>,
    onClick: (CouponFilter) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = DlsSpacing.baseSpacing400, bottom = DlsSpacing.baseSpacing400)
    ) {
        // items has no keys, so chips are matched by index when the list changes.
        items(filters.size) { index ->
            val filter = filters[index]
            FilterChip(
                modifier = Modifier.padding(start = DlsSpacing.baseSpacing100),
                onClick = { onClick(filter) },
                label = {
                    DlsText(
                        // The filter carries its description already resolved to a string.
                        text = filter.sortTypeDescription,
                        style = DlsTheme.typography.subCaption2
                    )
                },
                selected = false,
                trailingIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_x),
                        contentDescription = null,
                        tint = DlsColor.coldBrew800
                    )
                }
            )
        }
    }
}

/**
 * callbacks follows the defaulted modifier, so the call site passes it by name.
 */
@Composable
fun CloseButton(
    modifier: Modifier = Modifier,
    callbacks: LanvoRioCallbacks
) {
    IconButton(
        onClick = { callbacks.onCloseClicked() },
        modifier = modifier
    ) {
        Icon(painter = painterResource(R.drawable.ic_close_x), contentDescription = null)
    }
}

/**
 * Filter icon button with a count badge in its top-end corner.
 */
@Composable
fun FilterIcon(
    filterCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Box {
            Icon(
                painter = painterResource(id = R.drawable.ic_filter_small),
                contentDescription = null,
                modifier = Modifier.padding(DlsSpacing.baseSpacing100)
            )
            // A count of zero or less shows no badge. The 24dp corner radius is more than half of
            // the 16dp size, so the badge is drawn as a full circle with a 2dp buttercream ring.
            if (filterCount > 0){
                DlsText(
                    text = filterCount.toString(),
                    style = DlsTheme.typography.footnote2,
                    modifier = Modifier
                        .size(16.dp)
                        .background(
                            color = DlsColor.coldBrew800,
                            shape = RoundedCornerShape(24.dp)
                        )
                        .border(
                            width = 2.dp,
                            color = DlsColor.buttercream,
                            shape = RoundedCornerShape(24.dp)
                        )
                        .align(Alignment.TopEnd),
                    color = DlsColor.buttercream,
                    textAlign = TextAlign.Center
                )
            }
        }

    }
}

/**
 * Centred icon and message, with an optional action button below them.
 */
@Composable
fun MessageWithActionButton(
    icon: Int,
    message: String,
    actionButtonTextId: Int?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = DlsSpacing.baseSpacing400,
                top = DlsSpacing.baseSpacing300,
                end = DlsSpacing.baseSpacing400
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bottom padding sits inside the 64dp size, so the icon itself is drawn smaller than
        // 64dp.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .padding(bottom = DlsSpacing.baseSpacing200),
            tint = DlsColor.coldBrew600
        )
        DlsText(
            text = message,
            style = DlsTheme.typography.caption1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = DlsSpacing.baseSpacing200),
            textAlign = TextAlign.Center
        )
        // With a null text id no button is drawn, and onClick is never used.
        if (actionButtonTextId != null) {
            Button(
                onClick = { onClick() },
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = DlsColor.coldBrew800,
                        shape = RoundedCornerShape(DlsSpacing.baseSpacing600)
                    )
                    .height(32.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = DlsColor.buttercream
                )
            ) {
                DlsText(
                    text = stringResource(id = actionButtonTextId),
                    style = DlsTheme.typography.subCaption2,
                    color = DlsColor.coldBrew800,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
fun ScanCouponButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The border shape uses the same radius as the button's rounded outline.
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = DlsColor.buttercream
        ),
        modifier = modifier
            .border(
                width = 1.dp,
                color = DlsColor.coldBrew800,
                shape = RoundedCornerShape(DlsSpacing.baseSpacing600)
            )
    ) {
        DlsText(
            text = stringResource(R.string.scan_coupons),
            style = DlsTheme.typography.subCaption2
        )
    }
}

@Preview
@Composable
fun PreviewLanvoRio() {
    // The theme is given an empty body, so the preview renders no screen content.
    DlsTheme {}
}
