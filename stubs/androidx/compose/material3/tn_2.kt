// Stand-in for an obfuscated name of androidx.compose.material3.TimePickerState (type uses only): the real type.
package androidx.compose.material3

typealias tn_2 = TimePickerState
