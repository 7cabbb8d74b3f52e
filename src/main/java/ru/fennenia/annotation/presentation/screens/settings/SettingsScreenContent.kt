package ru.fennenia.annotation.presentation.screens.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

/**
 * Повторный вызов экрана настроек при рекомпозиции.
 *
 * @property viewModel ViewModel экрана.
 * @property changed Флаги изменений исходного вызова.
 */
class SettingsScreenContent(
    private val viewModel: AnnotationSettingsViewModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets the lowest bit before the call. The flags argument of invoke is not
        // used.
        c_2.n0(viewModel, composer, updateChangedFlags(changed or 1))
    }
}
