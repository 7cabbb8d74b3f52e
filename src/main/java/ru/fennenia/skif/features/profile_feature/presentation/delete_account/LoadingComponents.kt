package ru.fennenia.skif.features.profile_feature.presentation.delete_account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screens' loading indicator (merged away; lowered call): a progress indicator centred across the width. */
object LoadingComponents {
    @JvmStatic fun LoadingIndicator(composer: Composer, changed: Int) = composer.lowered {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
