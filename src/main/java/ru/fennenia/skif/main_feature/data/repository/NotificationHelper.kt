/*
 * Turns RuStore push data into Android notifications and manages a topic subscription named by the
 * user id. getChannelId derives one key from the message data. createNotification and
 * createNotificationGroup use that key as the channel id and the group key, so the system bundles
 * a channel's messages under one summary. createNotification also registers the channel, fills the
 * tap intent from the data, and passes billing-style titles to the private listener list.
 */
package ru.fennenia.skif.main_feature.data.repository

import ru.fennenia.skif.application.activity.AppActivity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import ru.rustore.sdk.pushclient.RuStorePushClient
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage
import ru.fennenia.skif.R
import ru.fennenia.skif.model.User
import kotlin.random.Random

object NotificationHelper {
    /**
     * createNotification calls each listener in insertion order with the part of a title that
     * follows "Счет ".
     */
    private val billingPushListeners = mutableListOf<(String) -> Unit>()

    /**
     * The "message" entry is parsed as a JSON object, and its templateName is appended to
     * company_name. For example, company_name "Depot" with templateName "Alarm" gives
     * "Depot_Alarm". A missing message gives "Depot_", and a parse failure gives "Depot".
     */
    fun getChannelId(message: RemoteMessage): String {
        val notificationData = message.data
        val jsonObject = try {
            val jsonStr =
                GsonBuilder().create().fromJson(notificationData["message"], JsonObject::class.java)
            if (jsonStr != null){
                val jsonObject =  GsonBuilder().create().fromJson(jsonStr, JsonObject::class.java)
                jsonObject.get("templateName").toString().removeSurrounding("\"", "\"")
            } else{
                Log.d("NotificationHelper", "No message found in json")
                ""
            }
        }catch (t: Throwable){
            Log.e("NotificationHelper", "getChannelId: ${t.message}",t)
            null
        }
        // When the company_name key is absent, Kotlin's nullable toString yields the literal text
        // "null".
        val channelIdName = notificationData["company_name"].toString()

        // Only a failed parse (null) drops the underscore. An empty template name still adds it.
        return jsonObject?.let { "${channelIdName}_$it" } ?: channelIdName
    }

    fun disableNotification(user: User) {
        user.id?.also { userId ->
            RuStorePushClient.unsubscribeFromTopic(userId)
        }

        // The token is deleted even when the user has no id and so no topic was unsubscribed.
        RuStorePushClient.deleteToken()
    }

    /**
     * The topic subscription waits until a token is obtained. A user without an id still triggers
     * the token request but subscribes to nothing.
     */
    fun setupNotifications(user: User) {
        val id = user.id
        RuStorePushClient.getToken().addOnSuccessListener { token ->
            id?.also { userId ->
                RuStorePushClient.subscribeToTopic(userId)
            }
        }
    }

    fun createNotification(
        ctx: Context,
        remoteMessage: RemoteMessage,
        manager: NotificationManagerCompat
    ): Notification {
        val notificationData = remoteMessage.data



        // Only the first data key that starts with "notification" is parsed. With no such key, an
        // empty object makes title and body null.
        val notificationDataInside =
            notificationData.entries.firstOrNull { it.key.startsWith("notification") }?.let {
                val jsonStr: JsonObject =
                    GsonBuilder().create().fromJson(it.value, JsonObject::class.java)
                jsonStr
            }?: JsonObject()


        val notificationId = notificationData.get("id")
        val companyId = notificationData.get("company_id")
        val type = notificationData.get("type")
        val title = notificationDataInside.get("title")?.asString
        val body = notificationDataInside.get("body")?.asString

        // Every data entry is copied as an extra first. The explicit puts below then override
        // those keys, such as "type" and "companyId".
        val notificationIntent = Intent(ctx, AppActivity::class.java)
        notificationData.entries.forEach {
            notificationIntent.putExtra(it.key, it.value)
        }
        val message = notificationData["message"]
        notificationIntent.putExtra("type", type)
        notificationIntent.putExtra("notificationId", notificationId)
        notificationIntent.putExtra("notificationTitle", title)
        notificationIntent.putExtra("notificationBody", body)
        notificationIntent.putExtra("companyId", companyId)

        // Only "notification"-type pushes that carry a message get location and template extras
        // from its JSON. In that case, the message's companyId replaces the one taken from data.
        if (type == "notification" && message!=null ) {
            val jsonObject = Gson().fromJson(message, JsonObject::class.java)
            notificationIntent.putExtra("latitude", jsonObject["latitude"].asDouble)
            notificationIntent.putExtra("longitude", jsonObject["longitude"].asDouble)
            notificationIntent.putExtra("id", jsonObject["id"].asString)
            notificationIntent.putExtra("companyId", jsonObject["companyId"].asString)
            notificationIntent.putExtra("templateId", jsonObject["templateId"].asString)
            notificationIntent.putExtra("templateName", jsonObject["templateName"].asString)
            notificationIntent.putExtra("templateTypeKey", jsonObject["templateTypeKey"].asString)
            notificationIntent.putExtra("msg", jsonObject["msg"].asString)
            notificationIntent.putExtra("time", jsonObject["time"].asLong)
        }

        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // A random request code keeps each message's PendingIntent distinct. Android 12 and later
        // require a mutability flag such as FLAG_IMMUTABLE.
        val pendingIntent =
            PendingIntent.getActivity(
                ctx, Random.nextInt(), notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )


        // For example, the title "Счет 42" passes "42" to every listener.
        if(title != null && title.startsWith("Счет ")) {
            billingPushListeners.forEach { listener ->
                listener(title.substringAfter("Счет "))
            }
        }

        val soundUri = runCatching {
            notificationData.get("sound")?.let {
                Uri.parse("android.resource://${ctx.packageName}/raw/${it.removeSuffix(".wav")}")
            }
        }.getOrNull()


        val channelId = getChannelId(message = remoteMessage)
        // The key serves as both channel id and name. Android keeps a channel's sound as it was
        // when the channel was first created, so later sound values do not change an existing
        // channel.
        val channel = NotificationChannel(
            channelId,
            channelId,
            NotificationManager.IMPORTANCE_DEFAULT
        ).also {
            soundUri?.let { soundUri->
                it.setSound(soundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            }

        }
        manager.createNotificationChannel(channel)

        // The expanded text comes from the push's notification payload, while the collapsed text
        // uses the body from the data.
        return NotificationCompat.Builder(ctx, channel.id)
            .setSmallIcon(R.mipmap.new_skif_logo_round)
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.notification?.body))
            .setChannelId(channel.id)
            .setGroup(channelId)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .also { notificationBuilder ->
                soundUri?.let {
                    notificationBuilder.setSound(it)
                } ?: notificationBuilder.setDefaults(Notification.DEFAULT_SOUND)
            }
            .build()
    }

    fun createNotificationGroup(
        ctx: Context,
        message: RemoteMessage
    ): Notification {

        // The key from getChannelId is used as the channel, the group and the summary text. This
        // relies on createNotification having already created that channel.
        val mime = getChannelId(message)
        return NotificationCompat.Builder(ctx, mime)
            .setSmallIcon(R.mipmap.new_skif_logo_round)
            .setContentTitle("${ctx.resources.getString(R.string.notification_group_title, mime)}")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setChannelId(mime)
            .setGroup(mime)
            .setStyle(NotificationCompat.InboxStyle().setSummaryText(mime))
            .setGroupSummary(true)
            .setAutoCancel(true)
            .build()
    }


}
