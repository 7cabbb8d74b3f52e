package ru.fennenia.skif.features.profile_feature.presentation.sessions

import androidx.fragment.app.Fragment

/**
 * Hands back the wrapped fragment, serving as the owner producer.
 */
class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = this.fragment
}
