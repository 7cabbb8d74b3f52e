/*
 * Private string keys for notification data: time, company id, coordinates, message, ids, the
 * notification's title, body and type, and the template's id, name and type key.
 */
package ru.fennenia.skif.main_feature.data.repository

private const val TIME = "time"

private const val COMPANY_ID = "companyId"

private const val LATITUDE = "latitude"

private const val LONGITUDE = "longitude"

private const val MSG = "msg"

private const val ID = "id"

private const val NOTIFICATION_BODY = "notificationBody"

private const val NOTIFICATION_TITLE = "notificationTitle"

/**
 * The type is read under the plain key "type", not "notificationType".
 */
private const val NOTIFICATION_TYPE = "type"

private const val NOTIFICATION_ID = "notificationId"

private const val TEMPLATE_ID = "templateId"

private const val TEMPLATE_NAME = "templateName"

private const val TEMPLATE_TYPE_KEY = "templateTypeKey"
