/*
 * Zero-argument factory lambdas that build one scheduler or executor per call, chosen by kind. The
 * companion keeps one shared factory for each of kinds 0 to 3.
 */
package app.executors

import accesslink.screen.MainHandlerScheduler
import android.os.Handler
import android.os.Looper
import functions.Thunk
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

// Each call creates a new instance of the scheduler selected by kind
class SchedulerFactory(val kind: Int) : Lambda<Any?>(0), Thunk<Any?> {

    /**
     * Any kind other than 0, 1 or 2 gets a pool with three core threads and no practical upper
     * limit. Extra idle threads end after 10 seconds. The SynchronousQueue holds no tasks, so a
     * task arriving while all threads are busy starts a new thread.
     */
    override fun invoke(): Any = when(kind) {
        0 -> DefaultScheduler()
        1 -> MainHandlerScheduler(Handler(Looper.getMainLooper()))
        2 -> ScheduledThreadPoolExecutor(1)
        else -> ThreadPoolExecutor(
            3,
            Int.MAX_VALUE,
            10L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
        )
    }

    companion object {
        val defaultFactory: SchedulerFactory = SchedulerFactory(0)
        val mainHandlerFactory = SchedulerFactory(1)
        val scheduledExecutorFactory = SchedulerFactory(2)
        val threadPoolFactory = SchedulerFactory(3)
    }
}
