/*
 * Shows a list of notifications inside a bottom sheet that sits under a chain of parent fragments.
 * Once the view exists, the fragment collects the view model's notifications flow. Each non-empty
 * list goes to submitNotifications, which uses the nearest sheet host's behavior and hands the
 * list to the diffing adapter. It can then push the list to the main flow's map repository after a
 * post, and finally asks that host to re-apply its state for this fragment. The companion flag
 * must be set before an instance is built, because each instance copies it once into multiple.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.details

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.primitives.a_2
import decoration.ListItemDecoration
import kotlinx.coroutines.flow.collectLatest
import lifecycleext.launchOnLifecycle
import mapsheet.MapFragmentHost
import ru.fennenia.skif.R
import ru.fennenia.skif.core.fragments.BottomSheetHostFragment
import ru.fennenia.skif.databinding.FragmentBottomSheetNotificationListBinding
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MultiTypeDiffCallback
import ru.fennenia.skif.features.events_feature.presentation.HiltEventsFragment
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.ItemActionListener
import ru.fennenia.skif.features.notifications_feature.presentation.list.adapter.IsNotificationItem
import ru.fennenia.skif.features.notifications_feature.presentation.list.adapter.NotificationBindingFactory
import ru.fennenia.skif.features.notifications_feature.presentation.list.adapter.NotificationDelegateInit
import ru.fennenia.skif.features.notifications_feature.presentation.list.adapter.ParentLayoutInflater
import ru.fennenia.skif.model.Notification
import app.registration.validation.Validatable
import androidx.fragment.app.createViewModelLazy
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.SetNotificationsIntent
import ru.fennenia.skif.main_feature.presentation.MainFlowViewModel
import ru.fennenia.skif.util.extenstions.MainFlowFactoryLambda
import ru.fennenia.skif.util.extenstions.MainFlowStoreLambda

internal class NotificationListBottomSheet : HiltEventsFragment(
    R.layout.fragment_bottom_sheet_notification_list, 1
), Validatable, ItemActionListener {

    private val binding by viewBinding(FragmentBottomSheetNotificationListBinding::bind)
    private val viewModel: NotificationListViewModel by viewModels()
    private val mainFlowViewModel by createViewModelLazy(MainFlowViewModel::class, MainFlowStoreLambda(this), factoryProducer = MainFlowFactoryLambda(this))
    /**
     * Copied at construction, so later writes to multipleFlag do not change an instance already
     * created; isValid returns this copy.
     */
    private val multiple = multipleFlag

    private val adapter by lazy {
        AsyncListDifferDelegationAdapter(
            MultiTypeDiffCallback(7),
            adapterDelegateViewBinding(
                NotificationBindingFactory,
                IsNotificationItem(),
                ParentLayoutInflater,
                NotificationDelegateInit(this),
            )
        )
    }

    /**
     * Walks up parentFragment until it finds a BottomSheetHostFragment, and is null when no
     * ancestor is one; because it is lazy, the walk runs once, on the first submitNotifications.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<*>? by lazy {
        var parent = parentFragment
        while (parent != null && parent !is BottomSheetHostFragment) {
            parent = parent.parentFragment
        }
        (parent as BottomSheetHostFragment?)?.bottomSheetBehavior
    }

    private val parentHost: MapFragmentHost? by lazy {
        var parent = parentFragment
        while (parent != null && parent !is MapFragmentHost) {
            parent = parent.parentFragment
        }
        parent as MapFragmentHost?
    }

    /** Определяет нужно ли показывать пользователю с анимацией */
    private val animateParam by lazy {
        // The true default applies only when there are no arguments at all; with arguments but no
        // "param_animate" key, getBoolean gives false.
        arguments?.getBoolean("param_animate") ?: true
    }

    companion object {
        /**
         * Shared by every instance and read when an instance is constructed, so the host must set
         * it before creating the sheet.
         */
        var multipleFlag: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@NotificationListBottomSheet.adapter
            addItemDecoration(ListItemDecoration(requireContext()))
        }

        launchOnLifecycle {
            // The initial null from stateIn and any empty list are skipped, so the adapter keeps
            // showing what it had; collectLatest cancels a block still running when a newer list
            // arrives.
            viewModel.notifications.collectLatest { notifications ->
                if ((notifications as List<Notification>?).isNullOrEmpty()) return@collectLatest
                submitNotifications(notifications as List<Notification>)
            }
        }
    }

    override fun isValid(): Boolean {
        return multiple
    }

    override fun onItemAction(obj: Any?) {
    }

    suspend fun submitNotifications(items: List<Notification>) {
        bottomSheetBehavior?.let { a_2.m(it) }
        // Setting items starts an asynchronous diff against the previous list, so rows may not be
        // bound yet when this returns.
        adapter.items = items

        // Posting defers the map update until the main thread has finished its current work; when
        // animateParam is false, the list is never sent to the map.
        binding.root.post { if (animateParam) items markAsShown this }

        // Runs at once, without waiting for the posted block.
        refreshState()
    }

    /** Puts these notifications on the main flow's map. */
    private infix fun List<Notification>.markAsShown(fragment: NotificationListBottomSheet) {
        val mapRepository = fragment.mainFlowViewModel.mapRepository as MapRepositoryImpl
        // Inside the repository's intent block, SetNotificationsIntent is invoked with the
        // receiver list as its argument.
        mapRepository.intent(true) { SetNotificationsIntent(this)(this@markAsShown) }
    }

    /** Lets the nearest sheet host lay itself out for this content (isValid). */
    private fun refreshState() {
        // Same ancestor walk as bottomSheetBehavior, but repeated on every call instead of cached.
        var parent = parentFragment
        while (parent != null && parent !is BottomSheetHostFragment) {
            parent = parent.parentFragment
        }
        (parent as BottomSheetHostFragment?)?.applyFragmentState(this)
    }
}
