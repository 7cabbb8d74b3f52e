/*
 * Shows the map settings screen and connects its views to MapSettingsViewModel. In onViewCreated,
 * the lambdas given for the plus and minus buttons run Orbit intents on the current state. The
 * three switches share MapSettingsCheckedListener and are told apart by an index, and the configs
 * button launches loadConfigs. States from the view model flow into render, which binds them back
 * onto the views, and app-bar offset changes go to ToolbarColorOffsetListener.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.navigation.ScreenFragmentFactory
import network.CommandDispatcher
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.observe
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentMapSettingsLayoutBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import app.navigation2.MoveCameraAction

class MapSettingsFragment : AccessLinkFragment(R.layout.fragment_map_settings_layout, 26) {

    @Inject
    internal lateinit var router: CommandDispatcher

    val binding: FragmentMapSettingsLayoutBinding by viewBinding(FragmentMapSettingsLayoutBinding::bind)

    val viewModel: MapSettingsViewModel by viewModels()

    companion object {

        // Interpolates between the smaller and the larger value by the given percent.
        @JvmStatic
        fun blendByPercent(color1: Int, color2: Int, percent: Int): Int {
            // The operands are ordered first, so argument order does not matter:
            // blendByPercent(200, 100, 25) = (200*25 + 75*100)/100 = 125. A percent of 0 gives the
            // smaller value and 100 the larger. The whole Int is blended at once, not per channel,
            // and integer division truncates.
            return ((if (color1 < color2) color2 else color1) * percent +
                (100 - percent) * (if (color1 > color2) color2 else color1)) / 100
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.applyInsetter { type(statusBars = true) { padding() } }
        binding.toolbar.setNavigationOnClickListener { OnBackClick(this)(it) }
        com.google.common.primitives.a_2.Q0(binding.hole, OnBackClick(this))
        com.google.common.primitives.a_2.Q0(binding.mapTypeContainer, OpenMapTypeClick(this))
        com.google.common.primitives.a_2.Q0(binding.btnGetMapConfigs) {
            // Launched in viewModelScope, so the load is not cancelled together with the
            // fragment's view.
            viewModel.viewModelScope.launch {
                viewModel.loadConfigs()
            }
        }
        // The index tells the shared listener class which switch fired: 0 for traffic, 1 for
        // labels and 2 for offline-only.
        val checkChangeListener = MapSettingsCheckedListener(this, 0)
        binding.trafficSwitch.setOnCheckedChangeListener(checkChangeListener)
        com.google.common.primitives.a_2.Q0(binding.btnMinus) {
            viewModel.intent(true) {
                // Reads the current state inside an Orbit intent and passes it to decreaseCount.
                viewModel.decreaseCount(state)
            }
        }
        com.google.common.primitives.a_2.Q0(binding.btnPlus) {
            viewModel.intent(true) {
                viewModel.incrementCount(state)
            }
        }
        val listener = MapSettingsCheckedListener(this, 1)
        binding.switchLabels.setOnCheckedChangeListener(listener)
        com.google.common.primitives.a_2.Q0(binding.tvDownloadMap) {
            router.navigateTo(MoveCameraAction(ScreenFragmentFactory.OFFLINE_MAPS), true)
        }
        val listener2 = MapSettingsCheckedListener(this, 2)
        binding.switchOnlyOffline.setOnCheckedChangeListener(listener2)
        com.google.common.primitives.a_2.Q0(binding.tvDownloading, OnRouterActionClick(this))
        // render gets states only while viewLifecycleOwner is active, so nothing is bound after
        // the view is destroyed.
        viewModel.observe(viewLifecycleOwner, state = ::render)
        com.google.common.primitives.a_2.i0(viewLifecycleOwner).launch {
            centerOffsetLayout()
        }
        binding.appBar.addOnOffsetChangedListener(ToolbarColorOffsetListener(this))
    }

    private fun render(state: MapSettingsState) {
        // Setting isChecked calls the listeners attached in onViewCreated when the value
        // changes, so rendering can lead to a save.
        bindState(state)
    }

}
