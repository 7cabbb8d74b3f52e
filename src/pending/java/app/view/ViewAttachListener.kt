/*
 * Attach-state listener whose mode picks the work. Mode 0 starts the Animatable drawable that
 * DrawableRegistry holds for the view on attach and stops it on detach. Mode 1 acts only on
 * detach, and only for views listed in textViews. Every other mode acts only on attach.
 */
package app.view

import android.graphics.drawable.Animatable
import android.view.View
import android.widget.TextView
import androidx.core.view.f0_2
import androidx.core.view.q0
import s3.t_2

class ViewAttachListener(val mode: Int) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        when (mode) {
            // Restarts the animated drawable registered for this view
            0 -> {
                val drawables = DrawableRegistry.drawables
                val data = drawables[view]
                // A missing entry, or an entry whose drawable is null or not Animatable, leaves
                // everything unchanged.
                if (drawables.containsKey(view)) {
                    val drawable = data?.drawable
                    if (drawable != null && drawable is Animatable) {
                        drawable.start()
                    }
                }
            }

            1 -> {}

            // One-shot: the listener removes itself first
            2 -> {
                // Removing itself first means mode 2 runs at most once, while the other modes
                // handled below stay registered and run on every attach.
                view.removeOnAttachStateChangeListener(this)
                val viewMap = q0.a
                f0_2.c(view)
            }

            else -> {
                val viewMap = q0.a
                f0_2.c(view)
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (mode) {
            // Stops the animated drawable registered for this view
            0 -> {
                val drawables = DrawableRegistry.drawables
                val data = drawables[view]
                if (drawables.containsKey(view)) {
                    val drawable = data?.drawable
                    if (drawable != null && drawable is Animatable) {
                        drawable.stop()
                    }
                }
            }

            1 -> {
                if (DrawableRegistry.textViews.containsKey(view)) {
                    // The cast expects each view listed in textViews to be a TextView; any other
                    // view would throw ClassCastException here.
                    t_2.o(view as TextView)
                }
            }

            2 -> {}
            else -> {}
        }
    }
}
