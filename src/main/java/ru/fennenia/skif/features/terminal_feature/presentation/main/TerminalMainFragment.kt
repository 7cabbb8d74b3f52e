package ru.fennenia.skif.features.terminal_feature.presentation.main

import adapter.ItemTouchListener
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.ScreenFragmentFactory
import app.navigation2.MoveCameraAction
import app.terminal.TerminalHistoryAdapter
import app.terminal.TerminalHistoryDiffCallback
import dev.chrisbanes.insetter.applyInsetter
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import app.database.tasks.UiHelpers.Companion.collectOnLifecycle
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentTerminalMainBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.profile_feature.presentation.billing.ToolbarBackClickListener
import ru.fennenia.skif.features.terminal_feature.services.TerminalService
import ru.fennenia.skif.model.TerminalState

/** Main screen of the phone-as-tracker mode: the tracker state, the location switch, SOS and the sent points. */
class TerminalMainFragment : HiltFragment(R.layout.fragment_terminal_main, 22) {

    val binding: FragmentTerminalMainBinding by viewBinding(FragmentTerminalMainBinding::bind)
    val viewModel: TerminalMainViewModel by viewModels()
    var adapter: TerminalHistoryAdapter? = null
    private var pendingShare = false

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        // A request with background location is retried once without it; a refused foreground request ends the share.
        if (pendingShare && result.isNotEmpty() && (Manifest.permission.ACCESS_BACKGROUND_LOCATION in result || result.values.all { it })) requestLocationPermissions(isReady = true, isBackground = false)
        else pendingShare = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.applyInsetter { ViewSetupLambda.insetsSetup(this) }
        binding.toolbar.run {
            setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
            setNavigationOnClickListener(ToolbarBackClickListener(10, this@TerminalMainFragment))
            inflateMenu(R.menu.delete_map_type_cache_menu)
            setOnMenuItemClickListener { ClearCacheDialog(this@TerminalMainFragment)().show(); true }
        }
        adapter = TerminalHistoryAdapter(TerminalHistoryDiffCallback.INSTANCE)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.switchLocation.setOnTouchListener(ItemTouchListener(binding, this, 2))
        binding.btnSos.setOnClickListener(SosButtonClickListener(this))
        binding.toSettings.setOnClickListener(OpenAppSettingsClickListener(this))
        // The tracker's settings (server, IMEI, interval, distance) open their screen.
        binding.settingsContainer.setOnClickListener { viewModel.terminalService.navigateTo(MoveCameraAction(ScreenFragmentFactory.TERMINAL_SETTINGS), true) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectStateFlow() }
                launch { collectLoadState() }
                launch { collectPagingFlow() }
            }
        }
        collectOnLifecycle(viewModel, viewLifecycleOwner, { state: TerminalState -> renderTerminalState(state) }, null)
    }

    /**
     * Turns location sharing on ([isReady] true) once the location permissions (and, for [isBackground], background
     * location) are granted, asking for the missing ones first; off stops the tracker service.
     */
    fun requestLocationPermissions(isReady: Boolean, isBackground: Boolean) {
        val context = requireContext()
        if (!isReady) {
            pendingShare = false
            viewLifecycleOwner.lifecycleScope.launch { viewModel.shareLocation(false) }
            context.startService(Intent(context, TerminalService::class.java).setAction("0"))
            return
        }
        val needed = listOfNotNull(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION.takeIf { isBackground },
        ).filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        binding.permissionsContainer.visibility = if (needed.isEmpty()) View.GONE else View.VISIBLE
        binding.permissionsList.text = needed.joinToString("\n") { it.substringAfterLast('.') }
        if (needed.isNotEmpty()) {
            pendingShare = true
            permissionLauncher.launch(needed.toTypedArray())
            return
        }
        pendingShare = false
        viewLifecycleOwner.lifecycleScope.launch { viewModel.shareLocation(true) }
        ContextCompat.startForegroundService(context, Intent(context, TerminalService::class.java).setAction("1"))
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    companion object {
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(TerminalMainFragment::binding)
    }
}
