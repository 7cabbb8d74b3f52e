/*
 * Restart callback for the UserInfoCard composable: it keeps the card's arguments and, when the
 * composer invokes it, composes the card again with them.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2

class ProfileHeaderContent2(
    private val name: String,
    private val email: String,
    private val photoUrl: String?,
    private val onClick: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The update value passed in by the composer is not used, so only the captured changed mask
     * reaches UserInfoCard.
     */
    override fun invoke(composer: Composer, update: Int) {
        // Re-runs UserInfoCard with the captured arguments; "changed or 1" forces bit 0 on, so 4
        // becomes 5.
        UserInfoCard(
            name,
            email,
            photoUrl,
            onClick,
            modifier,
            composer,
            v_2.m(changed or 1),
            default
        )
    }
}
