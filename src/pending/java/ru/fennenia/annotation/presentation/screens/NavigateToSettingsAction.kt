package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import app.unit.ChronologyTab

class NavigateToSettingsAction(
    private val navController: androidx.navigation.j0_2,
    private val selectedTabIndexDelegate: MutableState<ChronologyTab>,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit {
        androidx.navigation.w_2.j(
            navController,
            "${kotlin.text.t_2.h2("settings/{INDEX}", "/")}/${selectedTabIndexDelegate.value.ordinal}",
            null,
            6
        )
        return Unit
    }
}
