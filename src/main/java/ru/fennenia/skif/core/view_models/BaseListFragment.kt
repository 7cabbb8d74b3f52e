package ru.fennenia.skif.core.view_models

import adapters.delegate.DelegateAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.appbar.MaterialToolbar
import decoration.ListItemDecoration
import kotlinx.coroutines.launch

/**
 * Базаовый фрагмент со списком, поддерживающий автоматическую прокрутку к самому актуальному
 * элементу при изменении списка.
 */
abstract class BaseListFragment<T> : Fragment {
    
    /** Включен ли режим автоматической прокрутки к самому актуальному/верхнему элементу при
     * изменении списка. */
    open val isAutoScrollEnabled: Boolean = true
    
    /** Внутренний флаг ожидание прокрутки к самому актуальному/верхнему элементу при следующем
     * изменении списка, используется для управления автоматической прокруткой. */
    internal var autoScrollPending: Boolean = false
    
    /**
     * Created in onViewCreated and cleared in onDestroyView, so no adapter outlives the view that
     * displays it.
     */
    internal open var adapter: DelegateAdapter? = null
    abstract val toolbar: MaterialToolbar
    abstract val recyclerView: RecyclerView
    abstract val viewModel: SearchViewModel
    
    /**
     * Either no layout, or a content layout inflated by the Fragment itself.
     */
    constructor()
    constructor(contentLayoutId: Int): super(contentLayoutId)
    
    abstract fun createAdapter(): DelegateAdapter
    abstract fun setupContent()
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = createAdapter()
        
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        
        com.google.common.primitives.a_2.u0(toolbar) { searchQuery ->
            viewModel.queryState.value = searchQuery.toString()
            // Set before refresh so that the load-state listener sees it when this refresh
            // completes. Other refreshes never scroll.
            autoScrollPending = true // включаем автоматическую прокрутку только при поиске
            adapter?.refresh()
        }
    
        val recyclerLayoutManager = LinearLayoutManager(requireContext())
    
        recyclerView.adapter = adapter
        // Disabling change animations stops RecyclerView from cross-fading items whose content
        // changes.
        recyclerView.itemAnimator?.apply {
            if (this is SimpleItemAnimator) supportsChangeAnimations = false
        }
        recyclerView.layoutManager = recyclerLayoutManager
        recyclerView.addItemDecoration(ListItemDecoration(requireContext()))
        
        /** Флаг нахождения к самому актуальному/верхнем элементу в списке. */
        var wasAtTop = false
    
        /**
         * Автоматическая перемотка к самым свежем постам на верх экрана при
         * обновлении списка.
         */
        adapter?.addLoadStateListener { loadState ->
            if (!isAutoScrollEnabled) return@addLoadStateListener
        
            // All three must hold: refresh finished, the user was at the first item, and a search
            // is waiting. The flag is then cleared, so later refreshes leave the position alone.
            if (loadState.refresh is LoadState.NotLoading && wasAtTop && autoScrollPending) {
                recyclerView.scrollToPosition(0)
                autoScrollPending = false
            }
        }
        
        com.google.common.primitives.a_2.i0(viewLifecycleOwner).launch {
            // Collectors are cancelled when the view drops below STARTED and relaunched when it
            // returns, so nothing is collected while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                
                /** Коллекция данных. */
                launch {
                    adapter?.loadStateFlow?.collect {
                        if (isAutoScrollEnabled) {
                            // Если первый/верхний элемент списка видим, то при появлении нового
                            // контента на верху экрана следует переместить список так, чтобы
                            // пользователь видел тот же первый элемент вместо нового контента.
                            wasAtTop = recyclerLayoutManager.findFirstVisibleItemPosition() == 0
                        }
                    }
                }
                
                /** Коллекция событий. */
                launch { viewModel.queryFlow.collect { setupContent() } }
    
                /** Коллекция единоразовых событий. */
                launch { adapter?.onPagesUpdatedFlow?.collect { setupContent() } }
            }
        }
    }
    
    /**
     * Final so that subclasses cannot skip releasing the adapter together with the view.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }
}
