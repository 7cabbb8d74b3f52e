package daystate

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Compose state holding the selected day of the month (mutableIntStateOf). */
fun currentDayState(day: Int): MutableIntState = mutableIntStateOf(day)
