package calendarstate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** Compose state holding this calendar (mutableStateOf under [policy]). */
fun <T> T.mutableCalendarState(policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(this, policy)
