/*
 * A reducer that ignores the current state and returns the given header, so each reduce replaces
 * the whole state.
 */
package ru.fennenia.skif.features.logger_feature.presentation.support

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.features.logger_feature.domain.model.LogHeader

class HeaderReducer(
    private val header: LogHeader
) : (SimpleContext<LogHeader>) -> LogHeader by({
    header
})
