// Stand-in for an obfuscated name of androidx.compose.material3.DatePickerState (type uses only): the real type.
package androidx.compose.material3

typealias w8_2 = DatePickerState
