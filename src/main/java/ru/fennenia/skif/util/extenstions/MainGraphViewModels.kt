package ru.fennenia.skif.util.extenstions

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel

/** A view model of the main flow's graph (its store and factory), shared by the screens inside that flow. */
internal inline fun <reified VM : ViewModel> Fragment.mainGraphViewModels() =
    createViewModelLazy(VM::class, MainFlowStoreLambda(this), factoryProducer = MainFlowFactoryLambda(this))
