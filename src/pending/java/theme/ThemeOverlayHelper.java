package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import wrapper.OverlayContext;

import ru.fennenia.skif.R;

/**
 * Wraps a {@link Context} with the theme overlay given in its attributes.
 */
public abstract class ThemeOverlayHelper {

    public static final int[] THEME_ATTRS =
            new int[]{
                    android.R.attr.theme,
                    R.attr.theme
            };

    public static final int[] OVERLAY_ATTRS =
            new int[]{R.attr.materialThemeOverlay};

    /**
     * Wraps the provided context with an {@link OverlayContext} if an overlay theme is set with
     * R.attr.materialThemeOverlay and the context does not carry that overlay already.
     *
     * <p>The theme given by the <code>android:theme</code> or the app's theme attribute, if any,
     * is applied on top of the overlay.
     */
    public static Context wrapWithThemeOverlay(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(set, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeOverlayId = overlayArray.getResourceId(0 /* index */, 0 /* defValue */);
        // Recycled right after the read, because a TypedArray must not be used after recycle.
        overlayArray.recycle();
        // Skips wrapping when the context is already an OverlayContext with this same overlay, so
        // wrapping twice does not add an identical layer.
        boolean isCurrentContextOverlaidWithDesiredTheme = (context instanceof OverlayContext) && ((OverlayContext) context).themeId == themeOverlayId;
        if (themeOverlayId != 0 && !isCurrentContextOverlaidWithDesiredTheme) {
            OverlayContext overlayContext = new OverlayContext(context, themeOverlayId);
            TypedArray array = context.obtainStyledAttributes(set, THEME_ATTRS);
            int appTheme = array.getResourceId(0 /* index */, 0 /* defValue */);
            int materialTheme = array.getResourceId(1 /* index */, 0 /* defValue */);
            array.recycle();
            // android:theme wins over the app's theme attribute; 0 means the attribute is absent.
            int theme = appTheme != 0 ? appTheme : materialTheme;
            if (theme != 0) {
                // Applied with force after the overlay, so the view's own theme overrides the
                // overlay's values.
                overlayContext.getTheme().applyStyle(theme, true);
            }
            return overlayContext;
        }
        return context;
    }
}
