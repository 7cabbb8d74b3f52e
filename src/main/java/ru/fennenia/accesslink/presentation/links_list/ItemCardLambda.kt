/*
 * Captures one Locator item with its unfold flag, shape and two click callbacks, and replays them
 * into c_2.o0 on each invocation with a composer; p2 is ignored.
 */
package ru.fennenia.accesslink.presentation.links_list

import accesslink.state.Locator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Shape

class ItemCardLambda(
    private val item: Locator,
    private val isItemUnfold: Boolean,
    private val shape: Shape,
    private val onItemUnfoldClick: () -> Unit,
    private val onChangeClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Only changedFlags gets its lowest bit set and goes through updateChangedFlags;
        // defaultFlags is passed on unchanged.
        kotlin.reflect.jvm.internal.impl.types.c_2.o0(
            item,
            isItemUnfold,
            shape,
            onItemUnfoldClick,
            onChangeClick,
            p1,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
