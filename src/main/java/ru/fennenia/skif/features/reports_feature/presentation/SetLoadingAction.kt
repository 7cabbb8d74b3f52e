/*
 * Wraps a loading flag in an Orbit step that reduces state through SetLoadingReducer.
 */
package ru.fennenia.skif.features.reports_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SetLoadingAction(
    private val loading: Boolean
) {
    suspend fun invoke(context: SimpleSyntax<ReportRootState, Any>) {
        context.reduce(SetLoadingReducer(loading))
    }
}
