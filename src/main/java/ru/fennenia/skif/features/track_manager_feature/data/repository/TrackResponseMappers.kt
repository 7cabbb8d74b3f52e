package ru.fennenia.skif.features.track_manager_feature.data.repository

import app.model.LegendaProxy
import app.model.StyleProxy
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import java.util.Date
import ru.fennenia.skif.data.api.formateDatePoint
import ru.fennenia.skif.model.LegendaDto

/** The track legend as the track player shows it. */
fun LegendaDto.toUiModel() = LegendaProxy(title, newStyles?.map { StyleProxy(it.key, it.hex, it.min, it.max) })

/** A failed track call as a failed Result carrying the server's message. */
fun ApiResponse.Failure<*>.toErrorResult(): Result<Nothing> = Result.failure(Exception(message()))

/** A track request's date in the server's format. */
fun formatDateTime(date: Date) = date.formateDatePoint("yyyy-MM-dd HH:mm:ss")
