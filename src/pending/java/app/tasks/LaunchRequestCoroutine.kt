/*
 * When invoked with an f_2 task, launches topicClient.subscribe(requestId) in scope and passes the
 * success value to task.b or the failure to task.a. invoke returns before that call finishes.
 */
package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import ru.rustore.sdk.core.tasks.f_2

class LaunchRequestCoroutine(val scope: CoroutineScope, val client: TopicManager, val requestId: String) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val task = p1 as f_2
        scope.launch {
            client.topicClient.subscribe(requestId).onSuccess {
                task.b(it)
            }.onFailure {
                task.a(it)
            }
        }
    }
}
