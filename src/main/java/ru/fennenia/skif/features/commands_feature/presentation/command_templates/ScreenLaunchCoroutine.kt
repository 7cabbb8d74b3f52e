/*
 * Starts two sibling coroutines in the given scope: one collects paging load states, the other
 * runs TemplatesLoader.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScreenLaunchCoroutine(private val queryChanged: Ref.BooleanRef, private val fragment: CommandTemplatesFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // launch returns at once, so both coroutines run concurrently and are cancelled with the
        // scope.
        scope.launch(block = PagingFlowCollector(queryChanged, fragment))
        scope.launch(block = TemplatesLoader(fragment))
    }
}
