package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.database.tasks.UiHelpers
import app.ui.DispatchClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import ui.FragmentExtensions
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentAuthCustomServerBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment

/**
 * Entry of a server address by hand; the address typed goes to the state, and the main button checks it.
 */
class AuthCustomServerFragment : AccessLinkFragment(R.layout.fragment_auth_custom_server, 3) {
    val binding: FragmentAuthCustomServerBinding by viewBinding(FragmentAuthCustomServerBinding::bind)
    val viewModel: AuthViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentExtensions.setupFragment(this)
        binding.toolbar.setNavigationOnClickListener(DispatchClickListener(10, this))
        binding.server.doAfterTextChanged { text ->
            binding.tvError.visibility = View.GONE
            viewModel.intent { reduce { state.copy(serverUrl = text?.toString()) } }
        }
        com.google.common.primitives.a_2.Q0(binding.btnMain, ServerUrlClickListener(this))
        UiHelpers.collectOnLifecycle(viewModel, viewLifecycleOwner, AuthStateRenderer(this)::invoke, BackNavigationIntent(this)::invoke)
    }
}
