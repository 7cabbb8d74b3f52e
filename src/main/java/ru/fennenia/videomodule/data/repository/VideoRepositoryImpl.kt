/*
 * Wraps VideoApi calls in Result values for the video module. Each method calls one endpoint,
 * returns the success payload, and turns a failure body into an Exception carrying the parsed
 * ErrorBody message. Starting a live stream also launches a keep-alive ping loop in scope and
 * stores its Job in jobs under the stream key, so scope must be assigned before getLiveStream is
 * called.
 */
package ru.fennenia.videomodule.data.repository

import com.google.gson.Gson
import com.skydoves.sandwich.e
import com.skydoves.sandwich.ApiResponse.Failure
import com.skydoves.sandwich.ApiResponse.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.fennenia.skif.model.ErrorBody
import ru.fennenia.videomodule.data.dto.KeyValue
import ru.fennenia.videomodule.data.dto.LiveRequest
import ru.fennenia.videomodule.data.dto.LiveResponse
import ru.fennenia.videomodule.data.dto.SettingsBody
import ru.fennenia.videomodule.presentation.settings_screen.ChannelsState
import videoapi.VideoApi
import videodata.VideoRepository

class VideoRepositoryImpl(
    private val api: VideoApi
) : VideoRepository {

    lateinit var scope: CoroutineScope

    /**
     * Keyed by stream key, in insertion order. Starting a stream whose key is already present
     * replaces the stored job.
     */
    val jobs = LinkedHashMap<String, Job>()

    override suspend fun getVideoChannels(): Result<List<KeyValue>> {
        return try {
            when (val response = api.getStreams()) {
                is Success -> {
                    val data = response.data

                    // Picks the first entry whose key is "video_device_name". If there is none,
                    // first throws, and the catch below returns that exception as a failure.
                    val field = data.first { it.key == "video_device_name" }

                    // A null values list yields success with an empty list, not a failure.
                    Result.success(field.values ?: emptyList())
                }
                is Failure -> {
                    // Parses the raw error body as ErrorBody JSON, and its message becomes the
                    // failure's exception message.
                    val error = Gson().fromJson(response.e(), ErrorBody::class.java)

                    Result.failure(Exception(error.message))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getLiveStream(deviceId: String, channelId: String): Result<LiveResponse> {
        return try {
            when (val response = api.startLive(LiveRequest(deviceId, channelId))) {
                is Success -> {
                    val data = response.data

                    val key = data.key ?: ""
                    // Пингует трансляцию каждые 25 секунд, пока задача не отменена
                    val job = scope.launch {
                        while (true) {
                            api.ping(key)
                            // The delay comes after the ping, so the first ping is sent as soon as
                            // the job starts.
                            delay(25_000)
                        }
                    }
                    // put returns the job previously stored under this key, and that job is
                    // cancelled, so only one ping loop runs per key.
                    jobs.put(key, job)?.cancel()

                    Result.success(data)
                }
                is Failure -> {
                    val error = Gson().fromJson(response.e(), ErrorBody::class.java)

                    Result.failure(Exception(error.message))
                }
            }
        } catch (e: Exception) {
            // Any exception thrown here, including one from an unassigned scope, is reported with
            // this fixed message instead of its own.
            Result.failure(Exception("UNKNOWN ERROR"))
        }
    }

    override suspend fun saveVideoSettings(channelId: String, state: ChannelsState): Result<Unit> {
        return try {
            // Sends three key/value entries, with channels joined by commas. For example, channels
            // 1, 2 and 5 become "1,2,5".
            val body = SettingsBody(listOf(
                KeyValue("video_device_name", state.regType.name),
                KeyValue("video_device_id",   state.regId),
                KeyValue("video_cameras",     state.channels.joinToString(","))
            ))
            when (val response = api.updateSettings(channelId, body)) {
                is Success -> Result.success(Unit)
                is Failure -> {
                    val error = Gson().fromJson(response.e(), ErrorBody::class.java)

                    Result.failure(Exception(error.message))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
