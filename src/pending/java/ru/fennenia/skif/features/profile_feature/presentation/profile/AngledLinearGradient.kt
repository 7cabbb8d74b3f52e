package ru.fennenia.skif.features.profile_feature.presentation.profile

import android.graphics.Shader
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
) : androidx.compose.ui.graphics.o0_2() {
  /**
   * Fixed at 0 and passed unchanged to the shader factory; equals, hashCode and toString all
   * include it.
   */
  val tileMode: Int = 0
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
  override fun b(size: Long): Shader {
    val diagonal = sqrt(d1.f_2.d(size).pow(2) + d1.f_2.b(size).pow(2))
    val diagonalAngleRadians = acos(d1.f_2.d(size) / diagonal)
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
    val center = kotlin.jvm.internal.k_2.p(size)
    val points = kotlin.Pair(
      d1.c_2(d1.c_2.g(center, k3.c_2.p(-dx, dy))),
      d1.c_2(d1.c_2.g(center, k3.c_2.p(dx, -dy)))
    )
    val from = (points.first as d1.c_2).a
    val to = (points.second as d1.c_2).a
    return androidx.compose.ui.graphics.b0_2.f(tileMode, from, to, colors, stops)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AngledLinearGradient) {
      return false
    }
    if (colors != other.colors) return false
    if (stops != other.stops) return false
    return angle == other.angle && androidx.compose.ui.graphics.b0_2.t(tileMode, other.tileMode)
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
    return "LinearGradient(colors=$colors, stops=$stops, angle=$angle, tileMode=${androidx.compose.ui.graphics.b0_2.E(tileMode)})"
  }
}
