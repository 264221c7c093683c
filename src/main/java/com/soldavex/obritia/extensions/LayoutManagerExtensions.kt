package com.soldavex.obritia.extensions

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Computes the visible range for a grid based on the starting and ending position.
 * @return Position of the first visible view at index 0 mapped to the last visible
 * view at index 1.
 */
fun GridLayoutManager.visibleItemRange(): Pair<Int, Int> =
	findFirstVisibleItemPosition() to
			findLastVisibleItemPosition()

/**
 * Computes the visible range for a list based on the starting and ending position.
 * @return Position of the first visible view at index 0 mapped to the last visible
 * view at index 1.
 */
fun LinearLayoutManager.visibleItemRange(): Pair<Int, Int> =
	findFirstVisibleItemPosition() to
			findLastVisibleItemPosition()
