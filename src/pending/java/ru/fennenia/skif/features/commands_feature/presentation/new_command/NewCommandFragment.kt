package ru.fennenia.skif.features.commands_feature.presentation.new_command

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import binding.fragmentViewBinding
import data.AppRouter
import data.SettingsStore
import backpress.BackNavigationHost
import navigation.RouterProvider
import org.orbitmvi.orbit.viewmodel.observe
import app.navigation2.MoveCameraAction
import ru.fennenia.skif.R
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import app.navigation.ArgsFragmentFactory
import util.dispatchBackPressed

class NewCommandFragment : AccessLinkFragment(R.layout.fragment_new_command_flow, 14), RouterProvider, BackNavigationHost {

    /**
     * The owner lazy is unsynchronized, so read viewModel only from the main thread. Store, extras
     * and factory all come from this one owner.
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
        fragmentViewBinding(this, NewCommandLambda(6))
    }

    val router: AppRouter = AppRouter()
    val navigator: SettingsStore = router.store

    override fun onPause() {
        super.onPause()
        // Clearing the target here pairs with attach in onResume, so only a resumed fragment is
        // the navigation target.
        navigator.target = null
    }

    override fun onResume() {
        super.onResume()
        navigator.attach(navigationTarget)
    }

    val unitId: String? by lazy { UnitIdArgumentProvider(this).invoke() }
    val navigationTarget: Adapter by lazy { AdapterProvider(this).invoke() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The router is set on the view model before the first navigation and before state is
        // observed.
        viewModel.prefs = router
        router.navigateTo(MoveCameraAction(ArgsFragmentFactory(unitId, 3)))
        viewModel.observe(
            viewLifecycleOwner,
            state = NewCommandSuspendLambda(2),
            sideEffect = EffectHandler(this),
        )
    }

    override fun provideRouter(): AppRouter = router

    // The nested fragment handles back first; otherwise the nested stack is popped if it has entries.
    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.fragment_new_command_container)
        if (fragment == null || !fragment.dispatchBackPressed()) {
            // Back goes to the host only when the nested fragment did not consume it and the
            // nested stack is empty.
            if (childFragmentManager.backStackEntryCount == 0) {
                return false
            }
            router.exit()
        }
        return true
    }

    companion object
}
