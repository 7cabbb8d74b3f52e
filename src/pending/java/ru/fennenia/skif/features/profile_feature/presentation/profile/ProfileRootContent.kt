/*
 * Composable content lambda that calls ProfileRoot with the given composer, passing the captured
 * change flags with the lowest bit set through updateChangedFlags.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ProfileRootContent(
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, flags: Int) {
        ProfileRoot(
            composer = composer,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
