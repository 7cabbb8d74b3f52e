/*
 * Function0 that runs the onClick of the ProfileActionItem it was built with, each time it is
 * invoked.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import actions.ProfileActionItem

internal class ProfileActionClickLambda(
    private val item: ProfileActionItem,
) : Function0<Unit> {

    override fun invoke() {
        item.onClick.invoke()
    }
}
