package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import backpress.BackNavigationHost
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.common.primitives.Q0
import extensions.collectOnLifecycle
import extensions.handleInsetsView
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentAuthServersBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import app.ui.DispatchClickListener

class AuthServersFragment : AccessLinkFragment(R.layout.fragment_auth_servers, 6), BackNavigationHost {

    internal val binding by viewBinding(FragmentAuthServersBinding::bind)
    private val viewModelOwner = ViewModelOwnerProvider(this)
    /**
     * The owner is resolved once, on first use, and shared by the three suppliers below so they
     * all agree.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, StoreOwnerSupplier(viewModelOwner))
    /**
     * The ViewModel lives in the parent fragment's store, so it is the same instance other
     * children of that parent obtain.
     */
    private val viewModel by createViewModelLazy(
        AuthViewModel::class,
        ViewModelStoreSupplier(owner),
        CreationExtrasSupplier(owner),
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
        btnMain.Q0(BackPressClickHandler(this))

        val stateFlow = viewModel.container.stateFlow
        // The e-mail is read once from the current state; later state changes don't update
        // tvEmail.
        val state = stateFlow.value
        binding.tvEmail.text = state.email

        binding.btnCustomServer.Q0(ConnectClickHandler(this))

        viewModel.collectOnLifecycle(viewLifecycleOwner, ServerListBuilder(this))
    }

    override fun isBackPressHandled(): Boolean = false
}
