/*
 * Decodes an image from a content Uri, writes a downscaled low-quality JPEG copy into a temp file
 * and returns an EXIF-rotated bitmap. The constructor creates the temp file and a FileProvider Uri
 * for it, and compressImage overwrites that file and sets hasSavedImage. Checked failures escape
 * both unchecked through rethrow.
 */
package ru.fennenia.skif.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.google.common.collect.i1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;
import ru.fennenia.skif.R;

public final class PhotoCompressor {

    public final File imageFile;
    public boolean hasSavedImage;
    public final Context context;
    public final Uri imageUri;

    public PhotoCompressor(Context context) {
        try {
            this.context = context;
            File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // Falls back to new File("") when getExternalFilesDir returns null.
            File imageFile = File.createTempFile("1312", ".jpg", directory != null ? directory : new File(""));
            i1_2.o(imageFile, "createTempFile(\n        \u2026/* directory */\n        )");
            this.imageFile = imageFile;
            Uri imageUri = null;
            try {
                // The authority comes from a string resource; any failure leaves imageUri null
                // instead of aborting construction.
                imageUri = FileProvider.getUriForFile(context, context.getResources().getString(R.string.file_provider_name), imageFile);
            } catch (Exception ignore) {
            }
            this.imageUri = imageUri;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null for a null Uri or an undecodable stream; otherwise it overwrites imageFile on
     * each call.
     */
    public final Bitmap compressImage(Uri imageUri) {
        try {
            if (imageUri == null) {
                return null;
            }
            InputStream stream = this.context.getContentResolver().openInputStream(imageUri);
            Bitmap bitmap;
            try {
                bitmap = stream == null ? null : BitmapFactory.decodeStream(stream);
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
            Bitmap source = bitmap;
            if (source == null) {
                return null;
            }
            float scaledImageHeight = (float)source.getHeight();
            float scaledImageWidth = (float)source.getWidth();
            float maxSize = (float)1280;
            // Scales so the longer side becomes 1280 while keeping the aspect ratio: 4000x3000
            // becomes 1280x960, and 1000x800 stays unchanged.
            if (source.getHeight() > 1280 || source.getWidth() > 1280) {
                if (source.getHeight() > source.getWidth()) {
                    scaledImageWidth = (float)source.getWidth() / source.getHeight() * maxSize;
                    scaledImageHeight = maxSize;
                } else {
                    scaledImageHeight = (float)source.getHeight() / source.getWidth() * maxSize;
                    scaledImageWidth = maxSize;
                }
            }
            Bitmap scaledImage = Bitmap.createScaledBitmap(source, (int)scaledImageWidth, (int)scaledImageHeight, true);
            FileOutputStream outputStream = new FileOutputStream(this.imageFile);
            try {
                // Quality 20 of 100 trades image quality for a small file.
                scaledImage.compress(Bitmap.CompressFormat.JPEG, 20, outputStream);
            } finally {
                outputStream.close();
            }
            this.hasSavedImage = true;

            File file = this.imageFile;
            ExifInterface exifInterface;
            // Orientation is read from the source Uri; the saved file is used only when that
            // stream cannot be opened.
            InputStream exifStream = this.context.getContentResolver().openInputStream(imageUri);
            try {
                exifInterface = exifStream == null ? new ExifInterface(file) : new ExifInterface(exifStream);
            } finally {
                if (exifStream != null) {
                    exifStream.close();
                }
            }
            Matrix matrix = new Matrix();
            int orientation = exifInterface.getAttributeInt("Orientation", 1);
            // EXIF orientation 6 maps to 90°, 3 to 180° and 8 to 270°; any other value, including
            // the default 1, gives no rotation.
            matrix.postRotate((float)(90 * (orientation == 6 ? 1 : orientation == 3 ? 2 : orientation == 8 ? 3 : 0)));
            // Rotates the decoded source at full size, not scaledImage, so the returned bitmap and
            // the saved file differ in size and rotation.
            return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // пробрасывает проверяемые исключения без объявления throws
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is thrown unchanged; the RuntimeException return
        // type lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
