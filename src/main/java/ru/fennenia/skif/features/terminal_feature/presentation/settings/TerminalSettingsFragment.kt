/*
 * Builds the terminal settings screen and keeps its inputs in step with the state of
 * TerminalSettingsViewModel. Setup in onViewCreated wires the toolbar, one shared text watcher on
 * all five inputs, the server dropdown and the field hints. Pressing save hands the view model a
 * transform that copies the form values into the current TerminalState. State then flows back
 * through collectOnLifecycle, which shows progress, writes the settings into the fields and calls
 * updateSaveButton, which compares the fields with the stored settings.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.settings

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import dev.chrisbanes.insetter.applyInsetter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.database.tasks.UiHelpers.Companion.collectOnLifecycle
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentTerminalSettingsBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.profile_feature.presentation.billing.ToolbarBackClickListener
import ru.fennenia.skif.model.TerminalState
import watchers.FormTextWatcher

class TerminalSettingsFragment : HiltFragment(R.layout.fragment_terminal_settings, 23) {

    /**
     * Any kind other than 0 or 1 selects view binding.
     */
    private val binding: FragmentTerminalSettingsBinding by viewBinding(FragmentTerminalSettingsBinding::bind)

    /**
     * The view model is scoped to this fragment, so it outlives configuration changes and is
     * shared by the save handler, the state collector and updateSaveButton.
     */
    private val viewModel: TerminalSettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.applyInsetter { InsetsAndBindingLambda.applyInsetsLambda(this) }

        binding.toolbar.run {
            setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
            setNavigationOnClickListener(ToolbarBackClickListener(11, this@TerminalSettingsFragment))
            setTitle(getString(R.string.terminal_settings_title))
        }

        // Настраиваем слушатели изменений
        val formChangeListener = FormTextWatcher(5, this)
        // One watcher instance is shared by all five inputs; minTime and minDistance are included
        // layouts, so their listener goes on the inner editText.
        binding.apply {
            server.addTextChangedListener(formChangeListener)
            etImei.addTextChangedListener(formChangeListener)
            etPassword.addTextChangedListener(formChangeListener)
            minTime.editText.addTextChangedListener(formChangeListener)
            minDistance.editText.addTextChangedListener(formChangeListener)
        }

        val titleServer = getString(R.string.title_server_port)
        binding.serverContainer.setHint(titleServer)

        // The entries of R.array.terminal_servers become the dropdown choices of the server field.
        val servers = requireContext().resources.getTextArray(R.array.terminal_servers)
        val serverAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, servers)
        binding.server.setAdapter(serverAdapter)
        val titleMinDistance = getString(R.string.title_min_distance)
        binding.minDistance.rootLayout.setHint(titleMinDistance)
        val titleMinTime = getString(R.string.title_min_time)
        binding.minTime.rootLayout.setHint(titleMinTime)

        // Обработчик для кнопки сохранения
        val formBinding = binding
        // The transform is applied to the current settings only when save is pressed.
        com.google.common.primitives.a_2.Q0(formBinding.btnSave) {
            // The transform reads the form fields when it runs, not when save is pressed.
            val settingsViewModel = viewModel
            val transform = { settings: TerminalState ->
                // Новый идентификатор нужен, только если изменился IMEI
                val currentId = settings.identificator
                val identificator = if (formBinding.etImei.text?.toString() != settings.imei) {
                    com.google.common.primitives.a_2.A()
                } else {
                    currentId
                }

                settings.copy(
                    identificator = identificator,
                    imei = formBinding.etImei.text?.toString() ?: settings.imei,
                    server = formBinding.server.text?.toString().orEmpty(),
                    minDistance = formBinding.minDistance.editText.text?.toString()?.toFloatOrNull()
                        ?: 0f,
                    minTimeInterval = formBinding.minTime.editText.text?.toString()?.toLongOrNull() ?: 0,
                    password = formBinding.etPassword.text?.toString() ?: settings.password
                )
            }
            // The block builds a SaveSettingsAction from the view model and the transform and
            // invokes it with the block's receiver.
            org.orbitmvi.orbit.syntax.simple.k_2.a(
                settingsViewModel,
                true,
                { SaveSettingsAction(settingsViewModel, transform)(this) }
            )
        }

        // Собираем состояние
        collectOnLifecycle(viewModel, viewLifecycleOwner, { state: TerminalSettingsState ->
            binding.progress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            // These views are disabled while loading; the IMEI and password inputs are not in this
            // list.
            val views = arrayOf<View>(
                binding.serverContainer,
                binding.minDistance.root,
                binding.minTime.root,
                binding.btnSave
            )
            // Controls are enabled exactly when isLoading is false.
            views.forEach { it.isEnabled = state.isLoading.not() }

            // With null settings the server, distance and time fields are set to empty strings.
            val settings = state.settings
            binding.server.setText(settings?.server.orEmpty())
            // minDistance is cut to an integer for display, so 12.7 is shown as 12.
            binding.minDistance.editText.setText(
                settings?.minDistance?.toInt()?.toString().orEmpty()
            ).also { binding.minDistance.editText.inputType = InputType.TYPE_CLASS_NUMBER }
            // minTimeInterval is shown in full, and both number fields get a numeric input type
            // after their text is set.
            binding.minTime.editText.setText(settings?.minTimeInterval?.toString().orEmpty())
                .also { binding.minTime.editText.inputType = InputType.TYPE_CLASS_NUMBER }
            // Passing null here leaves the IMEI and password fields empty, since TextView shows
            // null text as empty.
            binding.etImei.setText(settings?.imei)
            binding.etPassword.setText(settings?.password)

            // Recomputed after each state so the button matches the settings just shown.
            updateSaveButton()
        }, null)
    }

    /**
     * Reads the latest settings straight from the container's state flow rather than from a
     * collected state. For example, time "2" disables save and shows the error, and time "5" with
     * only the server changed enables it. Distance is compared as an integer string, so a stored
     * 12.7 and a field "12" count as unchanged.
     */
    internal fun updateSaveButton() {
        val currentSettings = viewModel.container.stateFlow.value.settings
        binding.run {
            // Сохранение доступно при корректном интервале и хотя бы одном изменённом поле
            btnSave.isEnabled = minTime.editText.text.toString().toIntOrNull() != null
                    && minTime.editText.text.toString().toInt() >= 3 && listOf(
                server.text?.toString() != currentSettings?.server,
                etImei.text?.toString() != currentSettings?.imei,
                etPassword.text?.toString() != currentSettings?.password,
                minDistance.editText.text?.toString() != currentSettings?.minDistance?.toInt()?.toString(),
                minTime.editText.text?.toString() != currentSettings?.minTimeInterval?.toString()
            ).any { it }

            // Shows the same minimum-interval rule as an error under the field.
            minTime.rootLayout.error =
                if (minTime.editText.text.toString().toIntOrNull() == null || minTime.editText.text.toString()
                        .toInt() < 3
                ) {
                    // Shown both for non-numeric input such as "abc" and for values below 3.
                    getString(R.string.error_time_short)
                } else {
                    // Null clears the error once the interval is a number of at least 3.
                    null
                }
        }
    }

}
