package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered

/** What the profile screen shows: ProfileMenuScreen (a progress indicator while its user loads). */
fun ProfilePlaceholder(composer: Composer, changed: Int) = composer.lowered { ProfileMenuScreen() }
