/*
 * Inflates the job row layout for the adapter; the shared INFLATER instance serves wherever a
 * (LayoutInflater, ViewGroup) to binding factory is expected.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.fennenia.skif.databinding.ItemLoadingJobBinding

class LoadingJobBindingInflater : Function2<LayoutInflater, ViewGroup, ItemLoadingJobBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ItemLoadingJobBinding {
        // attachToParent is false because the RecyclerView adds the row itself and throws if the
        // view already has a parent.
        return ItemLoadingJobBinding.inflate(inflater, parent, false)
    }

    companion object {
        val INFLATER = LoadingJobBindingInflater()
    }
}
