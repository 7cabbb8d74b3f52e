/*
 * Produces a ViewModelProvider.Factory on each call by asking SupportIntentBase.forFlow for an
 * object tied to the fragment and taking its default factory.
 */
package ru.fennenia.skif.navigation.flow_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import viewmodel.SupportIntentBase

/**
 * Arity 0 matches the no-argument function type it implements.
 */
class FlowViewModelFactory(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    private val flowId: Int? = null

    /**
     * flowId is never assigned, so forFlow always receives null here.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return SupportIntentBase.forFlow(fragment, flowId).defaultViewModelProviderFactory
    }
}
