/*
 * Activity that hosts activity_nav_container and ties it to routing, window insets, connection
 * banners, file logging and update checks. onCreate first routes dispatcher back presses into
 * onBackPressed, which offers each press to the shown fragment. It then stores osmdroid tiles
 * under filesDir, starts its collectors in lifecycleScope and, on a fresh start only, queries the
 * update service and starts the auth check. appActivityCoroutine runs that check under
 * loadingGuard, so at most one attempt happens between two resumes. navigatorHolder has
 * navigatorListener registered while the activity is resumed, and its controller is cleared on
 * pause.
 */
package ru.fennenia.skif.application.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import backpress.FragmentBackHandler
import by.kirich1409.viewbindingdelegate.viewBinding
import callbacks.StateRunnable
import androidx.core.view.WindowCompat
import data.AppRouter
import data.MainFragmentHolder
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.FileLogger
import logmodel.LogLevel
import logmodel.LogLine
import logmodel.LogTag
import org.osmdroid.config.Configuration
import org.osmdroid.config.DefaultConfigurationProvider
import routing.RouterProvider
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.core.tasks.OnSuccessListener
import ru.fennenia.skif.R
import ru.fennenia.skif.core.fragments.LoadingFragment
import ru.fennenia.skif.databinding.AppActivityBinding
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.terminal_feature.services.CheckTerminalSwitchStateWorker

class AppActivity : BaseAppActivity(), RouterProvider {
    /**
     * Built on first read; onCreate reads it only when there is no saved state, to reach
     * updateService.
     */
    @JvmField
    val dependencyHolder = lazy(AppUpdateManagerProvider(this))

    @Inject
    override lateinit var router: AppRouter

    @Inject
    lateinit var writeLogUseCase: FileLogger

    @Inject
    lateinit var navigatorHolder: MainFragmentHolder

    internal val binding by viewBinding(AppActivityBinding::bind)
    val viewModel by viewModels<AppActivityViewModel>()
    /**
     * Top padding that updateBannerPadding gives the visible banner; while it stays 0, banners get
     * no top padding.
     */
    @JvmField
    var statusBarInset: Int = 0

    private val navigatorListener = FragmentTransitionCallbacks(this)

    /**
     * Receives the launch intent and every later intent that has extras. postValue keeps only the
     * latest value until the main thread runs, so two quick posts may reach observers as one.
     */
    private val intentLiveData = MutableLiveData<Intent>()
    val intentData: LiveData<Intent> = intentLiveData

    /**
     * While false, the next appActivityCoroutine call may start the auth check. The first call
     * flips it to true even when no LoadingFragment is shown, and only onResume sets it back.
     */
    private val loadingGuard = AtomicBoolean(false)

    val sessionHolder by lazy(SessionHolderProvider(this))

