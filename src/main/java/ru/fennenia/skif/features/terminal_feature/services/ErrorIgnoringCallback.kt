/*
 * Holds shared no-op (Throwable) -> Unit instances; LocationResumeCallback passes one as the
 * cancellation handler of resume.
 */
package ru.fennenia.skif.features.terminal_feature.services

class ErrorIgnoringCallback private constructor() : (Throwable) -> Unit {
    companion object {
        internal val ignoreErrors = ErrorIgnoringCallback()
        internal val ignoreErrorsAlt = ErrorIgnoringCallback()
    }

    override fun invoke(throwable: Throwable) {}
}
