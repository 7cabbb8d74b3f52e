/*
 * Shows the available map types as a list in a bottom sheet. In onCreate a coroutine loads configs
 * and maps, keeps the visible MapType entries whose localized name matches a loaded map, and emits
 * them to the view model's flows. onViewCreated waits for that job before calling clearCache, then
 * keeps the adapter in step with mapTypes while the view lives.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.primitives.a_2
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.fennenia.skif.databinding.FragmentMapTypeBinding
import java.util.Locale
import ru.fennenia.skif.model.Maps
import ru.fennenia.skif.util.MapType
import app.ui.decor.ListSpacingDecoration

class MapTypeFragment : MapTypeBaseFragment(), MapTypeCallbacks {
    private val binding by lazy { FragmentMapTypeBinding.inflate(layoutInflater) }
    internal val adapterLazy by lazy { MapTypeAdapterFactory(this)() }
    val viewModel by viewModels<MapTypeViewModel>()
    /**
     * Set in onCreate and joined in onViewCreated, so the cache is cleared only after the load
     * finishes.
     */
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel
        val context = requireContext()
        // Runs in viewModelScope, so destroying the fragment's view does not cancel the load.
        loadJob = model.viewModelScope.launch {
            model.preferences.mainRepository.getConfigs()
            val mapNames = ArrayList<String>()
            for (maps in model.remoteDataSource.getMaps() as List<Maps>) {
                // Both sides of the match are lowercased in the default locale, so "Satellite" and
                // "satellite" count as equal.
                mapNames.add(maps.name.lowercase(Locale.getDefault()))
            }
            // Keep only the map types whose localized name matches one of the loaded maps
            val available = MapType.entries.filter { it.isVisible }.filter {
                mapNames.contains(a_2.Z(context, it.displayNameRes).lowercase(Locale.getDefault()))
            }
            model.availableMapTypes.emit(available)
            // Each item starts with a null size.
            model.mapTypeItems.emit(available.map { MapTypeWithSize(it, null) }.toList())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.applyInsetter { type(statusBars = true) { padding() } }
        // Seeds the adapter with the current value so the list is filled before the first
        // collected emission.
        adapterLazy.items = viewModel.mapTypes.value
        val model = viewModel
        val context = requireContext()
        model.viewModelScope.launch {
            // With no job, join is skipped and clearCache runs at once.
            loadJob?.join()
            model.clearCache(context)
        }

        binding.recycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            val spacing = a_2.K(4)
            addItemDecoration(ListSpacingDecoration(spacing))
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            adapter = adapterLazy
        }
        // Tied to the view's lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mapTypes.collect { value ->
                adapterLazy.items = value
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).apply {
        // The sheet opens fully expanded instead of at its peek height.
        setOnShowListener { behavior.state = BottomSheetBehavior.STATE_EXPANDED }
    }
}
