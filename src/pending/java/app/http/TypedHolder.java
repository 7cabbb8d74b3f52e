/*
 * Holds one payload object tagged by an int kind, and each instance method casts that payload to
 * the type it needs. A caller must therefore build the holder with the constructor that matches
 * the methods it will call. The static helpers choose the font closest to a requested weight and
 * italic style, and build cache file names. The instance methods load typefaces through a
 * temporary file, manage a network cache directory and write streams into it, read big-endian
 * values from a buffer, store camera capture options, and gather track groups once a preparation
 * count reaches zero. They also act as session, menu and loading callbacks.
 */
package app.http;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.hardware.camera2.CaptureRequest;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.camera.core.impl.b1_2;
import androidx.camera.core.impl.z0_2;
import androidx.compose.ui.text.android.s_2;
import androidx.core.view.e_2;
import androidx.core.view.u_2;
import androidx.core.view.w_2;
import androidx.fragment.app.o0_2;
import androidx.media3.exoplayer.hls.o_2;
import androidx.paging.a3_2;
import androidx.paging.g4_2;
import androidx.paging.h4_2;

import app.hilt.ARLabelsComponent;
import app.hilt.WorkTagDao;

import audio.HoursAgo;

import capture.CaptureSession;
import capture.SessionRegistry;

import captureconfig.CaptureOptions;

import delegate.DefaultStatusMapper;

import extractor.OutputSink;

import fontres.AttachmentIndexEvent;
import fontres.FontFileEntry;
import fontres.FontResourceHolder;

import fonts.AnnotationRepository;

import format.AudioAttributesConfig;
import format.TrackGroupInfo;

import functions.Thunk;

import futures.OnboardingFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import media.ContinuousLoader;
import media.GeoZoneDao;
import media.GeoZonePagingItem;
import media.TrackGroupList;

import menu.MenuCallback;
import menu.MenuModel;

import network.NetworkCacheProvider;

import quirks.NoOpBooleanListener;
import quirks.SearchQueryHandler;

import renderer.AgeCalculator;
import renderer.ErrorEventTask;

import typeface.StyleExtractor;
import typeface.TypefaceCache;

import util.MathUtil;
import util.MediaLog;

import widget.AnnotationSource;
import widget.ContentRecomposeAction;

// The behaviour of each method depends on `kind`; every kind keeps a different payload type.
public class TypedHolder implements MenuCallback, AnnotationSource, OnboardingFragment, GeoZonePagingItem {
    /**
     * The constructors fix the kind. onFailure and onSuccess switch on it, handle 7 and send every
     * other kind to the default branch.
     */
    public int kind;

    /**
     * The payload is declared as Object so one class can hold any kind. Calling a method whose
     * cast does not match the stored payload throws ClassCastException.
     */
    public Object payload;

    public static String buildCacheFileName(String src, NavHostContent fileExtension, boolean isTemporaryFile) {
        return "lottie_cache_" + src.replaceAll("\\W+", "") + (isTemporaryFile ? fileExtension.tempExtension() : fileExtension.extension);
    }

