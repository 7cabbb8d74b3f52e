package com.prinefen.arlabels

/** A label placed on the view: screen x and y in pixels and alpha 0..255. */
data class ScreenLabel(val id: String, val distance: Int, val x: Int, val y: Int, val alpha: Int)
