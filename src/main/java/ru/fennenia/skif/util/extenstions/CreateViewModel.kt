package ru.fennenia.skif.util.extenstions

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel

/** The view model kept in the main flow fragment's store (shared by the screens of the main flow), made by its factory. */
internal inline fun <reified VM : ViewModel> Fragment.createViewModel(): Lazy<VM> =
    createViewModelLazy(VM::class, { MainFlowStoreLambda(this).invoke() }, factoryProducer = { MainFlowFactoryLambda(this).invoke() })
