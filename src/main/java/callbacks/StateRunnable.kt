package callbacks

import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.application.activity.AppActivityState

/**
 * Posted by AppActivity.updateBannerPadding once the banners are laid out: the banner that the state shows
 * (connection first, then another user) overlays the nav container, so the container's top padding becomes its height.
 * [kind] is the posting site's index (20: the activity's banners).
 */
class StateRunnable(private val state: AppActivityState, private val activity: AppActivity, private val kind: Int) : Runnable {
    override fun run() {
        val binding = activity.binding
        val banner = when {
            !state.hasNetwork -> binding.connectionBanner
            state.anotherUser != null -> binding.anotherUserBanner
            else -> return
        }
        val container = binding.activityNavContainer
        container.setPadding(container.paddingLeft, banner.height, container.paddingRight, container.paddingBottom)
    }
}
