package app.wiki

import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.InsetterApplyTypeDsl

// Mode 0 configures the type block, any other mode applies status bar insets
class InsetsApplier(
	val mode: Int
) : (Any) -> Unit {
	/**
	 * The cast depends on mode, so passing the other scope type throws ClassCastException.
	 */
	override fun invoke(p1: Any): Unit = when(mode) {
		0 -> (p1 as InsetterApplyTypeDsl).padding()
		else -> (p1 as InsetterDsl).type(statusBars = true, f = TYPE_LAMBDA)
	}
	
	companion object {
		val TYPE_LAMBDA = InsetsApplier(0)
		val INSETS_LAMBDA = InsetsApplier(1)
	}
}
