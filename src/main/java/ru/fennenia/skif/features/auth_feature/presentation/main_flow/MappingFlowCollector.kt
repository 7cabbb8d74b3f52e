package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthState
import kotlinx.coroutines.flow.FlowCollector

/** Передаёт дальше текст ошибки или null, если ошибка скрыта */
class MappingFlowCollector(val downstream: FlowCollector<String?>) : FlowCollector<AuthState> {
    override suspend fun emit(value: AuthState) {
        // A hidden error maps to null even when errorMessage still holds text.
        downstream.emit(if (value.isErrorHidden) null else value.errorMessage)
    }
}
