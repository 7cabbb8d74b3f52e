/*
 * Builds the bitmaps and remote icon loads that show units on the map, all as static helpers with
 * no shared state. The last underscore-separated part of a unit's icon key picks its colour and,
 * when the unit is selected, its marker drawable; the part before that names the SVG fetched from
 * the asset host. The age of the unit's datepoint relative to now picks a colour resource in
 * getDatepointColor and a circle-and-arrow pair in createMarkerBitmap. createMarkerBitmap combines
 * that pair with the tinted icon, a heading arrow and an optional count label. loadUnitIcon
 * fetches the SVG through Coil, and UnitIconTarget recolours the result.
 */
package ru.fennenia.skif.features.map_feature.presentation.extensions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.widget.ImageView;

import androidx.compose.ui.graphics.vector.i0_2;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.common.collect.i1_2;

import java.util.Date;
import java.util.TimeZone;

import app.util.DateFormattingKt;
import datetime.DateTimeValue;
import datetime.TimeZoneHolder;
import drawing.BadgeGeometry;
import coil.target.ImageViewTarget;
import time.Instant;
import app.database.tasks.UiHelpers;

import kotlin.text.StringsKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.model.ComplexField;
import ru.fennenia.skif.model.SkifUnit;

public abstract class UnitMarkers {
    public static final int MARKER_SIZE = com.google.common.primitives.a_2.K(24);

    /**
     * Loads a drawable with the context's theme and renders it to a bitmap through
     * UiHelpers.drawableToBitmapIntrinsic. It returns null when the drawable or the resulting
     * bitmap is null.
     */
    public static final Bitmap drawableToBitmap(Context context, int drawableId) {
        Drawable drawable = context.getResources().getDrawable(drawableId, context.getTheme());
        if (drawable != null) {
            // mutate gives this drawable its own state, so changes made while rendering do not
            // reach other users of the same resource.
            drawable = drawable.mutate();
            if (drawable != null) {
                Bitmap bitmap = UiHelpers.drawableToBitmapIntrinsic(drawable);
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }
        return null;
    }

    /**
     * Maps the icon key's colour suffix to a colour int. A key of car_blue yields blue and so
     * R.color.unit_blue. A key without an underscore is used whole, so truck matches no case and
     * gives black. A null icon or null key also gives black, and only the spelling grey is
     * matched; gray falls through to black.
     */
    public static final int getUnitColor(SkifUnit unit, Context context) {
        String value = null;

        ComplexField icon = unit.getIcon();
        if (icon != null) {
            String it = icon.getKey();
            if (it != null) {
                value = StringsKt.substringAfterLast(it, '_', it);
            }
        }

        String color = value;
        int colorResId;

        if (color != null) {
            switch(color) {
                case "grey":
                    colorResId = R.color.unit_gray;
                    break;
                case "orange":
                    colorResId = R.color.unit_orange;
                    break;
                case "blue":
                    colorResId = R.color.unit_blue;
                    break;
                case "red":
                    colorResId = R.color.unit_red;
                    break;
                case "green":
                    colorResId = R.color.unit_green;
                    break;
                default:
                    colorResId = R.color.black;
            }
        } else {
            colorResId = R.color.black;
        }
        // The colour is resolved against the context's theme, so the returned int is a ready
        // colour value, not a resource id.
        return context.getResources().getColor(colorResId, context.getTheme());
    }

    /**
     * Recolours the bitmap in place. The SRC_IN filter gives each drawn pixel tintColor with that
     * pixel's own alpha, and the result is drawn back over the bitmap with the default mode.
     * Opaque pixels therefore take the tint, transparent ones stay clear, and semi-transparent
     * edges blend with their old colour. A Canvas needs a mutable bitmap.
     */
    public static final void tintBitmap(Bitmap bitmap, int tintColor) {
        Paint paint = new Paint();

        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bitmap, (float)0, (float)0, paint);
    }

    /**
     * Keeps the icon key up to its last underscore, so car_blue gives car, and passes that with
     * .svg to i0_2.j. A key without an underscore is kept whole, and a null key passes null.
     */
    public static final String getIconFileName(String iconKey) {
        return i0_2.j(iconKey != null ? StringsKt.substringBeforeLast(iconKey, '_', iconKey) : null, ".svg");
    }

