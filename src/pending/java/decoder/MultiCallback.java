/*
 * A single callback object holds an integer kind and an untyped target, and implements many
 * unrelated callback interfaces. Each interface method casts target to the type that method needs,
 * so an instance works only through the method that fits the target it was built with; any other
 * pairing fails with ClassCastException. The methods that several callers share (apply, release,
 * accept) switch on kind to pick a behavior, and their default branch covers every kind they do
 * not list. The two final fields are the only state, and no method changes them.
 */
package decoder;

import android.app.usage.UsageStatsManager;
import android.graphics.RectF;
import android.location.LocationManager;

import com.google.common.collect.e2_2;
import com.google.common.collect.f2_2;
import com.google.common.collect.i1_2;
import com.google.common.collect.q0;
import com.google.common.collect.u0_2;
import com.fennenia.skifmapview.map.OsmMapView;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.E2;
import io.appmetrica.analytics.impl.T5;
import io.appmetrica.analytics.impl.g2_2;

import app.geo.GeoPosition;
import app.geo.ScreenPoint;
import app.geo.ProjectionConverter;
import app.track.TrackPoint;

import media.FormatGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import netutil.NetUtil;

import support.MathUtil;

import widget.WidgetListener;

public final class MultiCallback
    implements Matcher, selection.CandidateFactory, extractor.SeekMapper, events.EventCallback, support.Consumer, arch.Mapper, shape.CornerMapper, geometry.Metric, FunctionWithThrowable, ActivationBarrierCallback, okhttp3.EventListener.Factory, ru.rustore.sdk.core.tasks.c_2, WidgetListener {
    /**
     * Picks the branch in the methods that switch on it; a value a switch does not list falls to
     * that switch's default.
     */
    public final int kind;
    /**
     * The object the callback acts on; its required runtime type depends on which interface method
     * is called.
     */
    public final Object target;

    public MultiCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long timeToIndex(final long timeUs) {
        final extractor.StreamInfo streamInfo = (extractor.StreamInfo) this.target;
        return MathUtil.clamp(timeUs * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L);
    }

    @Override
    public final void onWaitFinished() {
        T5.a((T5)this.target);
    }

    @Override
    public final Object apply(final Object obj) {
        switch (this.kind) {
            default: {
                return io.appmetrica.analytics.location.impl.u_2.a(
                        (io.appmetrica.analytics.location.impl.u_2) this.target, (LocationManager) obj);
            }
            case 10: {
                final arch.Mapper function = (arch.Mapper) this.target;
                final List list = (List) obj;
                i1_2.p(function, "$function");
                i1_2.o(list, "list");
                final Iterable iterable = list;
                // The argument is a List, so the capacity is its size; 10 is only the fallback for
                // iterables whose size is not known.
                final ArrayList results = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    results.add((Object) function.apply(iterator.next()));
                }
                return (Object) results;
            }
            case 15: {
                return E2.b((g2_2) this.target, (UsageStatsManager) obj);
            }
        }
    }

    @Override
    public final void release() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 19: {
                final app.executors.Releasable releasable = (app.executors.Releasable) target;
                i1_2.p(releasable, "$disposable");
                releasable.release();
                break;
            }
            default: {
                final CountDownLatch countDownLatch = (CountDownLatch) target;
                i1_2.p(countDownLatch, "$countDownLatch");
                countDownLatch.countDown();
                break;
            }
        }
    }

    @Override
    public final int matches(final Object o) {
        final media.TrackFormat format = (media.TrackFormat) this.target;

        final CodecInfo codecInfo = (CodecInfo) o;
        codecInfo.getClass();
        boolean matched = false;
        final boolean equals = codecInfo.mimeType.equals(format.mimeType);
        final String mimeType = codecInfo.mimeType;
        boolean mimeTypeMatches = true;
        if (!(equals || mimeType.equals(CodecUtil.getAlternativeMimeType(format)))) {
            mimeTypeMatches = false;
        }
        if ((mimeTypeMatches && codecInfo.supportsFormat(format, false)) && codecInfo.matchesFormat(format)) {
            matched = true;
        }
        return matched ? 1 : 0;
    }

    @Override
    public final okhttp3.EventListener create(final okhttp3.Call call) {
        final okhttp3.EventListener listener = (okhttp3.EventListener) this.target;
        final byte[] emptyBytes = NetUtil.EMPTY_BYTES;
        i1_2.p(listener, "$this_asFactory");
        i1_2.p(call, "it");
        return listener;
    }

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                ((q0) target).c((subtitle.TimedCues) o);
                return;
            }
            case 6: {
                final subtitle.SubtitleReader reader = (subtitle.SubtitleReader) target;
                final subtitle.TimedCues cues = (subtitle.TimedCues) o;
                reader.getClass();
                final long timeUs = cues.startTimeUs;
                reader.encoder.getClass();
                final subtitle.SubtitleSample sample = new subtitle.SubtitleSample(timeUs, androidx.compose.ui.text.style.t_2.n(cues.durationUs, cues.cues));
                // The sample is stored before the seek check, so it is kept even when writing is
                // skipped. Example: with seekTimeUs 5000000, cues starting at 3000000 are stored
                // but not written.
                reader.samples.add(sample);
                final long seekTimeUs = reader.seekTimeUs;
                if (seekTimeUs != -9223372036854775807L && cues.startTimeUs < seekTimeUs) {
                    return;
                }
                reader.writeSample(sample);
            }
        }
    }

    @Override
    public final void invokeCallback() {
        final mapoptions.MapOptions options = (mapoptions.MapOptions) this.target;
        final int defaultMode = OsmMapView.DEFAULT_MODE;
        i1_2.p(options, "$options");
        options.callback.invoke();
    }

    @Override
    public final shape.Corner normalizeScale(final shape.Corner corner) {
        final RectF rectF = (RectF) this.target;
        final RectF rect = drawing.ShapeUtil.RECT;
        if (corner instanceof shape.RelativeCorner) {
            return (shape.RelativeCorner) corner;
        }
        return new shape.RelativeCorner(corner.sizeIn(rectF) / Math.min(rectF.width(), rectF.height()));
    }

    @Override
    public final f2_2 buildTracks(
            final int index, final FormatGroup group, final int[] array) {
        final selection.ChooserParameters parameters = (selection.ChooserParameters) this.target;
        final e2_2 ordering = selection.TrackChooser.ORDER;
        final q0 builder = u0_2.y();
        for (int i2 = 0; i2 < group.length; ++i2) {
            builder.c(new selection.TrackCandidate(index, group, i2, parameters, array[i2]));
        }
        return builder.h();
    }

    /**
     * Measures in projected screen space, not on the globe. Both positions go through the target,
     * which must be both a Projection and a ProjectionConverter. The result is the square root of
     * the helper's value over the two screen points.
     */
    public final double distance(final Object o, final Object o2) {
        final app.geo.Projection projection = (app.geo.Projection) this.target;
        final TrackPoint trackPoint = (TrackPoint) o;
        final TrackPoint trackPoint2 = (TrackPoint) o2;
        GeoPosition geoPosition = trackPoint.position;
        final ProjectionConverter converter = (ProjectionConverter) projection;
        final ScreenPoint project = converter.project(geoPosition);
        final ScreenPoint point = converter.project(trackPoint2.position);
        return Math.sqrt(kotlin.reflect.jvm.internal.impl.types.c_2.M0(project.x, project.y, point.x, point.y));
    }
}
