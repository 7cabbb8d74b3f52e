package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.animation.e2_2
import androidx.compose.animation.g2_2
import androidx.compose.animation.t1_2

class FadeTransitionSpec : (androidx.compose.animation.u_2<*>) -> androidx.compose.animation.t0 {
    override fun invoke(scope: androidx.compose.animation.u_2<*>): androidx.compose.animation.t0 {
        // Enter and exit are built from the same arguments (300, 0), so both sides run with
        // identical timing.
        val enter: e2_2 = t1_2.e(
            androidx.compose.animation.core.e_2.u(
                300,
                0,
                null,
                6
            ), 0.0f,
            2
        )
        val exit: g2_2 = t1_2.f(
            androidx.compose.animation.core.e_2.u(
                300,
                0,
                null,
                6
            ),
            2
        )
        return androidx.compose.animation.t0(enter, exit)
    }

    companion object {

        /**
         * This single instance is shared, so every use gets the same spec.
         */
        val instance = FadeTransitionSpec()

    }
}
