/*
 * Shared implementation whose behaviour for several interfaces is chosen by the int field a, fixed
 * at construction. With a equal to 0 it acts as a subtitle parser factory: l builds a parser for a
 * format's MIME type, m sorts the same nine types into two groups, and q tests membership without
 * throwing. Kinds 9, 10, 11 and any other value pick different rules in p for comparing local and
 * remote versions. The d, f and i methods interpolate alpha, scale and bounds for a transition.
 * Static helpers build j_2 options, look up an item handler from a view tag, and compute tab
 * indicator bounds that r blends between two tabs.
 */
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import ru.fennenia.skif.R;

public class q1_2 implements r1_2, d7.KeyframeSource, ib.FadeEvaluator, ib.FitEvaluator, d5.SubtitleParserFactory, ag.TypeHolder {
    public int a;

    /**
     * Returns a new j_2 on every call, so a caller can change its fields without affecting other
     * callers. Both a and b get k_2.j, c and d get -1, and e gets l_2.a.
     */
    public static com.dropbox.android.external.store4.j_2 j() {
        com.dropbox.android.external.store4.j_2 options = new com.dropbox.android.external.store4.j_2();
        options.b = options.a = com.dropbox.android.external.store4.k_2.j;
        options.c = -1L;
        options.d = -1L;
        options.e = com.dropbox.android.external.store4.l_2.a;
        return options;
    }

