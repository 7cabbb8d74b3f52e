/*
 * Application that sets up process-wide services and supplies the WorkManager and Coil
 * configuration. onCreate publishes applicationContext in the static sAppContext, makes
 * NetworkComponent Sandwich's only operator, enables MetricaReporter, activates AppMetrica with
 * logging, sets up the map renderer and installs a verbose logcat logger on debuggable builds.
 * WorkManager uses dependencyGraph as its worker factory. That property must therefore be assigned
 * before WorkManager first reads its configuration, because reading an unset lateinit throws. Coil
 * loads images through the disk cache that ImageDiskCacheProvider builds.
 */
package ru.fennenia.skif.application

import android.content.Context
import androidx.work.Configuration
import coil.ImageLoaderFactory
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.skydoves.sandwich.SandwichInitializer
import coil.ImageLoader
import com.google.android.gms.maps.renderer.MapsRendererStandIn
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import logcat.AndroidLogcatLogger
import logcat.LogPriority
import metrica.events.MetricaReporter
import ru.fennenia.skif.util.network.NetworkComponent
import app.terminal.work.TerminalWorkerFactory

class Application : SkifApplication(), Configuration.Provider, ImageLoaderFactory {

    override fun onCreate() {
        super.onCreate()
        sAppContext = applicationContext

        SandwichInitializer.sandwichOperators = mutableListOf(
            NetworkComponent(this)
        )
        MetricaReporter.disabled = false
        val metricaConfig: AppMetricaConfig =
            AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                .withLogs()
                .build()
        AppMetrica.activate(this, metricaConfig)
        // Without Google Play services (this host) the Google map types draw on the stand-in renderer in stubs/.
        MapsRendererStandIn.installIfNoPlayServices(this)

        AndroidLogcatLogger.installOnDebuggableApp(this, minPriority = LogPriority.VERBOSE)
    }

    lateinit var dependencyGraph: TerminalWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(dependencyGraph).build()

    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this).diskCache(ImageDiskCacheProvider(this)).build()

    companion object {
        lateinit var sAppContext: Context

        init {
            NetworkFlipperPlugin()
        }
    }
}
