/*
 * Maps feedback type codes to haptic effects on one view: 0 plays a long-press effect, c_2.a plays
 * a text-handle-move effect, and any other code does nothing.
 */
package camera.feedback;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.camera.extensions.internal.sessionprocessor.c_2;

public final class HapticFeedbackHandler implements HapticFeedback {
    
    public final View view;
    
    public HapticFeedbackHandler(View view) {
        this.view = view;
    }
    
    public void performFeedback(int feedbackType) {
        if (feedbackType == 0) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        } else if (feedbackType == c_2.a) {
            view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
