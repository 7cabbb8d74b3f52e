/*
 * Routes start and end drawables to two separate TextViews, and onPlaceholder does nothing.
 */
package app.table;

import android.graphics.drawable.Drawable;
import android.widget.TextView;
import target.DrawableTarget;

// Drawable target that puts the drawable at the start of one of two TextViews

public final class TextViewDrawableTarget implements DrawableTarget {
    public final TextView startView;
    public final TextView endView;

    public TextViewDrawableTarget(TextView startView, TextView endView) {
        this.startView = startView;
        this.endView = endView;
    }

    @Override
    public final void setEndDrawable(Drawable drawable) {
        TextView textView = this.endView;
        // The drawable goes into the start slot of endView, not its end slot, and the null
        // arguments clear the other three compound drawables.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    public final void setStartDrawable(Drawable drawable) {
        TextView textView = this.startView;
        // A null drawable removes any start drawable from startView.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    public final void onPlaceholder(Drawable drawable) {
    }
}
