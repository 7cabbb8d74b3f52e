package ru.fennenia.skif.features.commands_feature.presentation.command_templates

import android.view.View
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter

// Передача PagingData в адаптер и скрытие прогресса
class PagingDataSubmitter(private val fragment: CommandTemplatesFragment) : suspend (PagingData<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pagingData: PagingData<*>) {
        // Progress is hidden first because submitData can stay suspended; collectLatest cancels it
        // when newer data arrives.
        // The templates layout (FragmentCommandsTemplatesBinding) has no progress view to hide.
        (fragment.commandsAdapter as PagingDataAdapter<Any, *>?)?.submitData(pagingData as PagingData<Any>)
    }
}
