/*
 * Inflates the view binding for one notification row inside the given parent.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.fennenia.skif.databinding.ItemNotificationBinding

internal object NotificationBindingFactory: (LayoutInflater, ViewGroup) -> ItemNotificationBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ItemNotificationBinding
    {
       // Passing false keeps the row detached while still applying the parent's layout params, so
       // the adapter can attach it itself.
       return ItemNotificationBinding.inflate(layoutInflater, parent, false)
    }
}
