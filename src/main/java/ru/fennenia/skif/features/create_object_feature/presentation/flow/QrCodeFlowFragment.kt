/*
 * Hosts a step flow in a child container, with its own AppRouter exposed to children as router.
 * The first step depends on viewModel.shouldLoadCompanies and is pushed only when the container is
 * empty. Between onResume and onPause, the router's commandBuffer holds a FragmentSwapCallback for
 * the container. Back presses go first to the visible child and then to the router's pop.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.flow

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import data.AppRouter
import data.MainFragmentHolder
import dev.chrisbanes.insetter.applyInsetter
import backpress.BackNavigationHost
import routing.RouterProvider
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentQrCodeFlowBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.skif.features.create_object_feature.presentation.QrFlowViewModel
import ru.fennenia.skif.features.create_object_feature.presentation.reg.QrCreateObjectFragment
import ru.fennenia.skif.features.create_object_feature.presentation.reg.QrQuestionFragment
import app.navigation2.MoveCameraAction

class QrCodeFlowFragment : AccessLinkFragment(R.layout.fragment_qr_code_flow, 16), RouterProvider,
    BackNavigationHost {

    private val binding by viewBinding(FragmentQrCodeFlowBinding::bind)
    private val navigator = AppRouter()
    private val backStackHolder: MainFragmentHolder = navigator.commandBuffer

    private val viewModel: QrFlowViewModel by viewModels()

    /**
     * Reads binding, so it must be removed in onDestroyView before the view is destroyed.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        binding.toolbar.invalidateMenu()
    }

    /**
     * Lazy because requireActivity() throws before the fragment is attached; it is first used in
     * onResume, when an activity is present.
     */
    private val menuProvider by lazy {
        FragmentSwapCallback(
            requireActivity(),
            R.id.fragment_qr_container,
            childFragmentManager
        )
    }

    companion object {}

    override fun onPause() {
        super.onPause()
        backStackHolder.controller = null
    }

    override fun onResume() {
        super.onResume()
        backStackHolder.setBackPressController(menuProvider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }

        binding.toolbar.setOnMenuItemClickListener(
            Toolbar.OnMenuItemClickListener { item ->
                if (item.itemId == R.id.menu) {
                    return@OnMenuItemClickListener true
                }
                false
            }
        )
        // A step already in the container means the child fragments were restored, as after
        // recreation; then no new root is pushed and the restored step stays.
        val hasStep = childFragmentManager.findFragmentById(R.id.fragment_qr_container) != null
        // Compared with true so that a null value takes the else branch, which pushes
        // QrQuestionFragment and leaves the title unchanged.
        if (viewModel.shouldLoadCompanies == true) {
            binding.toolbar.title = getString(R.string.registration_title)
            if (!hasStep) {
                navigator.newRootScreen(
                    MoveCameraAction { QrCreateObjectFragment() }
                )
            }
        } else if (!hasStep) {
            navigator.newRootScreen(MoveCameraAction { QrQuestionFragment() })
        }
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onDestroyView() {
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
    }

    override val router: AppRouter get() {
        return navigator
    }

    /**
     * Returns true when the flow consumed the press. If the child is not a BackNavigationHost and
     * there are two back-stack entries, the router pops and this returns true; with zero entries
     * it returns false to the caller. If the child is a BackNavigationHost and declines, the
     * router pops here and true is still returned.
     */
    override fun isBackPressHandled(): Boolean {
        val currentFragment = childFragmentManager.findFragmentById(R.id.fragment_qr_container)
        if (currentFragment != null && currentFragment is BackNavigationHost) {
            val handled = currentFragment.isBackPressHandled()
            if (!handled) {
                navigator.pop()
            }
        } else {
            val finish = childFragmentManager.backStackEntryCount == 0;
            if (!finish) {
                navigator.pop()
            } else return false
        }
        return true
    }
}
