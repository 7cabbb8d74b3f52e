/*
 * Shows a question step with a new-user button and a have-login button, each passed to a_2.Q0
 * along with a listener built from this fragment, while its view model is shared with the parent
 * flow fragment.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.common.primitives.a_2
import data.AppRouter
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentQrQuestionBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.skif.features.create_object_feature.presentation.QrFlowViewModel

class QrQuestionFragment : AccessLinkFragment(R.layout.fragment_qr_question, 18) {
    private val binding by viewBinding(FragmentQrQuestionBinding::bind)
    /**
     * This must be assigned before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: AppRouter
    /**
     * Scoped to the parent fragment, so this step shares state with the parent and its other
     * children.
     */
    internal val viewModel: QrFlowViewModel by viewModels({ requireParentFragment() })
    /**
     * FragmentRouterProvider serves as the lazy initializer, so it runs only on the first read.
     */
    private val menuProvider by lazy(FragmentRouterProvider(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val newUserButton = binding.btnNewUser
        val haveLoginButton = binding.btnHaveLogin
        // Each listener gets this fragment, so it can reach the shared viewModel when invoked.
        a_2.Q0(newUserButton, FlowNavigationClickListener(this))

        a_2.Q0(haveLoginButton, SubmitClickListener(this))
    }


}
