package ru.fenneNia.trackplayer.presentation

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending effect that calls [SheetState.b] on [sheetState].
 */
class ExpandSheetEffect(
	private val sheetState: SheetState
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// The scope argument is unused; the only work done is the call to sheetState.b().
		sheetState.expand()
	}
}
