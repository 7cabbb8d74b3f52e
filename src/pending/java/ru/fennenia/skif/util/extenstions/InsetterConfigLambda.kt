package ru.fennenia.skif.util.extenstions

// kind 0 configures a type block, any other kind configures an applyInsetter block
internal class InsetterConfigLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A p1 of the wrong class for the kind throws ClassCastException. The applyInsetter branch
        // passes typeLambda as its nested type block.
        when (kind) {
            0 -> de.d_2.b(p1 as de.d_2)
            else -> de.e_2.a(p1 as de.e_2, false, false, true, InsetterConfigLambda.typeLambda, 251)
        }
    }

    companion object {
        @JvmField
        val typeLambda = InsetterConfigLambda(0)

        @JvmField
        val insetsLambda = InsetterConfigLambda(1)
    }
}
