/*
 * Hosts the auth flow's child screens. The first screen is set through the router only on a fresh
 * start. Between onResume and onPause, the child navigator is lent to the shared holder so that
 * back presses are routed into this flow.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import backpress.BackNavigationHost
import by.kirich1409.viewbindingdelegate.viewBinding
import data.AppRouter
import app.navigation.RootFragmentFactory
import data.MainFragmentHolder
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentAuthFlowBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import app.navigation2.MoveCameraAction

class AuthFlowFragment :
    AccessLinkFragment(R.layout.fragment_auth_flow, 4),
    BackNavigationHost {

    private val binding by viewBinding(FragmentAuthFlowBinding::bind)

    /**
     * Lazy because it needs the activity and the child fragment manager, which exist only once the
     * fragment is attached.
     */
    private val navigator by lazy { ChildNavigatorFactory(this).invoke() }

    lateinit var router: AppRouter

    lateinit var navigatorHolder: MainFragmentHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            router.newRootScreen(MoveCameraAction(RootFragmentFactory.AUTH_FIFTH)) // the flow's first screen: back from it leaves the flow
        }
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setBackPressController(navigator)
    }

    override fun onPause() {
        navigatorHolder.controller = null
        super.onPause()
    }

    /**
     * An empty child back stack reports the press as not handled. A missing or hidden current
     * child consumes the press without navigating. Otherwise the router exits one screen.
     */
    override fun isBackPressHandled(): Boolean {
        val currentFragment = childFragmentManager.findFragmentById(R.id.auth_nav_container)
        return when {
            childFragmentManager.backStackEntryCount == 0 -> false
            currentFragment !is Fragment || currentFragment.isHidden -> true
            else -> {
                router.exit()
                true
            }
        }
    }

    companion object
}