    // Запускает загрузку во ViewModel, если показан LoadingFragment; повторно — только после onResume.
    fun appActivityCoroutine() {
        if (loadingGuard.compareAndSet(false, true)) {
            // If the lookup throws, fragment becomes null and no check starts.
            val fragment = runCatching {
                binding.activityNavContainer.getFragment<LoadingFragment>()
            }.getOrNull()
            if (fragment != null) {
                val model = viewModel
                // Runs in the ViewModel's scope, so the check outlives a configuration change of
                // this activity.
                model.viewModelScope.launch { AuthCheckCoroutine(model).run() }
            }
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.activity_nav_container)
        // The default handling runs only when no fragment is shown or the fragment leaves the
        // press unhandled.
        if (fragment == null || !FragmentBackHandler.handleBackPressed(fragment)) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // A screen's own back control (the place picker's save, a toolbar's arrow) goes through the dispatcher, whose fallback skips
        // onBackPressed: it now goes the back key's way, through the shown flow.
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // super.onBackPressed hands the press back to the dispatcher, which would call
                // this callback again without end. Disabling it first lets the press fall through,
                // and re-enabling keeps it for the next press.
                isEnabled = false
                onBackPressed()
                isEnabled = true
            }
        })
        val mapConfig = DefaultConfigurationProvider()
        mapConfig.tileDownloadThreads = 8
        mapConfig.tileDownloadMaxQueueSize = 250
        // Tiles go to filesDir/osmdroid/tiles; mkdirs creates both folders up front and does
        // nothing when they exist.
        val file = File(filesDir, "osmdroid").apply {
            mkdirs()
        }
        mapConfig.osmdroidBasePath = file
        mapConfig.osmdroidTileCache =
            File(mapConfig.getOsmdroidBasePath(null), "tiles").apply {
                mkdirs()
            }
        // Installed before setContentView, so map views created afterwards read this
        // configuration.
        Configuration.setConfigurationProvider(mapConfig)
        // Content draws behind the system bars, and the insetter and InsetsListener below pad it
        // back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.app_activity)
        val requestedIntent = intent
        // The launch intent takes the same path as intents from onNewIntent, so observers of
        // intentData handle both alike.
        intentLiveData.postValue(requestedIntent)
        lifecycleScope.launch { LifecycleStartedCollector(this@AppActivity).collect() }
        @Suppress("UNCHECKED_CAST")
        binding.root.applyInsetter(ActivityBindingFactory.insetterBlock as InsetterDsl.() -> Unit)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.activityNavContainer,
            InsetsListener(this)
        )
        lifecycleScope.launch { ConnectionStateObserver(this@AppActivity).observe() }
        // Skipped on recreation from saved state, so the update query and the first auth check run
        // once per fresh start.
        if (savedInstanceState == null) {
            val updateService = dependencyHolder.value.updateService
            val task = updateService.appUpdateInfo
            @Suppress("UNCHECKED_CAST")
            task.addOnSuccessListener(UpdateAvailabilityListener(this) as OnSuccessListener<AppUpdateInfo>)
            task.addOnFailureListener(UpdateFailureLogger.UPDATE_FAILURE_LOGGER)
            appActivityCoroutine()
        }
        // A separate one-time request is enqueued on every onCreate, recreation included.
        val switchStateRequest =
            OneTimeWorkRequest.Builder(CheckTerminalSwitchStateWorker::class.java).build()
        WorkManager.getInstance(this).enqueue(switchStateRequest)
        writeLogUseCase.writeLog(LogLine(LogLevel.INFO, LogTag.AppState, "active"))
    }

    override fun onDestroy() {
        super.onDestroy()
        writeLogUseCase.writeLog(LogLine(LogLevel.INFO, LogTag.AppState, "innactive"))
        // Writes -1 under the selectedTicketKey name in the "settings" preferences; apply saves it
        // asynchronously.
        getSharedPreferences("settings", 0).edit()
            .putInt(AppPreferences.selectedTicketKey.name, -1)
            .apply()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without extras are ignored. With extras, the auth check restarts only if
        // onResume has reset loadingGuard since the last attempt.
        if (intent.extras != null) {
            appActivityCoroutine()
            intentLiveData.postValue(intent)
        }
    }

    override fun onPause() {
        // Cleared while paused; onResume registers navigatorListener again.
        navigatorHolder.controller = null
        writeLogUseCase.writeLog(LogLine(LogLevel.INFO, LogTag.AppState, "background"))
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume re-arms loadingGuard, allowing one more auth check attempt.
        loadingGuard.set(false)
        navigatorHolder.setBackPressController(navigatorListener)
    }

    /**
     * Сбрасывает верхние отступы баннеров и контейнера, затем отдаёт отступ statusBarInset видимому баннеру.
     */
    fun updateBannerPadding(state: AppActivityState) {
        binding.connectionBanner.setPadding(
            binding.connectionBanner.paddingLeft, 0,
            binding.connectionBanner.paddingRight,
            binding.connectionBanner.paddingBottom
        )
        binding.anotherUserBanner.setPadding(
            binding.anotherUserBanner.paddingLeft, 0,
            binding.anotherUserBanner.paddingRight,
            binding.anotherUserBanner.paddingBottom
        )
        binding.activityNavContainer.setPadding(
            binding.activityNavContainer.paddingLeft, 0,
            binding.activityNavContainer.paddingRight,
            binding.activityNavContainer.paddingBottom
        )
        // The network check wins: when offline with another user set, only connectionBanner gets
        // the statusBarInset padding.
        if (!state.hasNetwork) {
            binding.connectionBanner.setPadding(
                binding.connectionBanner.paddingLeft,
                statusBarInset,
                binding.connectionBanner.paddingRight,
                binding.connectionBanner.paddingBottom
            )
        } else if (state.anotherUser != null) {
            binding.anotherUserBanner.setPadding(
                binding.anotherUserBanner.paddingLeft,
                statusBarInset,
                binding.anotherUserBanner.paddingRight,
                binding.anotherUserBanner.paddingBottom
            )
        }

        // post queues the StateRunnable on the root view's message queue, so it runs after this
        // method returns and after the padding changes above.
        binding.root.post(StateRunnable(state, this, 20))
    }
}
