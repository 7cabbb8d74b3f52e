/*
 * Shows a user's name, email and role title in an inflated banner with a hideable action panel.
 * Assigning user rewrites the three texts through updateUserInfo, and whenever the panel is not
 * GONE that same call restarts a five-second timer that hides it again. The block given with
 * mainContainer shows the panel, the one given with infoContainer hides it, and the back button's
 * block invokes onActionClick.
 */
package ru.fennenia.skif.core.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import functions.Thunk
import ru.fennenia.skif.databinding.AnotherUserBannerBinding
import ru.fennenia.skif.model.SkifUser

class AnotherUserBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    private val binding = AnotherUserBannerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )
    
    /**
     * Run by the back-to-self button's block; while null, that block does nothing.
     */
    var onActionClick: Thunk<*>? = null
    
    /**
     * Bound to the main looper, so hideOperate always runs on the UI thread.
     */
    private val hideHandler = Handler(Looper.getMainLooper())
    
    private val hideOperate = Runnable {
        binding.operateContainer.visibility = View.GONE
    }
    
    /**
     * Every assignment, including null or the same user, refreshes the texts and restarts the hide
     * timer if the panel is open.
     */
    var user: SkifUser? = null
        set(value) {
            field = value
            updateUserInfo()
        }
    
    init {
        com.google.common.primitives.a_2.Q0(binding.mainContainer) {
            binding.operateContainer.visibility = View.VISIBLE
            // The panel is made visible first because updateUserInfo only starts the hide timer
            // when the panel is not GONE.
            updateUserInfo()
        }
        com.google.common.primitives.a_2.Q0(binding.infoContainer) {
            binding.operateContainer.visibility = View.GONE
        }
        com.google.common.primitives.a_2.Q0(binding.btnBackToSelfUser) { onActionClick?.invoke() }
        updateUserInfo()
    }
    
    /** Выводит данные пользователя. */
    fun updateUserInfo() {
        // A null user clears all three fields to empty strings rather than leaving stale text.
        binding.tvUserName.text = user?.name ?: ""
        binding.tvUserEmail.text = user?.email ?: ""
        binding.tvUserRole.text = user?.role?.title() ?: ""
        
        // Открытая панель действий скрывается через 5 секунд.
        if (binding.operateContainer.visibility != View.GONE) {
            // Each call while the panel is open restarts the hide timer.
            hideHandler.removeCallbacks(hideOperate)
            hideHandler.postDelayed(hideOperate, 5000L)
        }
    }
}
