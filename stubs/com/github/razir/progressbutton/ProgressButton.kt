// Stand-in for the progress-button library (com.github.razir.progressbutton), which no registry here serves: a button
// shows a spinning progress drawable beside a loading text while its work runs, then its own text again.
package com.github.razir.progressbutton

import android.graphics.drawable.Animatable
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** What a button shows while in progress: its text (resource or string) and the spinner's colour. */
class ProgressParams {
    @StringRes var buttonTextRes: Int? = null
    var buttonText: String? = null
    var progressColor: Int? = null
}

private val animated = WeakHashMap<TextView, Boolean>()

/** Fades the button's text on each change made through showProgress/hideProgress. */
fun TextView.attachTextChangeAnimator() { animated[this] = true }

private fun TextView.changeText(text: CharSequence?) {
    if (animated[this] != true) { this.text = text; return }
    animate().cancel()
    animate().alpha(0f).setDuration(150).withEndAction { this.text = text; animate().alpha(1f).setDuration(150) }
}

/** Shows the spinner after the text given by [params]. */
fun TextView.showProgress(params: ProgressParams.() -> Unit) {
    val p = ProgressParams().apply(params)
    val spec = CircularProgressIndicatorSpec(context, null).apply {
        p.progressColor?.let { indicatorColors = intArrayOf(it) }
        indicatorSize = lineHeight; indicatorInset = 0
    }
    val drawable = IndeterminateDrawable.createCircularDrawable(context, spec).apply { setBounds(0, 0, lineHeight, lineHeight) }
    setCompoundDrawables(null, null, drawable, null)
    compoundDrawablePadding = lineHeight / 2
    changeText(p.buttonText ?: p.buttonTextRes?.let { context.getString(it) } ?: text)
    (drawable as Animatable).start()
}

private fun TextView.stopProgress() {
    compoundDrawables.forEach { (it as? Animatable)?.stop() }
    setCompoundDrawables(null, null, null, null)
}

/** Hides the spinner and shows [newTextRes]. */
fun TextView.hideProgress(@StringRes newTextRes: Int) {
    stopProgress()
    changeText(context.getString(newTextRes))
}

/** Stops the button's spinner and animations when its screen's view is destroyed. */
class ProgressButtonHolder(private val textView: WeakReference<TextView>) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        textView.get()?.let { it.animate().cancel(); it.stopProgress(); animated.remove(it) }
    }
}

/** Ties [button]'s progress to this owner's lifecycle. */
fun LifecycleOwner.bindProgressButton(button: TextView) = lifecycle.addObserver(ProgressButtonHolder(WeakReference(button)))
