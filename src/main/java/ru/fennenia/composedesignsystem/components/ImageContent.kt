/*
 * Holds every argument for one image composable and replays them each time it is invoked with a
 * composer, so a stored callback can draw the image again later. The values are fixed at
 * construction, and each invoke forwards them unchanged together with the composer.
 */
package ru.fennenia.composedesignsystem.components

import functions.Binary

class ImageContent(
    private val imageUrl: String,
    private val modifier: androidx.compose.ui.Modifier,
    private val model: Any,
    private val contentScale: androidx.compose.ui.layout.ContentScale,
    private val borderColor: Long,
    private val shape: androidx.compose.ui.graphics.Shape,
    private val iconColor: androidx.compose.ui.graphics.u_2?,
    private val placeHolderImage: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Binary<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The stored change flags get their lowest bit set before being passed on, while the
        // default flags go through as given.
        kotlin.reflect.jvm.internal.impl.types.c_2.K(
            imageUrl,
            modifier,
            model,
            contentScale,
            borderColor,
            shape,
            iconColor,
            placeHolderImage,
            composer,
            androidx.compose.runtime.v_2.m(changedFlags or 1),
            defaultFlags
        )
    }
}
