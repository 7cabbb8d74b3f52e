// Stand-in for Compose runtime's updateChangedFlags, internal in the served runtime but imported by lowered restart lambdas: hands on to it through v_2.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = v_2.m(flags)
