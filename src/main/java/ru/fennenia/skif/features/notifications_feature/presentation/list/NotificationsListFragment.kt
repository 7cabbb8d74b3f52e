package ru.fennenia.skif.features.notifications_feature.presentation.list

import adapters.delegate.DelegateAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.navigation.NotificationDetailsRoute
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentNotificationsListBinding
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MultiTypeDiffCallback
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.ItemActionListener
import ru.fennenia.skif.features.notifications_feature.presentation.list.adapter.IsNotificationItem
import ru.fennenia.skif.features.notifications_feature.presentation.list.adapter.NotificationBindingFactory
import ru.fennenia.skif.features.notifications_feature.presentation.list.adapter.NotificationDelegateInit
import ru.fennenia.skif.features.notifications_feature.presentation.list.adapter.ParentLayoutInflater
import ru.fennenia.skif.model.Notification

/**
 * Notifications list (root route "rootNotifications"): search, unread count, show-on-map switch;
 * a tap opens the notification's details as an opened push does.
 */
class NotificationsListFragment : BaseNotificationListFragment(R.layout.fragment_notifications_list, 0), ItemActionListener,
    app.navigation.ScreenRoute {
    internal val binding by viewBinding(FragmentNotificationsListBinding::bind)
    override val recyclerView: RecyclerView
        get() = binding.recycler
    override val toolbar: MaterialToolbar
        get() = binding.toolbar

    override val viewModel: NotificationsListViewModel by viewModels()

    private var listAdapter: DelegateAdapter? = null

    override fun createAdapter(): DelegateAdapter = DelegateAdapter(
        MultiTypeDiffCallback(6),
        adapterDelegateViewBinding(NotificationBindingFactory, IsNotificationItem(), ParentLayoutInflater, NotificationDelegateInit(this)),
    ).also { listAdapter = it }

    override fun setupContent() {
        binding.progress.visibility = View.GONE
    }

    override fun onItemAction(obj: Any?) {
        viewModel.commandDispatcher.dispatch(NotificationDetailsRoute(arrayOf((obj as Notification).id), true), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.switchMain.setOnCheckedChangeListener { _, isChecked -> viewModel.setShowOnMap(isChecked) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect {
                        binding.switchMain.isChecked = it.showOnMap
                        binding.newMessagesContainer.isVisible = it.newNotifications > 0
                        binding.newMessagesTv.text = it.newNotifications.toString()
                    }
                }
                launch { viewModel.results().collectLatest { listAdapter?.submitData(it as androidx.paging.PagingData<Any>) } }
            }
        }
    }

    /** The tab's bottom-bar item: the main flow keeps its bar on this tab, as on the other tabs' lists. */
    override fun getSize(): Int = R.id.notificationsFragment
}
