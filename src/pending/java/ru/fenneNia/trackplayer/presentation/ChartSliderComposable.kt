/*
 * Captures chart elements, slider position, the onElementGuid callback, the changed flags and
 * default so the slider can be run again with a new Composer.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.model.ChartElement
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.PlayerComponents

// Re-invokes PlayerComponents.ChartSliderComposable when its scope restarts
class ChartSliderRecompose(
	private val chartElements: List<ChartElement>,
	private val sliderPosition: Float,
	private val onElementGuid: Function2<*, *, *>,
	private val changed: Int,
	private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, flags: Int) {
		// Incoming flags are ignored; changed gets bit 0 set, while default is passed exactly as
		// stored.
		PlayerComponents.ChartSliderComposable(
			chartElements,
			sliderPosition,
			onElementGuid,
			composer,
			androidx.compose.runtime.v_2.m(changed or 1),
			default
		)
	}
}
