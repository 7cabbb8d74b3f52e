/*
 * Builds the flow's child navigator over the auth_nav_container view from the hosting activity and
 * the fragment's child fragment manager; AuthFlowFragment calls it once, lazily.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import ru.fennenia.skif.R

/**
 * Фабрика для создания навигатора (MainFlowPagerAdapter).
 */
class ChildNavigatorFactory(private val fragment: AuthFlowFragment) : () -> MainFlowPagerAdapter {
    override fun invoke(): MainFlowPagerAdapter {
        return MainFlowPagerAdapter(
            fragment.requireActivity(),
            R.id.auth_nav_container,
            fragment.childFragmentManager,
        )
    }
}
