package ru.fennenia.skif

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/** Robolectric's runner that also loads the stand-ins named into kotlin.* packages (stubs/kotlin: c_2, k_2, ...) in the test's sandbox: Robolectric
 *  leaves kotlin.* to the outer class loader, where a stand-in's calls into the app's classes would meet other copies of them (LinkageError). */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val b = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        return object : InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages, b.instrumentedClasses,
            b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
            override fun shouldAcquire(name: String) = STAND_IN.matches(name) || super.shouldAcquire(name)
        }
    }

    private companion object {
        val STAND_IN = Regex("kotlinx?\\..*\\.[a-z0-9]+_2(\\$.*)?")
    }
}
