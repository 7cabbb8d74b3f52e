/*
 * Route value for the annotation details screen: it gives MoveCameraAction the fixed key
 * "annotation$Details" and an ArgsFragmentFactory of kind 0, so the screen is built as an
 * AnnotationFragment that carries unitId. Equality, hashing and the text form depend only on
 * unitId.
 */
package app.navigation;

import com.google.common.collect.i1_2;

import app.navigation2.MoveCameraAction;
import unnamed.OutlinedHelpers;

public final class AnnotationDetailsRoute extends MoveCameraAction {
    public final String unitId;

    public AnnotationDetailsRoute(String unitId) {
        // The super call must come first, so the factory receives unitId before i1_2.p is called
        // with it.
        super("annotation$Details", new ArgsFragmentFactory(unitId, 0));
        i1_2.p(unitId, "unitId");
        this.unitId = unitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotationDetailsRoute)) {
            return false;
        }
        AnnotationDetailsRoute annotationDetailsRoute = (AnnotationDetailsRoute) obj;
        return i1_2.d(this.unitId, annotationDetailsRoute.unitId);
    }

    @Override
    public final int hashCode() {
        return this.unitId.hashCode();
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.appendAndBuild(new StringBuilder("AnnotationScreen(unitId="), this.unitId, ")");
    }
}
