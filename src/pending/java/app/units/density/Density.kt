/*
 * Converts between pixels, dp and sp using the implementer's density and fontScale. Sp travels as
 * a packed Long carrying the Sp unit marker, and each sp conversion passes through dp, so pixel
 * results combine both factors.
 */
package app.units.density

interface Density {
    val density: Float

    val fontScale: Float

    /**
     * Pixels become dp first, then packed sp.
     */
    fun pxToSp(it: Float): Long {
        return toSpPacked(pxToDp(it))
    }

    fun pxIntToDp(it: Int): Float {
        // With density 2, 10 pixels give 5 dp.
        return it / density
    }

    fun pxToDp(it: Float): Float {
        return it / density
    }

    fun dpToPx(it: Float): Float {
        return density * it
    }

    fun roundSpToPx(it: Long): Int {
        return m3.a_2.I0(toPx(it))
    }

    fun roundToPx(it: Float): Int {
        val value = dpToPx(it)
        // Positive and negative infinity both return Int.MAX_VALUE.
        if (value.isInfinite()) return Int.MAX_VALUE
        return m3.a_2.I0(value)
    }

    fun toSize(it: Long): Long {
        return if (it != u1.g_2.c) {
            kotlin.jvm.internal.k_2.c(dpToPx(u1.g_2.b(it)), dpToPx(u1.g_2.a(it)))
        } else {
            d1.f_2.c
        }
    }

    fun toSpPacked(it: Float): Long {
        val spValue = if (fontScale >= v1.b_2.c && !u1.h_2.a.value) {
            v1.b_2.a(fontScale)?.a(it) ?: (it / fontScale)
        } else {
            // Linear fallback: fontScale 2 turns 10 dp into 5 sp.
            it / fontScale
        }
        // 4294967296L is the packed Sp unit type
        return androidx.camera.extensions.internal.sessionprocessor.c_2.D(4294967296L, spValue)
    }

    fun toDpSize(it: Long): Long {
        return if (it != d1.f_2.c) {
            x.d_2.g(pxToDp(d1.f_2.d(it)), pxToDp(d1.f_2.b(it)))
        } else {
            u1.g_2.c
        }
    }

    fun toPx(l: Long): Float {
        // Throws IllegalStateException unless the packed unit is Sp.
        check(u1.o_2.a(u1.n_2.b(l), 4294967296L)) { "Only Sp can convert to Px" }
        return dpToPx(spToDp(l))
    }

    fun spToDp(l: Long): Float {
        check(u1.o_2.a(u1.n_2.b(l), 4294967296L)) { "Only Sp can convert to Px" }
        return if (fontScale >= v1.b_2.c &&
            !u1.h_2.a.value
        ) {
            v1.b_2.a(fontScale)?.b(u1.n_2.c(l)) ?: (fontScale * u1.n_2.c(l))
        } else {
            // With fontScale 1.5, 10 sp gives 15 dp.
            fontScale * u1.n_2.c(l)
        }
    }
}
