/*
 * Shows server choices for the user's email within the auth flow. Its view model comes from the
 * parent fragment's store, so its state is shared with other screens under that parent.
 * onViewCreated binds the recycler to the adapter and attaches click handlers to the toolbar and
 * buttons. It then fills the email from the current state and collects later states into
 * ServerListBuilder for the view's lifecycle.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import backpress.BackNavigationHost
import by.kirich1409.viewbindingdelegate.viewBinding
import app.database.tasks.UiHelpers
import com.google.common.primitives.a_2
import extensions.handleInsetsView
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentAuthServersBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import app.ui.DispatchClickListener
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.ExtrasProducer
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.OwnerViewModelStoreProducer
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.ViewModelOwnerLambda

class AuthServersFragment : AccessLinkFragment(R.layout.fragment_auth_servers, 6), BackNavigationHost {

    internal val binding by viewBinding(FragmentAuthServersBinding::bind)
    private val viewModelOwner = ViewModelOwnerProvider(this)
    /**
     * Unsynchronized lazy: the parent lookup happens once, on first view model access, and fails
     * if the fragment has no parent by then.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerLambda(viewModelOwner))
    internal val viewModel: AuthViewModel by createViewModelLazy(
        AuthViewModel::class,
        OwnerViewModelStoreProducer(owner),
        ExtrasProducer(owner),
        DefaultViewModelFactoryProvider(this, owner),
    )
    internal val serversAdapter by lazy { AdapterFactoryLambda(this).invoke() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        handleInsetsView()

        val recycler = binding.recycler
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = serversAdapter

        binding.toolbar.setNavigationOnClickListener(DispatchClickListener(12, this))
        val btnMain = binding.btnMain
        a_2.Q0(btnMain, BackPressClickHandler(this))

        val stateFlow = viewModel.container.stateFlow
        val state = stateFlow.value
        // Read once from the current value, so later email changes in the state do not update this
        // text here.
        binding.tvEmail.text = state.email

        a_2.Q0(binding.btnCustomServer, ConnectClickHandler(this))

        UiHelpers.collectOnLifecycle(viewModel, viewLifecycleOwner, ServerListBuilder(this)::invoke, null)
    }

    override fun isBackPressHandled(): Boolean = false
}
