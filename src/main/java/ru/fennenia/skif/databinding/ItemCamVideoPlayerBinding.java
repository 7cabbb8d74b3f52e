/*
 * Links the item_cam_video_player layout to a holder that keeps only its LinearLayout root.
 * inflate creates the item and hands it to bind. bind requires six children, including a media3
 * PlayerView, a progress bar and an error container with its texts. It throws on the first one
 * missing. The found views are not stored.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemCamVideoPlayerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ItemCamVideoPlayerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCamVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCamVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the item root is what gets returned. Attaching is
        // done below only on request.
        View root = inflater.inflate(R.layout.item_cam_video_player, parent, false);
        // A true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCamVideoPlayerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_reload;
            TextView btnReload = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnReload == null) {
                break missingId;
            }

            id = R.id.channel;
            TextView channel = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (channel == null) {
                break missingId;
            }

            id = R.id.error_container;
            LinearLayout errorContainer = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (errorContainer == null) {
                break missingId;
            }

            id = R.id.player_view;
            // The cast requires the view with this id to be a media3 PlayerView. A different class
            // with the same id throws ClassCastException.
            PlayerView playerView = (PlayerView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // This view sits among the player's required children under the id tv_email_error. The
            // lookup uses that id as it stands.
            id = R.id.tv_email_error;
            TextView tvEmailError = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvEmailError == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. Only the root is passed on, so the
            // player and error views must be found again through getRoot().
            return new ItemCamVideoPlayerBinding((LinearLayout) rootView);
        }
        // Example: if btn_reload, channel and error_container exist but player_view does not, id
        // holds R.id.player_view, and that entry is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
