package com.soldavex.android.common.util.container

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SelectGroupTest {

    private fun items(vararg names: String, selected: String? = null) =
        names.map { GroupItem("sort", it, it, isSelected = it == selected) }

    @Test
    fun singleSelectMovesTheSelectionAndComparesWithTheOriginal() {
        val group = SingleSelectGroup("sort", null, items("a", "b", "c", selected = "a"))

        group.onSelectItem(group["b"]!!)
        assertEquals(listOf("b"), group.getSelectedItems().map { it.name })
        assertFalse(group["a"]!!.isSelected)
        assertTrue(group.isModified())

        group.onSelectItem(group["a"]!!)
        assertFalse(group.isModified())
    }

    @Test
    fun multiSelectRevertRestoresTheAppliedSelection() {
        val group = MultiSelectGroup("brand", null, items("x", "y", "z", selected = "x"))

        group.onSelectItem(group["y"]!!)
        group.onSelectItem(group["x"]!!)
        assertEquals(listOf("y"), group.getSelectedItems().map { it.name })
        assertTrue(group.isModified())

        group.revertToOriginalSelectedItems()
        assertEquals(listOf("x"), group.getSelectedItems().map { it.name })
        assertTrue(group["x"]!!.isSelected)
        assertFalse(group["y"]!!.isSelected)
    }

    @Test
    fun defaultItemIsSelectedButNotReportedUnlessItMayBeSaved() {
        val default = DefaultGroupItem("sort", "relevance", "relevance")
        val group = SingleSelectGroup("sort", default, items("relevance", "price"))

        assertTrue(group["relevance"]!!.isSelected)
        assertTrue(group.getSelectedItems().isEmpty())
        assertFalse(group.isModified())
    }
}
