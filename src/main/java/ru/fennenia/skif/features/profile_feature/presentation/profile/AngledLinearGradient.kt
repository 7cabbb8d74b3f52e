package ru.fennenia.skif.features.profile_feature.presentation.profile

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.TileMode
import kotlin.math.PI
import kotlin.math.absoluteValue
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A shader with a linear gradient drawn at a fixed angle of 135 degrees.
 *
 * @property colors the colors to be distributed between
 * @property stops a list of values between 0f to 1f that specify where each color in the
 * corresponding position from the [colors] list should be at along the line
 */
class AngledLinearGradient(
  val colors: List<*>,
  val stops: List<*>?
) : androidx.compose.ui.graphics.ShaderBrush() {
  /**
   * Fixed at 0 and passed unchanged to the shader factory; equals, hashCode and toString all
   * include it.
   */
  val tileMode: TileMode = TileMode.Clamp
  /**
   * Normalizes the angle into [0, 360) even for negative input; 135 stays 135, while -45 would
   * become 315.
   */
  val angle = ((135f % 360) + 360) % 360
  val angleRadians = Math.toRadians(angle.toDouble()).toFloat()

  /**
   * Recomputed for every size; the gradient line passes through the centre, and each end lies
   * halfDistance away along the angle.
   */
  override fun createShader(size: Size): Shader {
    val diagonal = sqrt(size.width.pow(2) + size.height.pow(2))
    val diagonalAngleRadians = acos(size.width / diagonal)
    // Angles in the second and fourth quadrants are measured from PI minus the angle, so the
    // projection of the diagonal still reaches the corners.
    val halfDistance =
      if ((angle > 90f && angle < 180f) || (angle > 270f && angle < 360f))
        (diagonal * cos(PI.toFloat() - angleRadians - diagonalAngleRadians)).absoluteValue / 2
      else (diagonal * cos(angleRadians - diagonalAngleRadians)).absoluteValue / 2
    // At 135 degrees cos is about -0.707 and sin about 0.707, so dx is negative and dy positive,
    // with equal magnitude.
    val dx = halfDistance * cos(angleRadians)
    val dy = halfDistance * sin(angleRadians)
    val center = size.center
    val points = kotlin.Pair(
      center + Offset(-dx, dy),
      center + Offset(dx, -dy)
    )
    val from = points.first
    val to = points.second
    return LinearGradientShader(from, to, colors as List<Color>, stops as List<Float>?, tileMode)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AngledLinearGradient) {
      return false
    }
    if (colors != other.colors) return false
    if (stops != other.stops) return false
    return angle == other.angle && tileMode == other.tileMode
  }

  /**
   * Uses the same four fields that equals compares, so the two stay consistent.
   */
  override fun hashCode(): Int {
    var result = colors.hashCode()
    result = ((31 * result) + (stops?.hashCode() ?: 0))
    result = 31 * result + angle.hashCode()
    result = 31 * result + tileMode.hashCode()
    return result
  }

  override fun toString(): String {
    return "LinearGradient(colors=$colors, stops=$stops, angle=$angle, tileMode=$tileMode)"
  }
}
