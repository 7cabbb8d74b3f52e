/*
 * Binds one registered result key to a lifecycle. On ON_START it installs the listener and
 * contract in the registry's callbacks map, then delivers any result that arrived while no
 * listener was active. It delivers pendingResults first, as they are, then savedResults, parsed
 * through the contract. On ON_STOP it removes the callback, so later results are saved rather than
 * delivered; on ON_DESTROY it unregisters the key entirely.
 */
package activityresult;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import contract.ChatAttachmentEvent;

import java.util.HashMap;

public final class ActivityResultObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultListener callback;
    public final ChatAttachmentEvent contract;

    public ActivityResultObserver(ActivityResultRegistry registry, String key, ResultListener callback, ChatAttachmentEvent contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean boolEquals = Lifecycle.Event.ON_START.equals(event);
        ActivityResultRegistry activityResultRegistry = this.registry;
        String str = this.key;
        if (boolEquals) {
            ResultListener resultListener = this.callback;
            ChatAttachmentEvent chatAttachmentEvent = this.contract;
            activityResultRegistry.callbacks.put(str, new DismissSheetContent(resultListener, chatAttachmentEvent));
            HashMap map = activityResultRegistry.pendingResults;
            if (map.containsKey(str)) {
                Object obj = map.get(str);
                // The entry is removed before the listener runs, so the same result is not handed
                // over again on a later start.
                map.remove(str);
                resultListener.onResult(obj);
            }
            Bundle bundle = activityResultRegistry.savedResults;
            ParcelableResult savedResult = (ParcelableResult) bundle.getParcelable(str);
            if (savedResult != null) {
                bundle.remove(str);
                // Saved entries hold a raw Intent and result code, so the contract turns them into
                // the listener's value here.
                resultListener.onResult(chatAttachmentEvent.parseResult(savedResult.data, savedResult.resultCode));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP.equals(event)) {
            activityResultRegistry.callbacks.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            activityResultRegistry.unregister(str);
        }
    }
}
