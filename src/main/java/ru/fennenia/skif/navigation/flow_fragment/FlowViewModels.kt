package ru.fennenia.skif.navigation.flow_fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel

/** A view model of the enclosing flow (its store and factory), shared by the flow's screens. */
inline fun <reified VM : ViewModel> Fragment.composeViewModel() =
    createViewModelLazy(VM::class, FlowViewModelStore(this), factoryProducer = FlowViewModelFactory(this))
