package ru.fennenia.skif.features.evens_report_future.data.mappers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.vector.i0_2
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import datetime.DateTimeValue
import app.eventtypes.AccidentEventType
import app.eventtypes.EventPhoto
import eventtypes.EventType
import app.eventtypes.FillingEventType
import app.eventtypes.PhotoData
import app.eventtypes.RandomEventType
import app.eventtypes.ServiceEventType
import app.eventtypes.TheftEventType
import app.eventtypes.VehicleStatusEventType
import app.eventtypes.WaybillEventType
import app.registration.model.EventRegistrationForm
import report.AccidentEvent
import report.EventDayItem
import report.FillingEvent
import report.LocalizedText
import report.RandomEvent
import report.ReportEvent
import report.ServiceEvent
import report.TheftEvent
import report.VehicleStatusEvent
import report.WaybillEvent

object EventsReportMapper {


    @JvmStatic
    suspend fun loadBitmap(argName: String, argDescription: String, context: Context): Bitmap? {
        val imageLoader = ImageLoader.Builder(context).build()

        val request = ImageRequest.Builder(context).apply {
            data(i0_2.j(argDescription, argName))
            // Hardware bitmaps cannot have their pixels read, so they are turned off to keep the
            // result a plain software Bitmap.
            allowHardware(false)
            b()
        }.build()

        val downloadResult = imageLoader.execute(request)

        // A failed load returns null rather than throwing.
        val bitmap = when (val result = downloadResult) {
            is ErrorResult -> null
            is SuccessResult -> {
                // This assumes a successful load yields a BitmapDrawable. Any other drawable type
                // throws ClassCastException.
                val bitmapDrawable = result.drawable as BitmapDrawable
                bitmapDrawable.bitmap
            }
        }

        return bitmap
    }


    @JvmStatic
    suspend fun mapReport(arg: ReportEvent, context: Context): EventRegistrationForm {
        val date = DateTimeValue(arg.datetime)

        // --- дата 2 ---
        val date2 = DateTimeValue(arg.startDate)

        // --- дата 3 ---
        val date3 = DateTimeValue(arg.finishDate)

        // --- типы событий ---
        val typeEvent: EventType = when (arg.type) {
            is FillingEvent -> FillingEventType
            is AccidentEvent -> AccidentEventType
            is RandomEvent -> RandomEventType
            is ServiceEvent -> ServiceEventType
            is TheftEvent -> TheftEventType
            is VehicleStatusEvent -> VehicleStatusEventType
            is WaybillEvent -> WaybillEventType
        }

        // All three date strings use the same pattern, so they render alike.
        val datetimeFormatted = date.format("HH:mm  —  dd MMMM yyyy")
        val startDateFormatted = date2.format("HH:mm  —  dd MMMM yyyy")
        val finishDateFormatted = date3.format("HH:mm  —  dd MMMM yyyy")

        // The unnamed arguments depend on constructor position: after longitude come date2 and its
        // text, then date3 and its text. A null guaranteed counts as false, and a null
        // deviationMinutes becomes 0. Photos are mapped one after another, so this call suspends
        // until every image download has finished.
        val ui_v1 = EventRegistrationForm(
            id = arg.id,
            typeEvent = typeEvent,
            date = date,
            datetimeF = datetimeFormatted,
            latitude = arg.latitude,
            longitude = arg.longitude,
            date2,
            startDateFormatted,
            date3,
            finishDateFormatted,
            description = arg.description,
            typeDescription = arg.typeName,
            serviceDescription = arg.serviceName,
            serviceType = arg.typeName,
            isStolen = arg.stolen,
            isFilled = arg.filled,
            guaranteed = arg.guaranteed == true,
            deviationMinutes = arg.deviationMinutes ?: 0,
            durationHours = arg.durationHours,
            durationMinutes = arg.durationMinutes,
            millage = arg.millage,
            motoHours = arg.motohours,
            price = arg.price,
            photos = arg.photos.map { mapEntry(it, context) }
        )
        return ui_v1
    }


    @JvmStatic
    suspend fun mapParticipant(localized: LocalizedText, context: Context): PhotoData {
        val text = localized.displayName
        // A missing displayName is sent to the loader as an empty string, but PhotoData keeps the
        // null. A failed download leaves bitmap null.
        return PhotoData(
            displayName = text,
            bitmap = EventsReportMapper.loadBitmap(text ?: "", localized.url, context),
            height = localized.height,
            width = localized.width,
            paramType = localized.paramType
        )
    }

    @JvmStatic
    suspend fun mapEntry(item: EventDayItem, context: Context): EventPhoto {
        // Each size is loaded only when present, and absent sizes stay null. The small image loads
        // before the original.
        val small = item.small?.let {
            mapParticipant(it, context)
        }

        val original = item.original?.let {
            mapParticipant(it, context)
        }

        return EventPhoto(
            small = small,
            original = original
        )
    }

}
