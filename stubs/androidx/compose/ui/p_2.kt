// Stand-in for an obfuscated name of Modifier.Companion (field a: the empty modifier the lowered calls start chains from).
package androidx.compose.ui

object p_2 {
    @JvmField val a: Modifier = Modifier
}
