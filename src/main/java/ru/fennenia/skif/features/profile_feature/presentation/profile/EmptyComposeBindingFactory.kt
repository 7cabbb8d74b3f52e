/*
 * Factory that binds LayoutEmptyComposeBinding to the fragment's existing root view. requireView
 * throws if there is no view yet or it has been destroyed, so the factory can only be used while
 * the fragment's view exists.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.fragment.app.Fragment
import ru.fennenia.skif.databinding.LayoutEmptyComposeBinding

internal class EmptyComposeBindingFactory : Function1<Fragment, LayoutEmptyComposeBinding> {

    override fun invoke(fragment: Fragment): LayoutEmptyComposeBinding {
        val result: LayoutEmptyComposeBinding =
            LayoutEmptyComposeBinding.bind(fragment.requireView())
        return result
    }
}
