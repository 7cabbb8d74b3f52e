/*
 * Flips the owner's toggled flag through setToggled on each click.
 */
package app.ui;

import android.view.View;

/**
 * Click listener that flips the owner's toggle state.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final ReportState owner;

    public ToggleClickListener(ReportState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // Reads the current toggled field and passes its negation, so two clicks restore
                // the original state.
                owner.setToggled(!owner.toggled);
                break;
            default:
                owner.setToggled(!owner.toggled);
                break;
        }
    }
}