    /**
     * A null view gives an all-zero RectF. When tabLayout.E is false and the view is a
     * TabItemView, the box is centred on the view, as wide as its content but at least 24dp, and
     * as tall as its content. Any other view gives its full left/top/right/bottom bounds.
     */
    public static RectF k(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (!tabLayout.E && (view instanceof db.TabItemView)) {
            db.TabItemView tabView = (db.TabItemView) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            int minWidth = (int) m3.Preconditions.dpToPx(tabView.getContext(), 24);
            // Example: a 30px-wide content at density 2, where 24dp is 48px, gets width 48. With
            // left 100 and right 300, centerX is 200, so the box spans 176 to 224.
            int width = contentWidth < minWidth ? minWidth : contentWidth;
            int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
            int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
            int halfWidth = width / 2;
            // contentHeight / 2 is integer division, so an odd height of 41 spans 40 pixels around
            // the centre.
            return new RectF(centerX - halfWidth, centerY - contentHeight / 2, halfWidth + centerX, contentHeight / 2 + centerY);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Returns null when the record or its itemView is null, or when the tag stored under
     * R.id.fastadapter_item is not an ItemHandler.
     */
    public static app.state3.ItemHandler n(s5.Record record) {
        Object inspectable;
        View itemView;
        if (record != null && (itemView = record.itemView) != null) {
            inspectable = itemView.getTag(R.id.fastadapter_item);
        } else {
            inspectable = null;
        }
        if (inspectable instanceof app.state3.ItemHandler) {
            return (app.state3.ItemHandler) inspectable;
        }
        return null;
    }

    /**
     * True only when the start width is strictly greater than the end width. Equal widths give
     * false.
     */
    @Override
    public boolean a(h2.FitResult measurable) {
        return measurable.startWidth > measurable.endWidth;
    }

    public q1_2(int kind) {
        this.a = kind;
    }

    // Kinds without their own handling fall back to 0.
    public q1_2(int kind, int tag) {
        // The tag argument is ignored. Kinds 1, 3–6, 19–22 and 24–29 are kept, and any other value
        // becomes 0. For example, 25 stays 25, while 2 and 23 become 0, which selects the
        // subtitle-factory branches of l, m and q.
        this(kind == 1 || (kind >= 3 && kind <= 6) || (kind >= 19 && kind <= 22) || (kind >= 24 && kind <= 29) ? kind : 0);
    }

    /**
     * The owner argument is not stored. Only the kind is kept.
     */
    public q1_2(kotlin.reflect.c_2 owner, int kind) {
        this.a = kind;
    }

    /**
     * Kind 2 falls into the default branches. l then throws, m returns 1, q returns false, and p
     * uses its default comparison.
     */
    public q1_2() {
        this.a = 2;
    }

    @Override
    public boolean b(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public n7.Keyframe c() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Kind 16 fades only the start side, from 255 to 0 across startFraction to endFraction, and
     * keeps the end side at 255. Every other kind cross-fades through a midpoint computed from the
     * two fractions and 0.35. The start side goes from 255 to 0 before that midpoint, and the end
     * side goes from 0 to 255 after it.
     */
    @Override
    public v4.FadeResult d(float progress, float startFraction, float endFraction) {
        switch (this.a) {
            case 16: {
                int alpha = ib.TransitionMath.lerpInt(startFraction, endFraction, progress, 255, 0);
                return new v4.FadeResult(alpha, 255, false);
            }
            default: {
                float midFraction = unnamed.MathUtil.interpolate(endFraction, startFraction, 0.35f, startFraction);
                int startAlpha = ib.TransitionMath.lerpInt(startFraction, midFraction, progress, 255, 0);
                int endAlpha = ib.TransitionMath.lerpInt(midFraction, endFraction, progress, 0, 255);
                return new v4.FadeResult(startAlpha, endAlpha, false);
            }
        }
    }

    @Override
    public boolean e(float f) {
        return false;
    }

    /**
     * Both sides are scaled so that their heights meet at the interpolated height, and each width
     * follows its own scale. Example: heights 100 and 200 with an interpolated height of 150 give
     * scales 1.5 and 0.75, so widths 80 and 160 both become 120. A zero startHeight or endHeight
     * yields an Infinity or NaN scale under float division rather than an exception.
     */
    @Override
    public h2.FitResult f(float progress, float rangeStart, float rangeEnd, float startWidth, float startHeight, float endWidth, float endHeight) {
        float height = ib.TransitionMath.lerpFloat(startHeight, endHeight, rangeStart, rangeEnd, progress, true);
        float startScale = height / startHeight;
        float endScale = height / endHeight;
        return new h2.FitResult(startScale, endScale, startWidth * startScale, height, endWidth * endScale, height);
    }

    @Override
    public float g() {
        return 1.0f;
    }

    /**
     * Every value of a ends in the same IllegalStateException, so callers must not reach this
     * method.
     */
    @Override
    public kotlin.reflect.jvm.internal.impl.types.d0_2 getType() {
        switch (this.a) {
            case 0:
                throw new IllegalStateException("This method should not be called");
            case 1:
                throw new IllegalStateException("This method should not be called");
            default:
                throw new IllegalStateException("This method should not be called");
        }
    }

    @Override
    public float h() {
        return 0.0f;
    }

    /**
     * Mutates rectF in place and insets each side by half the width difference times fraction.
     * Example: widths 120 and 200 with fraction 0.5 give an inset of 20 per side, so the total
     * width drops by 40. Top and bottom are left unchanged.
     */
    @Override
    public void i(RectF rectF, float fraction, h2.FitResult fitResult) {
        float abs = Math.abs(fitResult.endWidth - fitResult.startWidth);
        float inset = abs / 2.0f * fraction;
        rectF.left += inset;
        rectF.right -= inset;
    }

    /**
     * Returns true for every kind.
     */
    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * Only kind 0 builds parsers, and every other kind throws IllegalStateException. The format's
     * initializationData goes to the parsers whose constructors take it. A null MIME type, or one
     * outside the nine listed, ends in IllegalArgumentException. The nine types here must match
     * those in m and q.
     */
    public d5.SubtitleParser l(j3.TrackFormat format) {
        switch (this.a) {
            case 0:
                String str = format.mimeType;
                if (str != null) {
                    List initializationData = format.initializationData;
                    switch (str) {
                        case "application/dvbsubs":
                            return new f5.DvbParser(initializationData);
                        case "application/pgs":
                            return new app.hilt.PgsParser(7);
                        case "application/x-mp4-vtt":
                            return new m5.Mp4WebvttParser();
                        case "text/vtt":
                            return new app.hilt.WebvttParser(17);
                        case "application/x-quicktime-tx3g":
                            return new k5.Tx3gParser(initializationData);
                        case "text/x-ssa":
                            return new h5.SsaParser(initializationData);
                        case "application/vobsub":
                            return new app.hilt.VobsubParser(initializationData);
                        case "application/x-subrip":
                            return new i5.SubripParser();
                        case "application/ttml+xml":
                            return new j5.TtmlParser();
                        default:
                            break;
                    }
                }
                throw new IllegalArgumentException(m3.StringConcat.concat("Unsupported MIME type: ", str));
            default:
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    /**
     * For kind 0, dvbsubs, pgs, mp4-vtt, tx3g and vobsub return 2, while vtt, ssa, subrip and ttml
     * return 1. A null or unknown MIME type throws, as in l. Every other kind returns 1 without
     * reading the format.
     */
    public int m(j3.TrackFormat format) {
        switch (this.a) {
            case 0:
                String str = format.mimeType;
                if (str != null) {
                    switch (str) {
                        case "application/dvbsubs":
                        case "application/pgs":
                        case "application/x-mp4-vtt":
                        case "application/x-quicktime-tx3g":
                        case "application/vobsub":
                            return 2;
                        case "text/vtt":
                        case "text/x-ssa":
                        case "application/x-subrip":
                        case "application/ttml+xml":
                            return 1;
                        default:
                            break;
                    }
                }
                throw new IllegalArgumentException(m3.StringConcat.concat("Unsupported MIME type: ", str));
            default:
                return 1;
        }
    }

    /**
     * Casts thisRef to d_2 and looks up this.a in its a field. The property argument is ignored,
     * and a thisRef of any other type throws ClassCastException.
     */
    public Object o(Object thisRef, kotlin.reflect.KProperty property) {
        return ((kotlin.reflect.jvm.internal.impl.util.d_2) thisRef).a.get(this.a);
    }

    /**
     * Each branch starts from a new VersionComparison(2) and fills in the remote version, the
     * local version and the result, where 1, -1 and 0 come from the comparison rules below.
     */
    public g4.VersionComparison p(Context context, String path, l9.ResourceAccessUtils resourceAccessUtils) {
        switch (this.a) {
            // The remote version, fetched with true, is checked first. If it is non-zero the
            // result is 1 and the local version is never read. Otherwise a non-zero local version
            // gives -1. If both are 0, the result stays as the constructor set it.
            case 9: {
                g4.VersionComparison comparison = new g4.VersionComparison(2);
                if ((comparison.remoteVersion = resourceAccessUtils.getRemoteVersion(context, path, true)) != 0) {
                    comparison.result = 1;
                } else if ((comparison.localVersion = resourceAccessUtils.getLocalVersion(context, path)) != 0) {
                    comparison.result = -1;
                }
                return comparison;
            }
            // Reads only the remote version, fetched with false. A result of 0 means none was
            // found, and any other value gives 1.
            case 10: {
                g4.VersionComparison comparison = new g4.VersionComparison(2);
                if ((comparison.remoteVersion = resourceAccessUtils.getRemoteVersion(context, path, false)) == 0) {
                    comparison.result = 0;
                } else {
                    comparison.result = 1;
                }
                return comparison;
            }
            // Reads the local version first. The remote version is then fetched with false when a
            // local one exists and with true when it does not. Both zero gives 0, and ties favour
            // local: local 3 against remote 3 gives -1.
            case 11: {
                g4.VersionComparison comparison = new g4.VersionComparison(2);
                if ((comparison.localVersion = resourceAccessUtils.getLocalVersion(context, path)) != 0) {
                    comparison.remoteVersion = resourceAccessUtils.getRemoteVersion(context, path, false);
                } else {
                    comparison.remoteVersion = resourceAccessUtils.getRemoteVersion(context, path, true);
                }
                int localVersion = comparison.localVersion;
                if (localVersion == 0 && comparison.remoteVersion == 0) {
                    comparison.result = 0;
                } else {
                    if (localVersion >= comparison.remoteVersion) {
                        comparison.result = -1;
                    } else {
                        comparison.result = 1;
                    }
                }
                return comparison;
            }
            // Same lookups as case 11, but ties favour remote: local 3 against remote 3 gives 1,
            // while local 4 against remote 3 gives -1.
            default: {
                g4.VersionComparison comparison = new g4.VersionComparison(2);
                if ((comparison.localVersion = resourceAccessUtils.getLocalVersion(context, path)) != 0) {
                    comparison.remoteVersion = resourceAccessUtils.getRemoteVersion(context, path, false);
                } else {
                    comparison.remoteVersion = resourceAccessUtils.getRemoteVersion(context, path, true);
                }
                int localVersion = comparison.localVersion;
                if (localVersion == 0 && comparison.remoteVersion == 0) {
                    comparison.result = 0;
                } else {
                    if (comparison.remoteVersion >= localVersion) {
                        comparison.result = 1;
                    } else {
                        comparison.result = -1;
                    }
                }
                return comparison;
            }
        }
    }

    /**
     * Uses Objects.equals, so a null MIME type returns false instead of throwing as l and m do.
     * Kinds other than 0 always return false.
     */
    public boolean q(j3.TrackFormat format) {
        switch (this.a) {
            case 0:
                String str = format.mimeType;
                return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
            default:
                return false;
        }
    }

    /**
     * Blends only the horizontal edges, moving from view's indicator box towards view2's as
     * fraction changes. The drawable's current top and bottom are kept. Bounds are truncated to
     * int before blending, and a null view contributes an all-zero box.
     */
    public void r(TabLayout tabLayout, View view, View view2, float fraction, Drawable drawable) {
        RectF tabIndicatorBounds = k(tabLayout, view);
        RectF tabIndicatorBounds2 = k(tabLayout, view2);
        int left = z9.Interpolation.lerp((int) tabIndicatorBounds.left, fraction, (int) tabIndicatorBounds2.left);
        Rect bounds = drawable.getBounds();
        drawable.setBounds(left, bounds.top, z9.Interpolation.lerp((int) tabIndicatorBounds.right, fraction, (int) tabIndicatorBounds2.right), drawable.getBounds().bottom);
    }
}
