/*
 * Returns the router of the QrQuestionFragment's parent, which must exist and implement
 * RouterProvider, or this throws.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import routing.RouterProvider

class FragmentRouterProvider(private val owner: QrQuestionFragment) : Function0<Any> {
    override fun invoke(): Any = (owner.requireParentFragment() as RouterProvider).router
}
