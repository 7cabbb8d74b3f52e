/*
 * Builds PolylineOptions from the non-null builders that have points and submits them in launched
 * coroutines. Entries without a point are dropped. onFinishDraw runs when the loop ends, possibly
 * before the launched submissions finish.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import polylines.PolylineOptions
import polyline.PolylineBuilder

suspend fun GeozoneLayer.drawBatchCoroutine(
    scope: CoroutineScope,
    tmpList: List<PolylineBuilder?>,
    onFinishDraw: () -> Unit
) {
    val list = arrayListOf<PolylineOptions>()
    val totalCount = tmpList.size
    var n = 0
    for (it in tmpList) {
        if (it == null) continue
        // Every non-null builder is counted, even one without points
        n++
        val points = it.points ?: continue
        val options = PolylineOptions()
        options.points.addAll(points.mapNotNull { it.point })
        it.color?.let { options.color = it.toInt() }
        it.width?.let { options.width = it.toFloat() }
        options.dashed = it.dashed
        it.zIndex?.let { options.zIndex = it.toFloat() }
        options.opacity = it.opacity
        list.add(options)
        // totalCount counts nulls too, so this fires only with no earlier null: three builders
        // submit here, but [b, null, c] leaves n at 2 and the block after the loop submits.
        if (n >= totalCount) {
            // A copy is sent because list is cleared before the launched coroutine may run.
            val copiedList = list.toList()
            scope.launch {
                submitOptionsCoroutine(copiedList)
            }
            list.clear()
            n = 0
        }
    }
    if (list.isNotEmpty()) {
        val copiedList = list.toList()
        scope.launch {
            submitOptionsCoroutine(copiedList)
        }
        list.clear()
    }
    onFinishDraw()
}
