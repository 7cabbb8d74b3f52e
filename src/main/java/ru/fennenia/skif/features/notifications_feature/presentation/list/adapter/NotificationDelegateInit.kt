/*
 * Sets up each notification row. A click on the root reports the bound notification to the
 * listener. Every bind tints the row by read state, fills the title, message and UTC time, then
 * loads the template icon from the network.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.list.adapter

import android.content.res.ColorStateList
import coil.imageLoader
import coil.request.ImageRequest
import com.google.common.primitives.a_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemNotificationBinding
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.ItemActionListener
import ru.fennenia.skif.features.map_feature.presentation.extensions.normalizedTemplateKey
import ru.fennenia.skif.model.Notification
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class NotificationDelegateInit(
    private val onItemClickListener: ItemActionListener
): (AdapterDelegateViewBindingViewHolder<Notification, ItemNotificationBinding>) -> Unit {
    override fun invoke(delegate: AdapterDelegateViewBindingViewHolder<Notification, ItemNotificationBinding>) {
        val binding = delegate.binding
        // delegate.item is read when the click happens, so the listener gets the notification
        // shown at that moment.
        a_2.Q0(binding.root) {
            onItemClickListener.onItemAction(delegate.item)
        }
        delegate.bind {
            val item = delegate.item
            // Both branches set the tint, so a reused row never keeps an earlier unread blue
            // background.
            if (!item.isReadByUser){
                binding.root.backgroundTintList = ColorStateList.valueOf(delegate.context.getColor(R.color.blue_background))
            }else {
                binding.root.backgroundTintList = ColorStateList.valueOf(delegate.context.getColor(R.color.white))
            }
            binding.tvTitle.text = item.templateName
            binding.tvMessage.text = item.msg
            // time is taken as epoch milliseconds in UTC, so 0 formats as 01/01/70 00:00:00.
            item.time?.let { it ->
                binding.tvDatepoint.text =
                    SimpleDateFormat("dd/MM/yy HH:mm:ss", Locale.getDefault())
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .format(Date(it.toLong()))
            }

            // get drawable by name
            val icon =
                item.templateTypeKey?.replace('-', '_', true)
            // Dashes become underscores, so a key "a-b" names drawable "a_b"; getIdentifier
            // returns 0 when no such drawable exists.
            var resId =
                delegate.context.resources.getIdentifier(icon, "drawable", binding.root.context.packageName)

            // look up the default icon if not found
            if (resId == 0) {
                resId =
                    delegate.context.resources.getIdentifier("service_notification", "drawable", binding.root.context.packageName)
            }

            val image = binding.icon
            val notificationIconUrl = "https://icons.example/static/notification_icons/"

            // The icon address ends in the normalized template key plus .svg. The same key names
            // the memory and disk cache entries, so rows with one template share a cached image.
            val data = notificationIconUrl + item.normalizedTemplateKey + ".svg"
            val imageLoader = image.context.imageLoader
            val request = ImageRequest.Builder(image.context)
                .data(data)
                .target(image)
                .crossfade(true)
                .placeholder(R.drawable.ic_notification_cluster)
                .memoryCacheKey(item.normalizedTemplateKey)
                .diskCacheKey(item.normalizedTemplateKey)
                .build()
            imageLoader.enqueue(request)
        }
    }

}
