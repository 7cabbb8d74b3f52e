/*
 * Connects a flow collector to Orbit: each header received is passed to reduce on the captured
 * syntax, which replaces the state through HeaderReducer.
 */
package ru.fennenia.skif.features.logger_feature.presentation.support

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.logger_feature.domain.model.LogHeader

class HeaderStateIntent(
    private val intent: SimpleSyntax<LogHeader, *>
) : suspend (LogHeader) -> Unit {
    override suspend fun invoke(header: LogHeader) {
        intent.reduce(HeaderReducer(header))
    }
}
