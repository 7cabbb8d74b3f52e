/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable: a transparent shape stroked in the surface color
 * or 0, below a shape tinted with tintList. The public fields hold the style values that
 * updateInternalBackground reads, so they must be set before it runs. updateShapeAppearance and
 * updateDrawableColors push later changes into the existing drawables without rebuilding them.
 * getShape and getLayerShape find drawables by fixed layer index and return null until a
 * background exists.
 */
package button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.view.q0;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import ru.fennenia.skif.R;

import extensions.FlowExtensions;

import ripple.RippleColorHelper;

import shape.ShapeAppearanceModel;
import shape.ShapeDrawable;
import shape.ShapeLayer;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    /**
     * Used by every shape drawable that updateInternalBackground builds, so it must be set before
     * a rebuild.
     */
    public ShapeAppearanceModel shapeAppearance;

    /**
     * The four insets are baked into the InsetDrawable, so changing them only takes effect when
     * the background is rebuilt.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;

    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;

    public int rippleAlpha;
    public ShapeDrawable maskDrawable;
    /**
     * When true, the lower shape's stroke uses the theme's colorSurface; otherwise its stroke
     * color is 0, which is fully transparent.
     */
    public boolean hasSurfaceColor = false;

    public RippleDrawable backgroundDrawable;

    /**
     * When true, updatePadding leaves the current background alone instead of rebuilding it with
     * the new insets.
     */
    public boolean backgroundSet = false;
    public boolean toggleable;
    public boolean checkedState = false;
    public boolean enabled = true;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * A ripple built with content and a mask has two layers, content at 0 and mask at 1, so for
     * the background made here this returns the mask. With more than two layers it returns the one
     * at index 2, and with one layer or none it returns null.
     */
    public final ShapeLayer getLayerShape() {
        if (backgroundDrawable == null || backgroundDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (backgroundDrawable.getNumberOfLayers() > 2) {
            return (ShapeLayer) backgroundDrawable.getDrawable(2);
        }
        return (ShapeLayer) backgroundDrawable.getDrawable(1);
    }

    /**
     * Returns one of the two shape drawables inside the background.
     *
     * @param isCheckedStateEnabled true for the surface-colored shape, false for the tinted shape.
     * @return The shape drawable, or null if no background has been set.
     */
    public final ShapeDrawable getShape(boolean isCheckedStateEnabled) {
        if (backgroundDrawable == null || backgroundDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // The casts assume the structure built by updateInternalBackground, so a background of
        // another shape would throw ClassCastException here.
        InsetDrawable inset = (InsetDrawable) backgroundDrawable.getDrawable(0);
        LayerDrawable layerDrawable = (LayerDrawable) inset.getDrawable();
        // Layer 0 is the transparent shape with the surface stroke and layer 1 is the tinted
        // shape, so false selects index 1 and true selects index 0.
        return (ShapeDrawable) layerDrawable.getDrawable(!isCheckedStateEnabled ? 1 : 0);
    }

    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        // Stored first so later rebuilds use it. Each null drawable is skipped, so this also works
        // before any background exists.
        this.shapeAppearance = shapeAppearance;
        if (getShape(false) != null) {
            getShape(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getShape(true) != null) {
            getShape(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getLayerShape() != null) {
            getLayerShape().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updatePadding(int insetTop, int insetBottom) {
        WeakHashMap viewMap = q0.a;
        int paddingStart = button.getPaddingStart();
        int paddingEnd = button.getPaddingEnd();
        int paddingTop = button.getPaddingTop();
        int paddingBottom = button.getPaddingBottom();
        // The old insets are captured before the fields change, because the padding shift needs
        // them.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;

        this.insetBottom = insetBottom;
        this.insetTop = insetTop;

        if (!backgroundSet) {
            // The rebuild has to follow the field update so the new InsetDrawable uses the new top
            // and bottom insets.
            updateInternalBackground();
        }

        // Shift the padding by the change of the top and bottom insets.
        int newPaddingTop = paddingTop + insetTop - oldInsetTop;
        // For example, top padding 10 with the inset going from 6 to 4 gives 10 + 4 - 6 = 8, so
        // the content keeps the same distance from the visible background.
        int newPaddingBottom = paddingBottom + insetBottom - oldInsetBottom;
        button.setPaddingRelative(paddingStart, newPaddingTop, paddingEnd, newPaddingBottom);
    }

    public final void updateInternalBackground() {
        ShapeDrawable foregroundDrawable = new ShapeDrawable(shapeAppearance);
        foregroundDrawable.initializeFromContext(button.getContext());
        // The tinted upper shape carries the button's fill color and tint mode. A null tintMode
        // keeps the drawable's existing mode.
        foregroundDrawable.setTintList(tintList);
        if (tintMode != null) {
            foregroundDrawable.setTintMode(tintMode);
        }
        foregroundDrawable.drawableState.strokeWidth = strokeWidth;
        // strokeWidth is written straight into the drawable's state, which does not redraw on its
        // own, so the invalidate is needed.
        foregroundDrawable.invalidateSelf();
        foregroundDrawable.setStrokeColor(strokeColor);
        ShapeDrawable backgroundDrawable = new ShapeDrawable(shapeAppearance);
        backgroundDrawable.setTint(Color.TRANSPARENT);
        int surfaceColor = hasSurfaceColor ? FlowExtensions.resolveColor(button, R.attr.colorSurface) : 0;
        backgroundDrawable.drawableState.strokeWidth = strokeWidth;
        backgroundDrawable.invalidateSelf();
        // The lower shape fills nothing and only contributes its stroke, in the surface color or
        // transparent.
        backgroundDrawable.setStrokeColor(ColorStateList.valueOf(surfaceColor));
        maskDrawable = new ShapeDrawable(shapeAppearance);
        // The mask is painted opaque white so that it limits the ripple to the shape's outline.
        maskDrawable.setTint(Color.WHITE);

        RippleDrawable rippleDrawable =
                new RippleDrawable(
                        RippleColorHelper.sanitize(rippleColor),
                        new InsetDrawable(
                                new LayerDrawable(
                                        new Drawable[]{
                                                backgroundDrawable,
                                                foregroundDrawable
                                        }),
                                insetLeft,
                                insetTop,
                                insetRight,
                                insetBottom),
                        maskDrawable);
        this.backgroundDrawable = rippleDrawable;
        // The new ripple replaces the button's internal background, and the field keeps it so
        // getShape and getLayerShape can find its layers.
        button.setInternalBackground(rippleDrawable);
        // This is the tinted shape just built. It receives the ripple alpha and the button's
        // current drawable state so that pressed or checked states show at once.
        ShapeDrawable shapeDrawable = getShape(false);
        if (shapeDrawable != null) {
            shapeDrawable.setRippleAlpha(rippleAlpha);
            shapeDrawable.setState(button.getDrawableState());
        }
    }


    /**
     * Refreshes only the strokes on the existing shapes without rebuilding. Nothing happens when
     * no background exists, and the surface shape is updated only when the tinted shape is
     * present.
     */
    public final void updateDrawableColors() {
        ShapeDrawable shapeDrawable = getShape(false);
        ShapeDrawable checkedShapeDrawable = getShape(true);
        if (shapeDrawable != null) {
            shapeDrawable.drawableState.strokeWidth = strokeWidth;
            shapeDrawable.invalidateSelf();
            shapeDrawable.setStrokeColor(strokeColor);
            if (checkedShapeDrawable != null) {
                // Resolved again on each call, so a theme change is picked up. Without
                // hasSurfaceColor the stroke color is 0.
                int surfaceColor = hasSurfaceColor ? FlowExtensions.resolveColor(button, R.attr.colorSurface) : 0;
                checkedShapeDrawable.drawableState.strokeWidth = strokeWidth;
                checkedShapeDrawable.invalidateSelf();
                checkedShapeDrawable.setStrokeColor(ColorStateList.valueOf(surfaceColor));
            }
        }
    }

}
