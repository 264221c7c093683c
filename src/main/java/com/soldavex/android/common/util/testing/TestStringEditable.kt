/*
 * A String-backed Editable for tests, where each edit rebuilds content by slicing and
 * concatenating strings. The partial-range insert and replace overloads take their slice first,
 * then pass to the three-argument replace. Spans and filters are not stored: span queries give -1
 * or an empty array, and the setters do nothing.
 */
package com.soldavex.android.common.util.testing

import android.text.Editable
import android.text.InputFilter

class TestStringEditable(str: String): Editable {
    @JvmField
    var content: String = str

    override fun get(index: Int): Char = content[index]

    override val length: Int
        get() = content.length

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return content.subSequence(startIndex, endIndex)
    }

    override fun insert(where: Int, text: CharSequence?, start: Int, end: Int): Editable {
        return replace(where, where, text, start, end)
    }

    /**
     * A null source becomes "", so the call only deletes st until en; for example, "abcd" with
     * replace(1, 3, "XY", 0, 1) gives "aXd".
     */
    override fun replace(st: Int, en: Int, source: CharSequence?, start: Int, end: Int): Editable {
        val sub = source?.subSequence(start, end) ?: ""
        return replace(st, en, sub)
    }

    override fun insert(where: Int, text: CharSequence?): Editable {
        return replace(where, where, text)
    }

    override fun replace(st: Int, en: Int, text: CharSequence?): Editable {
        // Needs 0 <= st <= en <= length; otherwise substring throws instead of clamping.
        content = content.substring(0, st) + (text ?: "") + content.substring(en)
        return this
    }

    override fun append(text: CharSequence?): Editable {
        content = content + (text ?: "")
        return this
    }

    override fun append(text: CharSequence?, start: Int, end: Int): Editable {
        content = content + (text?.subSequence(start, end) ?: "")
        return this
    }

    override fun append(text: Char): Editable {
        content = content + text
        return this
    }

    override fun clear() {
        content = ""
    }

    override fun clearSpans() {

    }

    override fun delete(st: Int, en: Int): Editable {
        content = content.substring(0, st) + content.substring(en)
        return this
    }

    /**
     * Copies content[start, end) into dest from destoff onward; a null dest copies nothing.
     */
    override fun getChars(start: Int, end: Int, dest: CharArray?, destoff: Int) {
        val chars = content.toCharArray()
        dest?.let { chars.copyInto(dest, destoff, start, end) }
    }

    override fun getFilters(): Array<InputFilter> {
        return arrayOf()
    }

    override fun getSpanEnd(tag: Any?): Int {
        return -1
    }

    override fun getSpanFlags(tag: Any?): Int {
        return -1
    }

    override fun getSpanStart(tag: Any?): Int {
        return -1
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getSpans(start: Int, end: Int, type: Class<T>?): Array<T> {
        // Gives a zero-length array of the requested class, or an Object array when type is null,
        // so callers can still loop over it.
        return java.lang.reflect.Array.newInstance(type ?: Any::class.java, 0) as Array<T>
    }

    override fun nextSpanTransition(start: Int, limit: Int, type: Class<*>?): Int {
        return -1
    }

    override fun removeSpan(what: Any?) {

    }

    override fun setFilters(filters: Array<out InputFilter>?) {

    }

    override fun setSpan(what: Any?, start: Int, end: Int, flags: Int) {

    }

    override fun toString(): String {
        return content
    }
}
