/*
 * Loads a preview bitmap for a content URI into a nullable state. Video MIME types yield a frame,
 * and other types are decoded by the API available on the running SDK level. Any exception is
 * printed and the result stays null, and the state is assigned afterwards in every case, so a
 * failed load replaces any previous bitmap with null.
 */
package ru.fennenia.support.presentation.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.util.Size
import androidx.compose.runtime.MutableState

suspend fun MutableState<Bitmap?>.ThumbnailLoader(context: Context, uri: Uri) {
    var bitmap: Bitmap? = null

    try {
        val mimeType = context.contentResolver.getType(uri)

        // A null MIME type fails the video test and falls through to the image branches.
        bitmap = when {
            // Для видео извлекаем кадр
            mimeType?.startsWith("video/") == true -> {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(context, uri)
                    retriever.getFrameAtTime(0)  // Кадр на 0 секунде
                } finally {
                    // The retriever is released in finally, so it is freed even when setDataSource
                    // or getFrameAtTime throws.
                    retriever.release()
                }
            }
            // Для изображений
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q -> {
                // This branch requests a 200 by 200 thumbnail. The P branch and the fallback
                // decode the image at full size.
                context.contentResolver.loadThumbnail(uri, Size(200, 200), null)
            }
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P -> {
                val source = ImageDecoder.createSource(context.contentResolver, uri)
                ImageDecoder.decodeBitmap(source)
            }
            else -> {
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    this.value = bitmap
}
