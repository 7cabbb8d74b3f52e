package ru.fennenia.skif.features.support_feature.presentation

import android.os.Bundle
import android.view.View
import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import backpress.BackNavigationHost
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navhost.SupportNavigationHost
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.LayoutEmptyComposeBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.support.presentation.navigation.SupportDestination
import userstate.StateStore

class SupportFragment : HiltFragment(
    R.layout.layout_empty_compose, 20
), BackNavigationHost {

    private val binding by viewBinding(LayoutEmptyComposeBinding::bind)

    private val viewModel: SupportFragmentViewModel by viewModels()

    private val ticketId by lazy { ticketIdExtractor() }
    private lateinit var navController: NavHostController

    /**
     * Throws when the fragment has no arguments; a bundle without the key yields -1.
     */
    private fun ticketIdExtractor(): Int = requireNotNull(arguments?.getInt(ARG_TICKET_ID, -1))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (viewModel.bridge as StateStore).version.update { ticketId }
        // The launched coroutine becomes the jobs' parent scope, so they are cancelled together
        // with the view rather than the ViewModel.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.launchSupportJobs(this) }
        val composeView = binding.composeView
        composeView.setContent {
            // Assigned only once the content composes; onBackPressed reads it and needs
            // composition to have run first.
            navController = rememberNavController()
            SupportNavigationHost(
                navController = navController,
                startDestination = SupportDestination.SUPPORT
            )
        }
        c_2.I(composeView, c_2.t(composeView))
    }

    /**
     * Returning false hands back handling to the host, which happens only on the "support" route.
     */
    override fun onBackPressed(): Boolean {
        // A null back stack entry gives a null route, which is not "support", so it still pops and
        // consumes back.
        val route = navController.currentBackStackEntry?.destination?.route
        return if (route != "support") {
            navController.popBackStack()
            true
        } else false
    }

    companion object {
        /**
         * The ticket id travels in arguments so it survives fragment recreation.
         */
        fun create(ticketId: Int): SupportFragment =
            SupportFragment().apply {
                arguments = bundleOf(ARG_TICKET_ID to ticketId)
            }

        private const val ARG_TICKET_ID = "ticket_id"
    }

}
