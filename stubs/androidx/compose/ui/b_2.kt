// Stand-in for an obfuscated name of Alignment.Companion (the alignments lowered layout calls read): hands on to it.
package androidx.compose.ui

object b_2 {
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
}
