/*
 * Draws the connection banner, the another-user banner and the status-bar colour from one
 * AppActivityState. When offline, the banner is red with a lost-connection icon and text. When
 * online, it turns green, keeps its prior visibility and slides up over 500 ms, then hides once
 * the slide ends. The status-bar colour follows the same state, and the activity is then asked to
 * update banner padding.
 */
package ru.fennenia.skif.application.activity

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import ru.fennenia.skif.R

class ConnectionStateRenderer(private val activity: AppActivity) {
    /**
     * Every view is reset from the whole state on each call; only the connection banner's slide-out
     * depends on whether the banner was shown before.
     */
    fun render(state: AppActivityState) {
        val connectionTextView: TextView = activity.binding.tvConnection
        val connectionBanner: View = activity.binding.connectionBanner

        if (!state.hasNetwork) {
            activity.getWindow().addFlags(Int.MIN_VALUE)
            activity.binding.connectionBanner.setBackgroundColor(activity.getColor(R.color.red_tone_2))
            activity.binding.tvConnection.setBackgroundColor(activity.getColor(R.color.red_tone_2))
            connectionTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.connection_lost, 0, 0, 0)
            connectionTextView.setCompoundDrawablePadding(20)
            connectionTextView.text = activity.getString(R.string.network_connection_lost)
            connectionTextView.visibility = View.VISIBLE
            connectionBanner.visibility = View.VISIBLE
        } else {
            activity.binding.connectionBanner.setBackgroundColor(activity.getColor(R.color.green))
            activity.binding.tvConnection.setBackgroundColor(activity.getColor(R.color.green))
            connectionTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            connectionTextView.text = activity.getString(R.string.network_connection_available)
            // If the banner was already hidden, a network-available state keeps it GONE. For
            // example, an offline-then-online sequence leaves it visible so the slide can play.
            val wasShown = connectionBanner.visibility == View.VISIBLE
            connectionTextView.visibility = if (wasShown) View.VISIBLE else View.GONE
            connectionBanner.visibility = if (wasShown) View.VISIBLE else View.GONE

            // Moves from 0 to minus the text view's height, which is a full-height slide upward.
            // If the view has height 0, nothing visibly moves.
            val slide = TranslateAnimation(0f, 0f, 0f, -connectionTextView.height.toFloat())
            slide.duration = 500
            slide.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // If a later render set lost-connection text during the 500 ms slide, this
                    // check leaves the banner visible instead of hiding it.
                    if (connectionTextView.text.toString() == activity.getString(R.string.network_connection_available)) {
                        connectionTextView.visibility = View.GONE
                        connectionBanner.visibility = View.GONE
                    }
                }
            })
            connectionTextView.startAnimation(slide)
        }

        val bannerView = activity.binding.anotherUserBanner
        val anotherUser = state.anotherUser
        bannerView.user = anotherUser
        // The click action is reassigned on every render, so it always targets the current
        // activity.
        bannerView.onActionClick = ShowAnotherUserBannerAction(activity)
        if (anotherUser != null) {
            bannerView.visibility = View.VISIBLE
        } else {
            bannerView.visibility = View.GONE
        }

        // The network state takes priority. With no network the bar is red even when another user
        // is set, and otherwise it is orange with another user and transparent without one.
        val statusBarColorRes = if (!state.hasNetwork) {
            R.color.red_tone_2
        } else {
            if (anotherUser != null) R.color.orange else R.color.transparent
        }
        activity.getWindow().setStatusBarColor(activity.getColor(statusBarColorRes))
        activity.updateBannerPadding(state)
    }
}
