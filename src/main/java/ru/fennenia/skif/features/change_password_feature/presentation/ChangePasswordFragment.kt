/*
 * Lets the user set a new password. Edits in either field rerun updateSubmitButtonState, so submit
 * is enabled only while the first field has more than four characters and both fields match. A tap
 * shows an indefinite progress snackbar and runs ChangePasswordSubmitLambda in the view model
 * scope. Its response callback hides the snackbar and recomputes the button. On success it
 * navigates to MAIN_ROOT; on an error with a JSON body it shows the server's "message". Back press
 * exits through the router and is always consumed.
 */
package ru.fennenia.skif.features.change_password_feature.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.google.common.primitives.a_2
import com.skydoves.sandwich.ApiResponse
import app.navigation2.MoveCameraAction
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import backpress.BackNavigationHost
import org.json.JSONObject
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.DialogProgressHorizontalBinding
import ru.fennenia.skif.databinding.FragmentChangePasswordBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import app.navigation.RootFragmentFactory

class ChangePasswordFragment : AccessLinkFragment(), BackNavigationHost {
    private val viewModel by viewModels<ChangePasswordViewModel>()
    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChangePasswordBinding

    /**
     * Replaced by createProgressDialog on every submit tap, so dismiss only affects the latest
     * snackbar.
     */
    private var progressDialog: Snackbar? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)

        // applyInsetsHandler turns window insets into padding on the root view; see
        // WindowInsetsLambda.
        binding.root.applyInsetter(WindowInsetsLambda.applyInsetsHandler)


        binding.newPassword.addPasswordTextChangedListener {
            updateSubmitButtonState()
        }
        binding.newPassword.setOnFocusChangeListener(
            PasswordFocusListener(binding.newPassword, this)
        )
        binding.newPassword.passwordTextFieldBinding.container.setHint(getString(R.string.new_password))

        binding.repeatNewPassword.addPasswordTextChangedListener {
            updateSubmitButtonState()
        }
        binding.repeatNewPassword.setOnFocusChangeListener(
            PasswordFocusListener(this, binding.repeatNewPassword)
        )
        binding.repeatNewPassword.passwordTextFieldBinding
            .container.setHint(getString(R.string.repeat_new_password))

        // The button is disabled before the request so repeated taps cannot send it twice.
        // updateSubmitButtonState re-enables it once a Success, Error or Exception arrives.
        a_2.Q0(binding.mainButton) {
            createProgressDialog()
            binding.mainButton.isEnabled = false
            progressDialog?.show()
            val model = viewModel
            // Reads the repeat field, which equals the first field because the button is only
            // enabled when both texts match.
            val newPassword = binding.repeatNewPassword.getText().toString()
            // The three type checks are independent, and every outcome dismisses the snackbar and
            // re-evaluates the button.
            val onResponse: (ApiResponse<*>) -> Unit = { response ->
                if (response is ApiResponse.Success<*>) {
                    updateSubmitButtonState()
                    progressDialog?.dismiss()
                    viewModel.router.navigate(
                        MoveCameraAction(RootFragmentFactory.MAIN_ROOT)
                    )
                }
                if (response is ApiResponse.Failure.Error<*>) {
                    updateSubmitButtonState()
                    progressDialog?.dismiss()
                    val errorMessage = response.errorBody?.string()
                    // runCatching turns a body that is not JSON into null, and then the
                    // explanation text is left unchanged. Example: {"message":"Too weak"} shows
                    // "Too weak".
                    val messageJson = errorMessage?.let { runCatching { JSONObject(it) }.getOrNull() }
                    if (messageJson != null && messageJson.has("message")) {
                        binding.explanationText.setText(messageJson.getString("message"))
                    }
                }
                if (response is ApiResponse.Failure.Exception<*>) {
                    updateSubmitButtonState()
                    progressDialog?.dismiss()
                }
            }
            // Runs in the view model's scope, so the request outlives view recreation and stops
            // only when the view model is cleared.
            model.viewModelScope.launch {
                ChangePasswordSubmitLambda(model, newPassword, onResponse)()
            }
        }


        return binding.root
    }


    /**
     * Returning true marks the press as handled after the router exits.
     */
    override fun onBackPressed(): Boolean {
        viewModel.router.exit()
        return true
    }


    private fun updateSubmitButtonState() {
        // getText is force-unwrapped and throws on null. Example: "abcd" in both fields keeps the
        // button disabled, while "abcde" in both enables it.
        if (binding.newPassword.getText()!!.length > 4 &&
            binding.repeatNewPassword.getText().toString() == binding.newPassword.getText().toString()
        ) {
            binding.mainButton.isEnabled = true
        } else {
            binding.mainButton.isEnabled = false
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until dismiss is called. Its padding is removed and
     * a horizontal progress layout is added to it before it is stored in progressDialog.
     */
    private fun createProgressDialog() {
        with(
            Snackbar.make(
                binding.root, getString(R.string.loading), Snackbar.LENGTH_INDEFINITE
            )
        ) {
            this.setTextColor(Color.BLACK)
            val snackBarView = this.view as SnackbarLayout
            with(snackBarView) {
                setPadding(0, 0, 0, 0)
                addView(
                    DialogProgressHorizontalBinding.inflate(layoutInflater, null, false)
                        .root
                )
            }
            progressDialog = this
        }
    }

}