    /**
     * Bit 0 of weightStyle asks for weight 700 instead of 400, and bit 1 asks for italic. The
     * weight distance counts twice and an italic mismatch adds 1. For a bold upright request, a
     * 700 italic font scores 1 and a 600 upright font scores 200. Because the comparison is
     * strict, the first font wins a tie, and an empty array returns null.
     */
    public static Object selectBestMatch(Object[] fonts, int weightStyle, StyleExtractor typeface) {
        int targetWeight = (weightStyle & 1) == 0 ? 400 : 700;
        boolean targetItalic = (weightStyle & 2) != 0;
        Object bestMatch = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object font : fonts) {
            int score = Math.abs(typeface.getWeight(font) - targetWeight) * 2;
            score += typeface.isItalic(font) == targetItalic ? 0 : 1;
            if (bestMatch == null || bestScore > score) {
                bestMatch = font;
                bestScore = score;
            }
        }
        return bestMatch;
    }

    public TypedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public TypedHolder(h4_2 dataSource, Object preventIntegrationsSerialization, Thunk then) {
        this(dataSource, preventIntegrationsSerialization, then, 0);
    }

    /**
     * Kind 29 keeps only the f member of an a3_2 built from a g4_2 that wraps the thunk, the given
     * object and the data source.
     */
    public TypedHolder(h4_2 dataSource, Object preventIntegrationsSerialization, Thunk then, int i) {
        this.kind = 29;
        this.payload = new a3_2(new g4_2(then, null), preventIntegrationsSerialization, dataSource).f;
    }

    public TypedHolder(FontResourceHolder horizontalAlignment) {
        this.kind = 12;
        this.payload = horizontalAlignment;
    }

    public TypedHolder(h4_2 dataSource, Thunk then) {
        this(dataSource, null, then);
    }

    /**
     * Kind 17 holds an AtomicBoolean that starts false.
     */
    public TypedHolder() {
        this.kind = 17;
        this.payload = new AtomicBoolean(false);
    }

    public TypedHolder(AudioAttributesConfig attributes, int i) {
        this(attributes);
    }

    /**
     * Content type, flags and usage are always copied. The capture policy is set only from SDK 29
     * and spatialization only from SDK 32, as MathUtil.sdkInt reports them. The built
     * AudioAttributes becomes the kind 22 payload.
     */
    public TypedHolder(AudioAttributesConfig attributes) {
        this.kind = 22;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(attributes.contentType).setFlags(attributes.flags).setUsage(attributes.usage);
        if (MathUtil.sdkInt >= 29) {
            s_2.p(builder, attributes.allowedCapturePolicy);
        }
        if (MathUtil.sdkInt >= 32) {
            HoursAgo.setSpatializationBehavior(builder, attributes.spatializationBehavior);
        }
        this.payload = builder.build();
    }

    public TypedHolder(View view) {
        this.kind = 15;
        // On API 30 and later the payload is a w_2 with the view also stored in b. Older versions
        // get a u_2 that wraps the view, and both are kind 15.
        if (Build.VERSION.SDK_INT >= 30) {
            w_2 controller = new w_2(view);
            controller.b = view;
            this.payload = controller;
        } else {
            this.payload = new u_2(view);
        }
    }

    /**
     * This also creates kind 15, but the w_2 gets no view and the given controller goes into c.
     */
    public TypedHolder(WindowInsetsController decorView) {
        this.kind = 15;
        w_2 controller = new w_2(null);
        controller.c = decorView;
        this.payload = controller;
    }

    /**
     * The argument is the kind itself. Kinds 8, 11 and 13 get their own payloads, and any other
     * value gets z0_2.k(), which createAdapter and setCaptureOption later cast to z0_2.
     */
    public TypedHolder(int decorView) {
        this.kind = decorView;
        if (this.kind == 8) {
            this.payload = SearchQueryHandler.instance.get(NoOpBooleanListener.class);
        } else if (this.kind == 11) {
            this.payload = new androidx.compose.ui.graphics.d_2();
        } else if (this.kind == 13) {
            this.payload = new ConcurrentHashMap();
        } else {
            this.payload = z0_2.k();
        }
    }

    /**
     * Setting big-endian order makes readUnsignedInt take the most significant byte first. Because
     * order() changes the passed buffer itself, the caller sees the new order too.
     */
    public TypedHolder(ByteBuffer window) {
        this.kind = 20;
        this.payload = window;
        window.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * API 31 and later get a c_2 wrapper and older versions get an e_2, both under kind 14.
     */
    public TypedHolder(ClipData data, int flags) {
        this.kind = 14;
        if (Build.VERSION.SDK_INT >= 31) {
            this.payload = new androidx.core.view.c_2(data, flags);
        } else {
            this.payload = new e_2(data, flags);
        }
    }

    public TypedHolder(o_2 chunkSource) {
        this(24, chunkSource);
    }

    public TypedHolder(AgeCalculator extractorInput) {
        this(23, extractorInput);
    }

    public TypedHolder(OutputSink output) {
        this(25, output);
    }

    /**
     * This works only for holders whose payload is a z0_2, such as those from the int
     * constructor's default branch.
     */
    public final CaptureOptions createAdapter() {
        return new CaptureOptions(b1_2.c((z0_2) this.payload));
    }

    /**
     * An empty array returns null. Otherwise the best-matching font's uri is opened, a typeface is
     * built from the stream, and the stream is released in every case. If opening the uri throws
     * an IOException, the method returns null, because typeface has not been assigned yet.
     */
    public Typeface createFromFontInfo(Context context, AnnotationRepository[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        Typeface typeface = null;
        AnnotationRepository font = findBestFont(style, fonts);
        try {
            InputStream is = context.getContentResolver().openInputStream(font.uri);
            try {
                typeface = createFromStream(context, is);
                return typeface;
            } finally {
                com.google.common.primitives.a_2.r(is);
            }
        } catch (IOException ioException) {
            return typeface;
        }
    }

    /**
     * This always throws, so fallback font lists must not be routed to this holder.
     */
    public Typeface createFromFontInfoFallback(Context context, List weight, int italic) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * The stream is copied into a temporary file from a_2.n0 and the typeface is loaded from that
     * path. The result is null when no file is available, the copy fails or loading throws a
     * RuntimeException. The file is deleted on every path after createFromFile has used it.
     */
    public Typeface createFromStream(Context context, InputStream in) {
        Typeface typeface = null;
        File tmpFile = com.google.common.primitives.a_2.n0(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (com.google.common.primitives.a_2.z(tmpFile, in)) {
                typeface = Typeface.createFromFile(tmpFile.getPath());
            }
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    /**
     * This follows the same temporary-file route as createFromStream, but the bytes come from the
     * resource with the given id.
     */
    public Typeface createFromResources(Context context, Resources fontResources, int id, String path, int cookie) {
        Typeface typeface = null;
        File tmpFile = com.google.common.primitives.a_2.n0(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (com.google.common.primitives.a_2.y(tmpFile, fontResources, id)) {
                typeface = Typeface.createFromFile(tmpFile.getPath());
            }
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public AnnotationRepository findBestFont(int style, AnnotationRepository[] fonts) {
        // The ContentRecomposeAction of kind 9 is the extractor that selectBestMatch asks for each
        // font's weight and italic flag.
        return (AnnotationRepository) selectBestMatch(fonts, style, new ContentRecomposeAction(9, this));
    }

    /**
     * The payload must be a NetworkCacheProvider. A plain file that occupies the directory's name
     * is deleted first so mkdirs can create the directory. An existing directory is returned
     * unchanged.
     */
    public final File networkCacheDir() {
        NetworkCacheProvider provider = (NetworkCacheProvider) this.payload;
        File file = new File(provider.appContext.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * getInt is signed, so masking with 0xFFFFFFFF widens it to an unsigned value. For example,
     * the bytes FF FF FF FE read as -2 and are returned as 4294967294. The position advances by
     * four bytes.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) this.payload).getInt() & 4294967295L;
    }

    public final void setCaptureOption(CaptureRequest.Key key, Object value) {
        androidx.camera.core.impl.c_2 baseOption = CaptureOptions.BASE_OPTION;
        // The option name is the prefix plus the key's name. A key named android.control.aeMode
        // becomes camera2.captureRequest.option.android.control.aeMode, and the value is stored
        // under that name in the z0_2 payload.
        String name = "camera2.captureRequest.option." + key.getName();
        androidx.camera.core.impl.c_2 option = new androidx.camera.core.impl.c_2(name, Object.class, key);
        ((z0_2) this.payload).n(option, value);
    }

    /**
     * This moves the position forward without reading. A target past the buffer's limit makes
     * position() throw IllegalArgumentException.
     */
    public final void skipBytes(int length) {
        ((Buffer) ((ByteBuffer) this.payload)).position(((ByteBuffer) this.payload).position() + length);
    }

    /**
     * The data goes to the temporary-extension name in the cache directory and is copied in
     * 1024-byte chunks until read returns -1. Both the output and the input stream are closed
     * whatever happens, so the caller must not use stream afterwards.
     */
    public final File writeCacheFile(String url, InputStream stream, NavHostContent extension) throws IOException {
        String filename = buildCacheFileName(url, extension, true);
        File file = new File(networkCacheDir(), filename);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                return file;
            } finally {
                fileOutputStream.close();
            }
        } finally {
            stream.close();
        }
    }

    /**
     * The closest FontFileEntry is chosen, loaded through TypefaceCache.impl and cached under a
     * resource uid. Typeface's private native_instance is then read by reflection, and that handle
     * is mapped to the family in the ConcurrentHashMap payload of kind 13. The method returns null
     * when the family has no entries.
     */
    public Typeface createTypeface(Context context, AttachmentIndexEvent family, Resources resources, int i) {
        FontFileEntry bestFont = (FontFileEntry) selectBestMatch(family.entries, i, new WorkTagDao(16, this));
        if (bestFont == null) {
            return null;
        }
        Typeface typeface = TypefaceCache.impl.createFromResources(context, resources, bestFont.resourceId, bestFont.fileName, i);
        if (typeface != null) {
            TypefaceCache.cache.put(TypefaceCache.createResourceUid(resources, bestFont.resourceId, bestFont.fileName, 0, i), typeface);
        }
        long typefaceHandle = 0;
        if (typeface != null) {
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                typefaceHandle = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException nsfe) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", nsfe);
            } catch (IllegalAccessException iae) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", iae);
            }
        }
        // A handle of 0 means there is no typeface or reflection failed, so nothing is recorded.
        if (typefaceHandle != 0) {
            ((ConcurrentHashMap) this.payload).put(typefaceHandle, family);
        }
        return typeface;
    }

    @Override
    public void onStateChanged(int process) {
    }

    @Override
    public void onSelected(int process) {
    }

    @Override
    public void onProgress(int process, float adj) {
    }

    /**
     * The payload must be an o_2. Each call decrements its t, and the work below runs only on the
     * call that brings t to zero or below.
     */
    public final void finishPreparing() {
        o_2 chunkSource = (o_2) this.payload;
        chunkSource.t--;
        if (((o_2) this.payload).t > 0) {
            return;
        }
        // The first pass sums the track counts so the array can be sized exactly. The second pass
        // copies the groups in stream order, so streams with 2 and 3 groups fill indices 0–1 and
        // then 2–4.
        int trackCount = 0;
        for (androidx.media3.exoplayer.hls.u_2 sampleStream : ((o_2) this.payload).v) {
            sampleStream.w();
            trackCount += sampleStream.I.a;
        }
        TrackGroupInfo[] trackArray = new TrackGroupInfo[trackCount];
        int trackIndex = 0;
        for (androidx.media3.exoplayer.hls.u_2 sampleStream2 : ((o_2) this.payload).v) {
            sampleStream2.w();
            int localTrackCount = sampleStream2.I.a;
            int localTrackIndex = 0;
            while (localTrackIndex < localTrackCount) {
                sampleStream2.w();
                trackArray[trackIndex] = sampleStream2.I.a(localTrackIndex);
                localTrackIndex++;
                trackIndex++;
            }
        }
        ((o_2) this.payload).u = new TrackGroupList(trackArray);
        ((o_2) this.payload).s.c((o_2) this.payload);
    }

    public final o0_2 getFragmentManager() {
        androidx.fragment.app.z_2 groupManager = (androidx.fragment.app.z_2) this.payload;
        return groupManager.d;
    }

    public final androidx.compose.ui.graphics.d_2 getBuffer() {
        return (androidx.compose.ui.graphics.d_2) this.payload;
    }

    @Override
    public final void onFailure(Throwable certificate) {
        // Kind 7 closes the failed session and then every session the registry lists before it,
        // stopping when it reaches the session itself. If the session is not in the list, all
        // listed sessions are closed. The session is finally removed from the tracked set while
        // the registry lock is held.
        switch (this.kind) {
            case 7: {
                ((CaptureSession) this.payload).close();
                CaptureSession session = (CaptureSession) this.payload;
                SessionRegistry registry = session.registry;
                for (CaptureSession child : registry.getSessions()) {
                    if (child == session) {
                        break;
                    }
                    child.close();
                }
                synchronized (registry.lock) {
                    registry.trackedSessions.remove(session);
                    return;
                }
            }
            default: {
                ((GeoZoneDao) this.payload).getClass();
                throw null;
            }
        }
    }

    @Override
    public final void onSuccess(Object failure) {
        // Kind 7 needs no action on success.
        switch (this.kind) {
            case 7:
                return;
            default: {
                ((GeoZoneDao) this.payload).getClass();
                throw null;
            }
        }
    }

    @Override
    public final void onLoadRequested(ContinuousLoader errorCode) {
        // The load request is forwarded to the payload's s, with the o_2 payload itself passed as
        // the argument.
        o_2 chunkSource = (o_2) this.payload;
        chunkSource.s.b(chunkSource);
    }

    @Override
    public final void onCloseMenu(MenuModel resources, boolean z) {
        ((DefaultStatusMapper) this.payload).closeMenu(resources);
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel resources) {
        // When the window has a callback, the submenu is passed to it with id 108. The method
        // returns true in every case, reporting the event as handled.
        Window.Callback callback = ((DefaultStatusMapper) this.payload).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, resources);
        }
        return true;
    }

    public final void flushFragmentManager() {
        androidx.fragment.app.z_2 groupManager = (androidx.fragment.app.z_2) this.payload;
        groupManager.d.Q();
    }

    /**
     * The error is logged first, then an ErrorEventTask is posted to the dispatcher's handler so
     * it runs on that handler's thread. With no handler, the error is only logged.
     */
    public final void onAudioSinkError(Exception exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", exception);
        ARLabelsComponent heights = ((AgeCalculator) this.payload).eventDispatcher;
        Handler handler = (Handler) heights.handler;
        if (handler != null) {
            handler.post(new ErrorEventTask(heights, exception, 1));
        }
    }
}
