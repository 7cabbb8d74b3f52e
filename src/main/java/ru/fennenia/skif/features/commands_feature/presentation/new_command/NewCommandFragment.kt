/*
 * Hosts the new-command flow: a child container whose screens are driven by this fragment's own
 * AppRouter, a ViewModel scoped to the fragment, and back handling that lets the nested screen act
 * first. onViewCreated places the root screen once and subscribes to side effects. onResume and
 * onPause attach and detach the back-press controller on the router's command buffer.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import by.kirich1409.viewbindingdelegate.viewBinding
import data.AppRouter
import data.MainFragmentHolder
import backpress.BackNavigationHost
import routing.RouterProvider
import org.orbitmvi.orbit.viewmodel.observe
import app.navigation2.MoveCameraAction
import ru.fennenia.skif.R
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import app.navigation.ArgsFragmentFactory
import backpress.FragmentBackHandler
import ru.fennenia.skif.databinding.FragmentNewCommandFlowBinding

class NewCommandFragment : AccessLinkFragment(R.layout.fragment_new_command_flow, 14), RouterProvider, BackNavigationHost {

    /**
     * The store, extras and factory all come from the same lazy owner, which is this fragment, so
     * the ViewModel lives in the fragment's own ViewModelStore; NONE does no locking, so the owner
     * should only be read from one thread.
     */
    val viewModel: NewCommandViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        OwnerProducer(FragmentOwnerProducer(this)),
    ).let { owner ->
        createViewModelLazy(
            NewCommandViewModel::class,
            ViewModelStoreProducer(owner),
            DefaultExtrasProducer(owner),
            DefaultFactoryProducer(this, owner),
        )
    }

    init {
        viewBinding(NewCommandLambda(6) as (NewCommandFragment) -> FragmentNewCommandFlowBinding)
    }

    override val router: AppRouter = AppRouter()
    val navigator: MainFragmentHolder = router.commandBuffer

    override fun onPause() {
        super.onPause()
        // Clearing the controller here means the controller receives back presses only while the
        // fragment is resumed.
        navigator.controller = null
    }

    override fun onResume() {
        super.onResume()
        navigator.setBackPressController(navigationTarget)
    }

    /**
     * Null when the fragment has no arguments or no unit_id_param entry.
     */
    val unitId: String? by lazy { UnitIdArgumentProvider(this).invoke() }
    val navigationTarget: SharedAxisTransition by lazy { AdapterProvider(this).invoke() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.prefs = router
        // The form is the flow's root (no back-stack entry): back from it leaves the flow, not an empty one.
        if (childFragmentManager.findFragmentById(R.id.fragment_new_command_container) == null) {
            router.newRootScreen(MoveCameraAction(ArgsFragmentFactory(unitId, 3)))
        }
        // State updates are ignored; only side effects are handled, and the subscription follows
        // the view lifecycle.
        viewModel.observe(
            viewLifecycleOwner,
            state = { },
            sideEffect = EffectHandler(this),
        )
    }

    fun provideRouter(): AppRouter = router

    // The nested fragment handles back first; otherwise the nested stack is popped if it has entries.
    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.fragment_new_command_container)
        if (fragment == null || !FragmentBackHandler.handleBackPressed(fragment)) {
            if (childFragmentManager.backStackEntryCount == 0) {
                return false
            }
            router.exit()
        }
        return true
    }

    companion object
}
