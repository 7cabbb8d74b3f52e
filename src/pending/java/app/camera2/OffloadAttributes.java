/*
 * Reads three offload flags from two quirk sets; build requires the primary flag whenever the
 * secondary or tertiary flag is set, and closeSurfaces closes the given surfaces when any flag is
 * set.
 */
package app.camera2;

import androidx.camera.core.impl.f1_2;
import androidx.camera.core.impl.k0_2;

import common.SupportIntentBase;

import java.util.List;

import offload.OffloadSettings;

import quirks.AnnotationRepository;
import quirks.GeoZoneGroupDao;
import quirks.HideDialogAction;

public final class OffloadAttributes {
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public boolean tertiaryEnabled;

    public OffloadAttributes(f1_2 quirks, f1_2 primaryQuirks) {
        this.primaryEnabled = primaryQuirks.b(HideDialogAction.class);
        this.secondaryEnabled = quirks.b(GeoZoneGroupDao.class);
        this.tertiaryEnabled = quirks.b(AnnotationRepository.class);
    }

    public final OffloadSettings build() {
        // Example: primary false with secondary true throws; all flags false, or primary true with
        // any others, builds.
        if (!this.primaryEnabled && (this.secondaryEnabled || this.tertiaryEnabled)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadSettings(this);
    }

    public final void closeSurfaces(List list) {
        // A null list, or all flags false, skips both the closing and the log line.
        if ((this.primaryEnabled || this.secondaryEnabled || this.tertiaryEnabled) && list != null) {
            for (k0_2 surface : (List<k0_2>) list) {
                surface.a();
            }
            SupportIntentBase.log("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }

    /**
     * Leaves every flag false, so build succeeds and closeSurfaces does nothing.
     */
    public OffloadAttributes() {}
}
