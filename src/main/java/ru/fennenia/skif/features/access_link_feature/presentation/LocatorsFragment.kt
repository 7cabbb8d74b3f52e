/*
 * Shows the locators screen by putting Compose content into the view of the empty-compose layout,
 * and gets a LocatorsViewModel from the fragment's own store. The store, extras and factory
 * getters share one lazy owner, which is resolved once.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.LayoutEmptyComposeBinding

class LocatorsFragment :
    AccessLinkFragment(R.layout.layout_empty_compose, 0) {

    private val binding by viewBinding(ViewBindingFactory(0))

    internal val viewModel = run {
        // NONE skips synchronization; the owner produced is the fragment itself.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerSupplier(OwnerFragmentProducer(this)))
        createViewModelLazy(
            LocatorsViewModel::class,
            ViewModelStoreGetter(owner),
            DefaultCreationExtrasGetter(owner),
            DefaultViewModelFactoryGetter(this, owner)
        )
    }

    private val lazyValue by lazy(StartScreenParam(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Index 0 of ViewBindingFactory gives LayoutEmptyComposeBinding, so this cast holds.
        val composeView = (binding as LayoutEmptyComposeBinding).composeView
        composeView.setContent {
            LocatorsScreenContent(this@LocatorsFragment)(androidx.compose.runtime.currentComposer, 0)
        }
        androidx.camera.extensions.internal.sessionprocessor.c_2.I(
            composeView,
            androidx.camera.extensions.internal.sessionprocessor.c_2.t(composeView)
        )
    }

    companion object;
}