    /**
     * Joins the fixed asset folder with getIconFileName of the icon key. A missing icon or key is
     * forwarded as null.
     */
    public static final String getIconUrl(SkifUnit unit) {
        String iconKey = null;
        ComplexField icon = unit.getIcon();
        if (icon != null) {
            iconKey = icon.getKey();
        }

        return "https://assets.fleet-tracker.example/static/car_icon-new/mobile/" + getIconFileName(iconKey);
    }

    /**
     * Returns a colour resource id, not a colour int, ranked by how far the datepoint lies from
     * now in either direction. Up to 900000 gives green, 900001 to 3600000 gives yellow, 3600001
     * to 86400000 gives black, and anything larger gives red. For example, a difference of 1000000
     * gives yellow.
     */
    public static final int getDatepointColor(SkifUnit unit) {
        int color = R.color.gray;
        Instant now;
        // A null datepoint is parsed as an empty string rather than passed on as null.
        Date date = DateFormattingKt.parseDateTime(unit.getDatepoint() == null ? "" : unit.getDatepoint());
        now = new DateTimeValue(TimeZoneHolder.from(TimeZone.getDefault()));

        // When parsing yields no date, the gray resource is returned.
        if (date == null) {
            color = R.color.gray;
            return color;
        }

        // Math.abs ranks a future timestamp by the same distance as a past one.
        long difference = Math.abs(now.toEpochMilli() - date.getTime());
        if (86400001L <= difference && Long.MAX_VALUE >= difference) {
            color = R.color.red;
        } else if (3600001L <= difference && 86400001L > difference) {
            color = R.color.black;
        } else if (900001L <= difference && 3600001L > difference) {
            color = R.color.yellow;
        } else if (0L <= difference && 900001L > difference) {
            color = R.color.green;
        }

        return color;
    }

    /**
     * Composes a unit's map marker, or returns null when the date, the circle, the arrow, the
     * circle's config or the icon is missing. A selected unit with count 0 gets three concentric
     * discs. Any other selected unit gets its selected marker rotated to its heading. An
     * unselected unit gets the circle, its tinted icon, an optional count label and a heading
     * arrow.
     */
    public static Bitmap createMarkerBitmap(SkifUnit unit,
                                            Context context,
                                            boolean isUnitSelected,
                                            Integer count,
                                            int mask) {
        Bitmap badgedBitmap = null;
        // Bits of the Kotlin default-argument mask
        if ((mask & 2) != 0) {
            // Bit 2 set means the caller left isUnitSelected at its default, false.
            isUnitSelected = false;
        }
        // The count label is drawn only when bit 8 of mask is set, whatever count holds.
        boolean showCount = (mask & 8) != 0;
        int drawCount = showCount ? 1 : 0;
        i1_2.p(unit, "<this>");
        i1_2.p(context, "context");
        // Selection enlarges both background bitmaps by half, so a 40 by 40 circle becomes 60 by
        // 60.
        float scaleFactor = isUnitSelected ? 1.5F : 1.0F;
        UnitBgIcons uInfo = null;
        // The datepoint is parsed as it stands, null included. A null date leaves uInfo null, and
        // the method then returns null.
        Date date = DateFormattingKt.parseDateTime(unit.getDatepoint());
        if (date != null) {
            Instant now = new DateTimeValue(TimeZoneHolder.from(TimeZone.getDefault()));
            long difference = Math.abs(now.toEpochMilli() - date.getTime());
            // The same age ranges as in getDatepointColor pick the drawable pair: red above
            // 86400000, then black, yellow, and green below 900001.
            if (!(86400001L <= difference && Long.MAX_VALUE >= difference)) {
                if (3600001L <= difference && 86400001L > difference) {
                    Bitmap circleIcon = ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.drawableToBitmap(context, R.drawable.bg_unit_marker_stop_black);
                    Bitmap arrowIcon = ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.drawableToBitmap(context, R.drawable.unit_arrow_black);
                    uInfo = new UnitBgIcons(circleIcon, arrowIcon);
                } else if (900001L <= difference && 3600001L > difference) {
                    Bitmap circleIcon = ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.drawableToBitmap(context, R.drawable.bg_unit_marker_stop_yellow);
                    Bitmap arrowIcon = ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.drawableToBitmap(context, R.drawable.unit_arrow_yellow);
                    uInfo = new UnitBgIcons(circleIcon, arrowIcon);
                } else if (0L <= difference && 900001L > difference) {
                    Bitmap circleIcon = ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.drawableToBitmap(context, R.drawable.bg_unit_marker_stop_green);
                    Bitmap arrowIcon = ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.drawableToBitmap(context, R.drawable.unit_arrow_green);
                    uInfo = new UnitBgIcons(circleIcon, arrowIcon);
                } else {
                    // Reached only for a negative difference, which Math.abs yields for
                    // Long.MIN_VALUE alone; this case uses the black pair.
                    Bitmap circleIcon = ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.drawableToBitmap(context, R.drawable.bg_unit_marker_stop_black);
                    Bitmap arrowIcon = ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.drawableToBitmap(context, R.drawable.unit_arrow_black);
                    uInfo = new UnitBgIcons(circleIcon, arrowIcon);
                }
            } else {
                Bitmap circleIcon = ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.drawableToBitmap(context, R.drawable.bg_unit_marker_stop_red);
                Bitmap arrowIcon = ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.drawableToBitmap(context, R.drawable.unit_arrow_red);
                uInfo = new UnitBgIcons(circleIcon, arrowIcon);
            }

            Bitmap scaledCircle = null;
            Bitmap bitmap = uInfo.circle;
            if (bitmap != null) {
                // The scaled size is truncated to an int, so a selected 25 pixel circle becomes 37
                // pixels.
                scaledCircle = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scaleFactor), (int) (bitmap.getHeight() * scaleFactor), true);
            }

