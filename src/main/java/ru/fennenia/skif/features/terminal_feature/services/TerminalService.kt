package ru.fennenia.skif.features.terminal_feature.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationRequest
import java.util.concurrent.Executors
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.features.terminal_feature.data.repository.TerminalRepository
import ru.fennenia.skif.model.TerminalData
import ru.fennenia.skif.util.JobRegistry

/**
 * Foreground location service of the phone-as-tracker mode. Action "1" starts it (boot/worker, settings), action "0"
 * (the notification's stop button) stops it. Fixes are stored as TerminalData; TerminalSenderService sends them.
 */
class TerminalService : HiltTerminalService(1) {
    lateinit var dependency: TerminalRepository
    val repository get() = dependency
    @JvmField
    val locationState = MutableStateFlow(GnssSnapshot(0, 0))
    var hasLocationFix = false
    val jobRegistry = JobRegistry()
    val dataCollectingName = "data_collecting"
    val displacementDataCollectingName = "displacement_data_collecting"
    val networkStateName = "network_state"
    private val locationManager get() = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var gnssCallback: TerminalGnssStatusCallback? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (intent?.action == "0") {
            startService(Intent(this, TerminalSenderService::class.java).setAction("0")) // the points not yet sent go, then the sender stops
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        startForegroundNotification()
        if (jobRegistry.jobs.isEmpty()) start()
        return START_REDELIVER_INTENT
    }

    @SuppressLint("MissingPermission")
    private fun start() {
        val hasGms = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
        runCatching {
            gnssCallback = TerminalGnssStatusCallback(this).also {
                GnssCallbackRegistrar.registerGnssCallback(locationManager, Executors.newSingleThreadExecutor(), it)
            }
        }
        lifecycleScope.launch { launchLocationUpdates(this, hasGms) }
        startService(Intent(this, TerminalSenderService::class.java).setAction("1")) // sends the stored points while the tracker runs
    }

    private fun startForegroundNotification() {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        val notification: Notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setSmallIcon(R.drawable.notification)
            .setOngoing(true)
            .setContentIntent(ContentIntentFactory(this)())
            .addAction(0, getString(R.string.stop), ServiceIntentFactory(this)())
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(serviceCode, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(serviceCode, notification)
        }
    }

    override fun onDestroy() {
        jobRegistry.jobs.values.forEach { it.cancel() }
        jobRegistry.jobs.clear()
        gnssCallback?.let { locationManager.unregisterGnssStatusCallback(it) }
        super.onDestroy()
    }

    /** Sends the network state on to the repository: when the network is back, unsent points are sent again. */
    suspend fun observeNetworkState() {
        NetworkStateMonitor(applicationContext, this).networkState.collect { online: Any? ->
            if (online == true) dependency.restartSending()
        }
    }

    /** One fix: the last known location, with the current satellite counts, stored for sending. */
    suspend fun sendLocationData(hasGms: Boolean) {
        val location = flow(LocationFetchContinuation(hasGms, this, locationManager)).first()
        LocationResultMapper()(locationState.value, location)?.let { saveTerminalState(it) }
    }

    /** Location updates every [minTimeInterval] ms or [minDistance] m, from fused location or the GPS provider. */
    @SuppressLint("MissingPermission")
    fun createLocationUpdatesFlow(
        minDistance: Float,
        minTimeInterval: Long,
        request: LocationRequest,
        hasGms: Boolean,
    ): Flow<LocationWithGnss> = callbackFlow {
        if (hasGms) {
            val fused = LocationServices.getFusedLocationProviderClient(applicationContext)
            val callback = TerminalLocationCallback(this, this@TerminalService)
            fused.requestLocationUpdates(request, callback, Looper.getMainLooper())
            awaitClose(FusedCallbackRemover(fused, callback))
        } else {
            val listener = TerminalLocationListener(this, this@TerminalService)
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, listener, Looper.getMainLooper())
            awaitClose { locationManager.removeUpdates(listener) }
        }
    }

    fun buildTerminalData(locationData: LocationWithGnss): TerminalData {
        val state = dependency.loadTerminalState()
        val location = locationData.location
        val battery = (getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        return TerminalData(
            timestamp = location.time,
            imei = state?.imei?.toLongOrNull(),
            password = state?.password,
            lat = location.latitude,
            lon = location.longitude,
            battery = battery,
            heading = location.bearing,
            accuracy = location.accuracy,
            speed = location.speed,
            satellites = locationData.usedSatellites,
            isOnline = getSystemService(ConnectivityManager::class.java)?.activeNetwork != null, // the row's online/offline
        )
    }

    companion object {
        private const val CHANNEL_ID = "terminal"
        @JvmField
        var serviceCode = 2345

        @JvmStatic
        suspend fun sendLocationData(service: TerminalService, hasGms: Boolean) = service.sendLocationData(hasGms)
    }
}
