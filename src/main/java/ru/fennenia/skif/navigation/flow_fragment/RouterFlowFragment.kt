package ru.fennenia.skif.navigation.flow_fragment

import data.AppRouter
import data.RouterHolder
import backpress.BackNavigationHost
import hosts.NavigatorHost
import app.navigation2.FragmentNavigator
import app.ui.screens.AppUtils
import com.github.terrakok.cicerone.Screen

abstract class RouterFlowFragment : FlowFragment, BackNavigationHost, NavigatorHost {
    // One router holder per flow id, shared through the companion cache
    val storeLazy: Lazy<RouterHolder> = lazy {
        val id = getFlowId()
        val cache = storeCache.holders
        // Fragments with the same flow id get the same router through getOrPut, so they share one
        // navigation stack.
        cache.getOrPut(id) {
            RouterHolder(AppRouter())
        }
    }

    val navigatorLazy: Lazy<FragmentNavigator> = lazy { createNavigator() }

    constructor(layoutId: Int) : super(layoutId, 0)

    constructor() : super()

    /**
     * Nothing navigates when getInitialScreen() returns null, which is the default. The first screen is the flow's root (no
     * back-stack entry), so back on it leaves the flow (onBackPressed returns false on an empty back stack).
     */
    final override fun syncCurrentScreen() {
        val initialScreen = getInitialScreen()
        initialScreen?.let {
            getNavigator().newRootScreen(it)
        }
    }

    abstract fun getFlowId(): Int

    open fun createNavigator(): FragmentNavigator {
        return FragmentNavigator(requireActivity(), getContainerId(), childFragmentManager)
    }

    open fun getInitialScreen(): Screen? {
        return null
    }

    /**
     * The navigator is cleared before super.onPause() and attached only after super.onResume(), so the shared
     * router holds this fragment's navigator only between those two calls.
     */
    final override fun onPause() {
        storeLazy.value.router.navigatorHolder.controller = null
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
        storeLazy.value.router.navigatorHolder.setBackPressController(navigatorLazy.value)
    }

    final override fun getNavigator(): AppRouter {
        return storeLazy.value.router
    }

    abstract fun getContainerId(): Int

    /**
     * Returns false only when the back stack is empty. Otherwise the press counts as handled, even when the
     * container holds no fragment or a hidden one and nothing navigates.
     */
    final override fun onBackPressed(): Boolean {
        val currentBackStack = childFragmentManager.findFragmentById(getContainerId())
        if (childFragmentManager.backStackEntryCount == 0) {
            return false
        } else if (currentBackStack != null && !AppUtils.isHidden(currentBackStack)) {
            getNavigator().navigateBack()
        }
        return true
    }

    companion object {
        val storeCache: FlowStore = FlowStore()
    }
}
