package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.DispatchClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.observe
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentCredentialsInputBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import kotlin.reflect.KProperty

/**
 * Login and password entry of the auth flow, with the server choice and the password recovery; the view model is the auth
 * flow's, so the login typed here is seen by the next screens.
 */
class CredentialsInputFragment : AccessLinkFragment(R.layout.fragment_credentials_input, 8) {
    val binding: FragmentCredentialsInputBinding by viewBinding(FragmentCredentialsInputBinding::bind)
    val viewModel: AuthViewModel by viewModels(ownerProducer = { requireParentFragment() })

    fun hasLoginText() = !binding.etLogin.text.isNullOrBlank()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener(DispatchClickListener(13, this))
        binding.etLogin.doAfterTextChanged { text ->
            binding.tvLoginError.visibility = View.GONE
            viewModel.intent(true) { EmailUpdateCoroutine(text?.toString().orEmpty())(this) }
        }
        binding.etPassword.doAfterTextChanged { PasswordInputListener(this)(it?.toString().orEmpty()) }
        com.google.common.primitives.a_2.Q0(binding.btnMain) { SubmitPasswordClickListener(this)(it) }
        // The server is chosen from the servers that know the login (the server list, AUTH_FOURTH); the password is recovered on AUTH_THIRD.
        com.google.common.primitives.a_2.Q0(binding.btnServer) { LoginClickListener(this)(it) }
        com.google.common.primitives.a_2.Q0(binding.tvForgotPassword) { viewModel.perform { NavigateEffectContinuation(viewModel)(this) } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { CredentialsCollectCoroutine(this@CredentialsInputFragment)(this) }
        }
        viewModel.observe(viewLifecycleOwner, state = CredentialsStateRenderer(this)::invoke, sideEffect = SideEffectCollector(this)::invoke)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(CredentialsInputFragment::binding)
    }
}
