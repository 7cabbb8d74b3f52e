/*
 * A single callback d(obj) whose behaviour is fixed at construction by kind, with target cast to
 * the type each branch expects; kinds 0 to 2 have their own branches and any other value forwards
 * obj to target.
 */
package app.ui2;

import androidx.concurrent.futures.i_2;

import j0.r_2;

import l.x_2;

import x.h_2;

import z.s_2;

public final class DispatchCallback implements o2.a_2 {
   
   /**
    * Must match the runtime type of target, since a mismatch surfaces as a ClassCastException only
    * when d runs.
    */
   public final int kind;
   public final Object target;
   
   public DispatchCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
   
   @Override
   public final void d(Object obj) {
      h_2 imageProxy;
      switch (this.kind) {
         case 0:
            x_2 imageReaderProxy = (x_2) this.target;
            unnamed.c_2.B(obj);
            imageReaderProxy.getClass();
            sh.a_2.h();
            j9.a_2.r0("Too many acquire images. Close image to be able to process next.", imageReaderProxy.c() > 0);
            unnamed.c_2.B(imageReaderProxy.c);
            imageReaderProxy.c = null;
            throw null;
         case 1:
            android.support.v4.media.b_2 mediaBrowserHolder = (android.support.v4.media.b_2) this.target;
            OnboardingFragment onboardingFragment = (OnboardingFragment) obj;
            mediaBrowserHolder.getClass();
            onboardingFragment.getClass();
            throw null;
         case 2:
            r_2 surfaceViewImpl = (r_2) this.target;
            imageProxy = (h_2) obj;
            surfaceViewImpl.getClass();
            s_2.A("SurfaceViewImpl", "Safe to release surface.");
            j0.s_2 surfaceViewState = surfaceViewImpl.e;
            // The listener is cleared right after it is invoked, so a repeated callback on the
            // same state does not call it again.
            h0.e_2 previewTransformListener = surfaceViewState.g;
            if (previewTransformListener != null) {
               previewTransformListener.a();
               surfaceViewState.g = null;
            }
            break;
         default:
            ((i_2) this.target).a((h_2) obj);
            break;
      }
   }
}
