// Stand-in for store4 4.0.5's StoreDefaults (store4's last release, the one served): the served class's initialiser
// calls Duration.Companion.hours(Int), which kotlin-stdlib 2.1 and later no longer have, so every StoreBuilder threw
// NoSuchMethodError. The same defaults (24 h, 100 entries), built on today's Duration API; it shadows the jar's class.
package com.dropbox.android.external.store4

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

@OptIn(kotlin.time.ExperimentalTime::class)
object StoreDefaults {
    val cacheTTL: Duration = 24.hours
    val cacheSize: Long = 100
    val memoryPolicy: MemoryPolicy<Any, Any> = MemoryPolicy.builder<Any, Any>().setMaxSize(cacheSize).setExpireAfterWrite(cacheTTL).build()
}
