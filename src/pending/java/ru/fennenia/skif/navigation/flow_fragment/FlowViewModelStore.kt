package ru.fennenia.skif.navigation.flow_fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import viewmodel.SupportIntentBase

class FlowViewModelStore(private val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    private val flowId: Int? = null

    /**
     * flowId is never assigned, so forFlow always receives null here.
     */
    override fun invoke(): Any? {
        return SupportIntentBase.forFlow(fragment, flowId).viewModelStore
    }
}
