/*
 * Returns, on each call, the ViewModelStore of whatever SupportIntentBase.forFlow yields for the
 * fragment; no store is cached between calls.
 */
package ru.fennenia.skif.navigation.flow_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import viewmodel.SupportIntentBase

/**
 * Arity 0 matches its no-argument function type.
 */
class FlowViewModelStore(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    private val flowId: Int? = null

    /**
     * flowId is never assigned, so forFlow always receives null here.
     */
    override fun invoke(): ViewModelStore {
        return SupportIntentBase.forFlow(fragment, flowId).viewModelStore
    }
}
