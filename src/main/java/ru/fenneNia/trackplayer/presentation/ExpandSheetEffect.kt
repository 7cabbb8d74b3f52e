package ru.fenneNia.trackplayer.presentation

import androidx.compose.material3.SheetState as og_2
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending effect that calls [og_2.b] on [sheetState].
 */
class ExpandSheetEffect(
	private val sheetState: og_2
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// The scope argument is unused; the only work done is the call to sheetState.b().
		sheetState.expand()
	}
}
