package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** What the profile screen shows while its user loads: a progress indicator in the middle of the screen. */
fun ProfilePlaceholder(composer: Composer, changed: Int) = composer.lowered {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
