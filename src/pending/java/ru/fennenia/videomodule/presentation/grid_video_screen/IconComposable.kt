package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as u_2
import ru.fennenia.skif.R

/**
 * index selects the icon: 0 empty, 1 focus, 2 refresh, 3 settings, any other value the default.
 */
class IconComposable(private val index: Int) : (Composer, Int) -> Unit {

    companion object {

        /**
         * These shared instances are the only ones created here. Each index matches one branch of
         * drawIcon.
         */
        val emptyIcon = IconComposable(0)
        val focusIcon = IconComposable(1)
        val refreshIcon = IconComposable(2)
        val settingsIcon = IconComposable(3)
        val defaultIcon = IconComposable(4)

    }


    fun drawIcon(
        composer: Composer,
        changed: Int
    ) {
        when (index) {
            0 -> {
                // Every branch starts with the same check: when changed masked with 0xb equals 2
                // and B() is true, P() is called and nothing is drawn.
                if (changed and 0xb == 2) {
                    val composerImpl = composer as u_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                kotlinx.coroutines.internal.a_2.q(null, composer, 0, 1)
            }
            1 -> {
                if (changed and 0xb == 2) {
                    val composerImpl = composer as u_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                ob_2.a(
                    m3.a_2.V0(R.drawable.ic_focus_on_object, composer),
                    null,
                    null, 0L,
                    composer,
                    48,
                    12
                )
            }
            2 -> {
                if (changed and 0xb == 2) {
                    val composerImpl = composer as u_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The refresh icon is built once and cached
                var icon = com.google.common.primitives.a_2.d
                if (icon == null) {
                    // The path below uses a 24 by 24 viewport, and its coordinates assume that
                    // size.
                    val builder = androidx.compose.ui.graphics.vector.f_2(
                        "Filled.Refresh",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                    )
                    val fill = androidx.compose.ui.graphics.u0_2(androidx.compose.ui.graphics.u_2.b)
                    val path = androidx.compose.ui.graphics.vector.h_2()
                    path.i(17.65f, 6.35f)
                    path.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
                    path.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
                    path.k(3.57f, 8.0f, 7.99f, 8.0f)
                    path.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
                    path.f(-2.08f)
                    path.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
                    path.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                    path.k(2.69f, -6.0f, 6.0f, -6.0f)
                    path.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
                    path.g(13.0f, 11.0f)
                    path.f(7.0f)
                    val nodes = path.a
                    // This node goes straight into the node list between path calls. Its position
                    // decides where it falls in the outline.
                    nodes.add(androidx.compose.ui.graphics.vector.c0_2(4.0f))
                    path.h(-2.35f, 2.35f)
                    path.c()
                    androidx.compose.ui.graphics.vector.f_2.a(builder, nodes, fill)
                    icon = builder.b()
                    // Stored before drawing, so later draws skip the whole build.
                    com.google.common.primitives.a_2.d = icon
                }

                ob_2.a(
                    icon,
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
            }
            3 -> {
                if (changed and 0xb == 2) {
                    val composerImpl = composer as u_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                ob_2.a(
                    m3.a_2.V0(R.drawable.ic_video_settings, composer),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
            }
            else -> {
                if (changed and 0xb == 2) {
                    val composerImpl = composer as u_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Unlike the other branches, this one passes the colour u_2.e and the flags 3120
                // and 4.
                ob_2.a(
                    androidx.camera.extensions.internal.sessionprocessor.c_2.v(), null,
                    null, androidx.compose.ui.graphics.u_2.e,
                    composer, 3120, 4
                )
            }
        }

    }

    override fun invoke(p1: Composer, p2: Int) {
        drawIcon(p1, p2)
    }
}
