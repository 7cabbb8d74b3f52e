/*
 * Turns a report event into an EventRegistrationForm, loading photo bitmaps with Coil along the
 * way. mapReport reads the dates, event type and numeric fields, then calls mapEntry for each
 * photo. mapEntry calls mapParticipant for the small and the original image, and mapParticipant
 * calls loadBitmap. Every image is fetched while mapReport runs, one after another. The form is
 * returned only after all downloads have finished or failed.
 */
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
import app.eventtypes.EventType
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
            // Hardware bitmaps are turned off so the returned Bitmap is a software bitmap whose
            // pixels can be read and drawn on a software canvas.
            allowHardware(false)
            build()
        }.build()

        val downloadResult = imageLoader.execute(request)

        // Any ErrorResult gives null rather than throwing, so the PhotoData is still built, with a
        // null bitmap.
        val bitmap = when (val result = downloadResult) {
            is ErrorResult -> null
            is SuccessResult -> {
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
            is FillingEvent -> FillingEventType.INSTANCE
            is AccidentEvent -> AccidentEventType.INSTANCE
            is RandomEvent -> RandomEventType.INSTANCE
            is ServiceEvent -> ServiceEventType.INSTANCE
            is TheftEvent -> TheftEventType.INSTANCE
            is VehicleStatusEvent -> VehicleStatusEventType.INSTANCE
            is WaybillEvent -> WaybillEventType.INSTANCE
        }

        // The same pattern serves all three dates: 24-hour time, a dash, then two-digit day, full
        // month name and four-digit year.
        val datetimeFormatted = date.format("HH:mm  —  dd MMMM yyyy")
        val startDateFormatted = date2.format("HH:mm  —  dd MMMM yyyy")
        val finishDateFormatted = date3.format("HH:mm  —  dd MMMM yyyy")

        // Arguments are positional, so their order must match the EventRegistrationForm
        // constructor. typeName is passed in two places, a null guaranteed becomes false, and a
        // null deviationMinutes becomes 0. The last argument is fixed at 0.
        val ui_v1 = EventRegistrationForm(
            arg.id,
            typeEvent,
            date,
            datetimeFormatted,
            arg.latitude,
            arg.longitude,
            date2,
            startDateFormatted,
            date3,
            finishDateFormatted,
            arg.description,
            arg.typeName,
            arg.serviceName,
            arg.typeName,
            arg.stolen,
            arg.filled,
            arg.guaranteed == true,
            arg.deviationMinutes ?: 0,
            arg.durationHours,
            arg.durationMinutes,
            arg.millage,
            arg.motohours,
            arg.price,
            arg.photos.map { mapEntry(it as EventDayItem, context) },
            0
        )
        return ui_v1
    }


    @JvmStatic
    suspend fun mapParticipant(localized: LocalizedText, context: Context): PhotoData {
        // displayName may be null: it is kept as is for the PhotoData text, but is replaced by an
        // empty string for loadBitmap, which takes the name first and the url second.
        val text = localized.displayName
        return PhotoData(
            text,
            EventsReportMapper.loadBitmap(text ?: "", localized.url.orEmpty(), context),
            localized.width,
            localized.height,
            localized.paramType
        )
    }

    @JvmStatic
    suspend fun mapEntry(item: EventDayItem, context: Context): EventPhoto {
        // small and original are mapped independently: a null one stays null with no download,
        // while a present one always triggers a load.
        val small = item.small?.let {
            mapParticipant(it, context)
        }

        val original = item.original?.let {
            mapParticipant(it, context)
        }

        return EventPhoto(
            small,
            original
        )
    }

}
