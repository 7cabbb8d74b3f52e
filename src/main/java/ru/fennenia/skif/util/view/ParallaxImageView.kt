package ru.fennenia.skif.util.view

import android.content.Context
import android.graphics.Matrix
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

/**
 * Background image that covers the view and shifts vertically with the view's position on the
 * screen, so it moves slower than the content scrolled over it, and sideways with the device's roll while its screen
 * registers it with [sensorManager] (orientation sensor).
 */
class ParallaxImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs), SensorEventListener {
    var sensorManager: SensorManager? = null
    private var tilt = 0f
    private val location = IntArray(2)
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { updateParallax() }

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateParallax()
    }

    fun updateParallax() {
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val scale = max(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        val extraX = d.intrinsicWidth * scale - width
        val extraY = d.intrinsicHeight * scale - height
        getLocationInWindow(location)
        val screen = resources.displayMetrics.heightPixels.coerceAtLeast(1)
        val fraction = (location[1].toFloat() / screen).coerceIn(0f, 1f)
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(-extraX / 2 * (1 + tilt), -extraY * fraction)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        tilt = (event.values[2] / 90f).coerceIn(-1f, 1f)
        updateParallax()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
