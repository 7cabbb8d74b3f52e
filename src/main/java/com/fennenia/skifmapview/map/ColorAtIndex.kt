/*
 * Maps an index to its color; out-of-range indices throw.
 */
package com.fennenia.skifmapview.map

internal class ColorAtIndex(private val colors: ArrayList<Int>) : (Int) -> Int {
    override fun invoke(p0: Int): Int {
        return colors[p0]
    }

}
