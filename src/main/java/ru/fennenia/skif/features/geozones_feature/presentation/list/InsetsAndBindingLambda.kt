/*
 * Supplies the list fragment's IME padding setup for the Insetter library and its view binding
 * from one lambda class. The companion instances link mode 1 to mode 0.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import androidx.fragment.app.Fragment
import ru.fennenia.skif.databinding.FragmentGeozonesListBinding

internal class InsetsAndBindingLambda(
	private val mode: Int,
) : (Any) -> Any {

	// 0: insets type block, 1: insetter block, otherwise: view binding factory
	override fun invoke(p1: Any): Any {
		return when (mode) {
			0 -> {
				(p1 as InsetterApplyTypeDsl).padding()
				Unit
			}
			1 -> {
				@Suppress("UNCHECKED_CAST")
				(p1 as InsetterDsl).type(ime = true, f = typeInsetsHandler as (InsetterApplyTypeDsl) -> Unit)
				Unit
			}
			else -> {
				// requireView throws if the fragment has no view yet.
				FragmentGeozonesListBinding.bind((p1 as Fragment).requireView())
			}
		}
	}

	companion object {
		val typeInsetsHandler = InsetsAndBindingLambda(0)
		val applyInsetsHandler = InsetsAndBindingLambda(1)
	}
}