            Bitmap scaledArrow = null;
            Bitmap arrow = uInfo.arrow;
            if (arrow != null) {
                scaledArrow = Bitmap.createScaledBitmap(arrow, (int) (arrow.getWidth() * scaleFactor), (int) (arrow.getHeight() * scaleFactor), true);
            }

            // The pair is replaced by the scaled copies; a null source stays null.
            uInfo = new UnitBgIcons(scaledCircle, scaledArrow);
        }

        if (uInfo != null) {
            Bitmap markerIcon;
            // A selected unit uses a prebuilt marker drawable chosen by colour suffix, with black
            // for a missing or unmatched key. An unselected unit uses its own icon drawable,
            // tinted with getUnitColor.
            if (isUnitSelected) {
                String colorStr = "";
                ComplexField icon = unit.getIcon();
                if (icon != null) {
                    String it = icon.getKey();
                    if (it != null) {
                        colorStr = StringsKt.substringAfterLast(it, '_', it);
                    }
                }

                String color = colorStr;
                int markerIconId;

                if (color != null) {
                    switch(color) {
                        case "grey":
                            markerIconId = R.drawable.ic_selected_marker_gray;
                            break;
                        case "orange":
                            markerIconId = R.drawable.ic_selected_marker_orange;
                            break;
                        case "blue":
                            markerIconId = R.drawable.ic_selected_marker_blue;
                            break;
                        case "red":
                            markerIconId = R.drawable.ic_selected_marker_red;
                            break;
                        case "green":
                            markerIconId = R.drawable.ic_selected_marker_green;
                            break;
                        default:
                            markerIconId = R.drawable.ic_selected_marker_black;
                    }
                } else {
                    markerIconId = R.drawable.ic_selected_marker_black;
                }

                // A marker drawable that cannot be rendered ends the method with null.
                markerIcon = ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.drawableToBitmap(context, markerIconId);
                if (markerIcon == null) {
                    return null;
                }

            } else {
                Drawable unitIconDrawable = unit.getIconDrawable();
                if (unitIconDrawable == null) {
                    return null;
                }

                Drawable mutableDrawable = unitIconDrawable.mutate();
                if (mutableDrawable == null) {
                    return null;
                }

                Bitmap iconBitmap = UiHelpers.drawableToBitmapIntrinsic(mutableDrawable);
                if (iconBitmap == null) {
                    return null;
                }

                markerIcon = iconBitmap;
                // Tinting works in place, so markerIcon already holds the coloured version.
                ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.tintBitmap(iconBitmap, ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.getUnitColor(unit, context));
            }

            // Both the circle and the arrow must be present; otherwise badgedBitmap stays null and
            // null is returned.
            Bitmap circle = uInfo.circle;
            if (circle != null) {
                Bitmap arrow = uInfo.arrow;
                if (arrow != null) {
                    // A null angle means there is no heading. The selected marker is then drawn
                    // unrotated, and the unselected layout draws no arrow.
                    Integer angle = unit.getAngle();
                    Float unitAngle;
                    if (angle != null) {
                        unitAngle = angle.floatValue();
                    } else {
                        unitAngle = null;
                    }

                    Resources resources = context.getResources();
                    i1_2.o(resources, "context.resources");
                    int unitColor = ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.getUnitColor(unit, context);
                    // The canvas bitmap takes the circle's config. A null config leaves
                    // badgedBitmap null.
                    Bitmap.Config config = circle.getConfig();
                    if (config != null) {
                        int circleWidth = circle.getWidth();
                        // The canvas is the circle size plus two arrow heights in each direction.
                        // A 60 by 60 circle with a 12 pixel tall arrow gives 84 by 84, leaving
                        // room for the arrow on every side.
                        int width = 2 * arrow.getHeight() + circleWidth;
                        int circleHeight = circle.getHeight();
                        int arrowHeight = arrow.getHeight();
                        badgedBitmap = Bitmap.createBitmap(width, 2 * arrowHeight + circleHeight, config);
                    }

                    Bitmap finalBitmap = badgedBitmap;
                    if (badgedBitmap != null) {
                        Canvas canvas = new Canvas(finalBitmap);
                        float lastIconAngle;
                        // Concentric discs are drawn only for a selected unit whose count is
                        // exactly 0. A null count is treated as nonzero here and in the checks
                        // below.
                        if (count == null || count.intValue() != 0 || !isUnitSelected) {
                            if (isUnitSelected && (count == null || count.intValue() != 0)) {
                                float angleDegrees;
                                if (unitAngle != null) {
                                    angleDegrees = unitAngle.floatValue();
                                } else {
                                    angleDegrees = 0.0F;
                                }

                                // The heading in degrees becomes radians minus a quarter turn, so
                                // 0 degrees points to the top of the screen, where y grows
                                // downward. For example, 90 degrees gives 0 radians, pointing
                                // right.
                                lastIconAngle = (float) ((double) angleDegrees * 0.017453292519943295D - 1.5707963267948966D);
                                float centerX = canvas.getWidth() / 2.0F;
                                float centerY = canvas.getHeight() / 2.0F;
                                Matrix matrix = new Matrix();
                                // Centring the icon on the origin first makes the following
                                // rotation turn it about its own middle.
                                matrix.postTranslate((float) (-markerIcon.getWidth()) / (float) 2, (float) (-markerIcon.getHeight()) / (float) 2);
                                // Converting back to degrees and adding 90 rotates by the original
                                // heading, so a heading of 90 gives a 90 degree turn.
                                matrix.postRotate((float) (180 * lastIconAngle / 3.141592653589793 + 90.0F));
                                double radians = lastIconAngle;
                                float offset = 1;
                                // Places the icon's middle at the canvas centre plus one pixel
                                // along the heading; a heading of 90 puts it at centre x plus 1.
                                matrix.postTranslate((float) Math.cos(radians) * offset + centerX, (float) Math.sin(radians) * offset + centerY);
                                canvas.drawBitmap(markerIcon, matrix, null);
                            } else {
                                // The vertical formula (height minus width, plus half the width,
                                // minus half the circle height) centres the circle when the canvas
                                // is square. On an 84 by 84 canvas with a 60 pixel circle, it
                                // lands at 12, 12.
                                canvas.drawBitmap(circle, (canvas.getWidth() - circle.getWidth()) * 0.5F, canvas.getHeight() - canvas.getWidth() + canvas.getWidth() * 0.5F - circle.getHeight() * 0.5F, null);
                                canvas.drawBitmap(markerIcon, (canvas.getWidth() - markerIcon.getWidth()) * 0.5F, canvas.getHeight() - canvas.getWidth() + canvas.getWidth() * 0.5F - markerIcon.getHeight() * 0.5F, null);
                                // The label is white text of 12 times the display density, centred
                                // horizontally with its baseline one text height above the bottom
                                // edge. It sits over a black rounded rectangle from
                                // BadgeGeometry.textBackgroundRect.
                                if (drawCount != 0) {
                                    float density = resources.getDisplayMetrics().density;
                                    TextPaint textPaint = new TextPaint();
                                    textPaint.setColor(-1);
                                    textPaint.setTextSize((float) 12 * density);
                                    textPaint.setTextAlign(Paint.Align.CENTER);
                                    Rect bounds = new Rect();
                                    // A null count is shown as 0.
                                    String value = String.valueOf(count != null ? count.intValue() : 0);
                                    textPaint.getTextBounds(value, 0, value.length(), bounds);
                                    float textX = canvas.getWidth() / 2.0F;
                                    float textY = canvas.getHeight() - bounds.height();
                                    Paint backgroundPaint = new Paint();
                                    backgroundPaint.setColor(-16777216);
                                    backgroundPaint.setStyle(Paint.Style.FILL);
                                    canvas.drawRoundRect(BadgeGeometry.textBackgroundRect(textX, textY, value, textPaint), 25.0F, 25.0F, backgroundPaint);
                                    canvas.drawText(value, textX, textY, textPaint);
                                }

                                // The arrow needs a heading and a count that is null or nonzero,
                                // so a count of 0 hides it.
                                if (unitAngle != null && (count == null || count.intValue() != 0)) {
                                    lastIconAngle = (float) ((double) unitAngle.floatValue() * 0.017453292519943295D - 1.5707963267948966D);
                                    float halfCircleWidth = circle.getWidth() / 2.0F;
                                    float centerX = canvas.getWidth() / 2.0F;
                                    float centerY = canvas.getHeight() / 2.0F;
                                    Matrix arrowMatrix = new Matrix();
                                    arrowMatrix.postTranslate((float) (-arrow.getWidth()) / (float) 2, (float) (-arrow.getHeight()) / (float) 2);
                                    arrowMatrix.postRotate((float) (180 * lastIconAngle / 3.141592653589793 + 90));
                                    // The arrow's centre sits half an arrow height beyond the
                                    // circle edge. The integer division drops odd halves, so a 60
                                    // pixel circle and a 13 pixel arrow give a radius of 36. A
                                    // heading of 0 puts the arrow straight above the centre.
                                    float radius = halfCircleWidth + arrow.getHeight() / 2;
                                    double radians = lastIconAngle;
                                    arrowMatrix.postTranslate((float) Math.cos(radians) * radius + centerX, (float) Math.sin(radians) * radius + centerY);
                                    canvas.drawBitmap(arrow, arrowMatrix, null);
                                }
                            }

                        } else {
                            // The disc radii of 50, 40 and 20 are fixed pixel values, scaled
                            // neither by density nor by selection.
                            float centerX = canvas.getWidth() / 2.0F;
                            float centerY = canvas.getHeight() / 2.0F;
                            Paint circlePaint = new Paint();
                            circlePaint.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
                            canvas.drawCircle(centerX, centerY, 50.0F, circlePaint);
                            circlePaint.setColorFilter(new PorterDuffColorFilter(unitColor, PorterDuff.Mode.SRC_IN));
                            canvas.drawCircle(centerX, centerY, 40.0F, circlePaint);
                            // The array holds hue, saturation and value. The value is raised by
                            // 0.3 and clamped to 1, so 0.5 becomes 0.8 and 0.9 becomes 1.
                            float[] hsl = new float[3];
                            Color.RGBToHSV(Color.red(unitColor), Color.green(unitColor), Color.blue(unitColor), hsl);
                            hsl[2] += 0.3f;
                            if (hsl[2] > 1.0f) {
                                hsl[2] = 1.0f;
                            } else if (hsl[2] < 0.0f) {
                                hsl[2] = 0.0f;
                            }

                            // The new colour keeps the unit colour's alpha.
                            int darkerColor = Color.HSVToColor(Color.alpha(unitColor), hsl);
                            circlePaint.setColorFilter(new PorterDuffColorFilter(darkerColor, PorterDuff.Mode.SRC_IN));
                            canvas.drawCircle(centerX, centerY, 20f, circlePaint);
                        }
                    }
                }
            }
        }

        return badgedBitmap;

    }

    /**
     * Starts a Coil load of the unit's SVG into view, showing default_unit_icon in the meantime
     * and recolouring the result with UnitIconTarget. The URL is built the same way as in
     * getIconUrl.
     */
    public static final void loadUnitIcon(SkifUnit unit, ImageView view) {
        i1_2.p(unit, "<this>");
        String iconKey = null;
        ComplexField icon = unit.getIcon();
        if (icon != null) {
            iconKey = icon.getKey();
        }

        String url = "https://assets.fleet-tracker.example/static/car_icon-new/mobile/" + i0_2.j(iconKey != null ? StringsKt.substringBeforeLast(iconKey, '_', iconKey) : null, ".svg");
        ImageLoader imageLoader = Coil.imageLoader(view.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(view.getContext());
        requestBuilder.data(url);
        requestBuilder.target(new ImageViewTarget(view));
        requestBuilder.placeholder(R.drawable.default_unit_icon);
        requestBuilder.transformations(new UnitIconTarget(unit, view));
        // enqueue returns without waiting; the image reaches the view when Coil completes the
        // request.
        imageLoader.enqueue(requestBuilder.build());
    }
}
