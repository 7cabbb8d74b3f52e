/*
 * Shows the password-recovery screen, which works from the auth view model owned by the parent
 * fragment. When the view is created it reads the e-mail from the current state once and checks it
 * against the platform e-mail pattern. That one check picks the subtitle text, the icon and
 * whether the main button is shown. It then starts the state, loading and success collectors and
 * wires the toolbar, main and back buttons to their handlers.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.fragment.app.viewModels
import app.database.tasks.UiHelpers
import app.ui.DispatchClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import extensions.handleInsetsView
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentAuthPasswordRecoveryBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment

class PasswordRecoveryFragment : AccessLinkFragment(R.layout.fragment_auth_password_recovery, 5) {
    val binding: FragmentAuthPasswordRecoveryBinding by viewBinding(FragmentAuthPasswordRecoveryBinding::bind)
    /**
     * Scoped to the parent fragment, so this screen shares the auth state the parent flow already
     * holds; it needs a parent fragment to exist.
     */
    val viewModel: AuthViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        handleInsetsView()

        // A null e-mail is matched as empty text and fails the check, as does a plain login such
        // as "driver1"; the value is read once here and not followed later.
        val isEmail = Patterns.EMAIL_ADDRESS.matcher(viewModel.container.stateFlow.value.email ?: "").matches()

        // Both strings take the same state e-mail as their format argument.
        binding.tvSubtitle.text = requireContext().getString(
            if (isEmail) { R.string.password_restore_hint } else { R.string.title_recover_password_for_login },
            viewModel.container.stateFlow.value.email
        )

        binding.imgMail.setImageResource(if (isEmail) { R.drawable.ic_email_large } else { R.drawable.ic_support })

        // Without an e-mail the main button is removed from the layout, leaving only the back
        // action.
        binding.btnMain.visibility = if (isEmail) { View.VISIBLE } else { View.GONE }


        // This collector is bound to the fragment itself, while the two below are bound to the
        // view's lifecycle owner.
        UiHelpers.launchOnLifecycle(this, StateCollector(this))

        with(binding) {
            toolbar.setNavigationOnClickListener(DispatchClickListener(11, this@PasswordRecoveryFragment))
            com.google.common.primitives.a_2.Q0(btnMain, ProceedClickHandler(this@PasswordRecoveryFragment))
            com.google.common.primitives.a_2.Q0(btnBack, BackPressClickListener(this@PasswordRecoveryFragment))
        }
        UiHelpers.collectOnLifecycle(
            viewModel,
            viewLifecycleOwner,
            LoadingStateCollector(this)::invoke,
            RecoverySuccessHandler(this)::invoke
        )
    }
}
