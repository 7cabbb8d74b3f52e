/*
 * Maps string keys to random request codes and routes incoming activity results to the listener
 * registered for a key. register assigns a code, stores the listener and contract, and flushes any
 * waiting result. onActivityResult finds the key by code and either calls the listener or stores
 * the raw result in savedResults. A result is delivered directly only when the key has a callback
 * and is listed in launchedKeys; subclasses supply onLaunch.
 */
package activityresult;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleEventObserver;

import contract.ChatAttachmentEvent;

import random.RandomProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class ActivityResultRegistry {
    /**
     * These are the inverse of keyToRequestCode, and generateRequestCode fills both together.
     */
    public final HashMap requestCodeToKey = new HashMap();
    public final HashMap keyToRequestCode = new HashMap();
    public final HashMap lifecycleCallbacks = new HashMap();
    /**
     * These are the keys whose launch awaits a result; a key is dropped again once its result is
     * delivered.
     */
    public ArrayList launchedKeys = new ArrayList();
    public final transient HashMap callbacks = new HashMap();
    /**
     * These values go to the listener unparsed when it registers or starts.
     */
    public final HashMap pendingResults = new HashMap();
    /**
     * These are raw results kept under their key until a listener appears and the contract parses
     * them.
     */
    public final Bundle savedResults = new Bundle();

    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        HashMap map = this.requestCodeToKey;
        // The int is boxed to Integer to match the keys put by generateRequestCode. An unknown
        // code returns false, meaning the code does not belong to this registry.
        String str = (String) map.get(requestCode);
        if (str == null) {
            return false;
        }
        DismissSheetContent dismissSheetContent = (DismissSheetContent) this.callbacks.get(str);
        // With no active callback, or a key that was not launched, the result is saved and any
        // older pending value for the key is discarded. The method still returns true because the
        // code matched.
        if (dismissSheetContent == null || dismissSheetContent.callback == null || !this.launchedKeys.contains(str)) {
            this.pendingResults.remove(str);
            this.savedResults.putParcelable(str, new ParcelableResult(data, resultCode));
            return true;
        }
        dismissSheetContent.callback.onResult(dismissSheetContent.contract.parseResult(data, resultCode));
        // Clearing the launch mark means a second result for the same code is saved rather than
        // delivered.
        this.launchedKeys.remove(str);
        return true;
    }

    public abstract void onLaunch(int requestCode, ChatAttachmentEvent contract, Object input);

    public final AttachmentIndexEvent register(String str, ChatAttachmentEvent chatAttachmentEvent, ResultListener resultListener) {
        generateRequestCode(str);
        this.callbacks.put(str, new DismissSheetContent(resultListener, chatAttachmentEvent));
        HashMap map = this.pendingResults;
        // Waiting results are handed over immediately, pending before saved, and each is removed
        // so it is delivered only once.
        if (map.containsKey(str)) {
            Object obj = map.get(str);
            map.remove(str);
            resultListener.onResult(obj);
        }
        Bundle bundle = this.savedResults;
        ParcelableResult savedResult = (ParcelableResult) bundle.getParcelable(str);
        if (savedResult != null) {
            bundle.remove(str);
            resultListener.onResult(chatAttachmentEvent.parseResult(savedResult.data, savedResult.resultCode));
        }
        return new AttachmentIndexEvent(this, str, chatAttachmentEvent, 1);
    }

    public final void generateRequestCode(String str) {
        HashMap map = this.keyToRequestCode;
        // A key that already has a code keeps it, so registering again does not change its request
        // code.
        if (((Integer) map.get(str)) != null) {
            return;
        }
        HashMap map2 = this.requestCodeToKey;
        // Request codes fall in [65536, Integer.MAX_VALUE]
        int i = 2147418112;
        RandomProvider.instance.getClass();
        // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 below gives 65536 to
        // 2147483647 with no overflow.
        int next = RandomProvider.platform.defaultRandom().nextInt(i);
        while (true) {
            int i2 = next + 65536;
            // When a drawn code is already taken, the loop draws again until it finds a free one.
            if (map2.containsKey(Integer.valueOf(i2))) {
                RandomProvider.instance.getClass();
                next = RandomProvider.platform.defaultRandom().nextInt(i);
            } else {
                map2.put(Integer.valueOf(i2), str);
                map.put(str, Integer.valueOf(i2));
                return;
            }
        }
    }

    public final void unregister(String str) {
        // While a launch is outstanding, the code mapping stays in place, so a late result still
        // matches the key and is saved.
        if (!this.launchedKeys.contains(str)) {
            Integer num = (Integer) this.keyToRequestCode.remove(str);
            if (num != null) {
                this.requestCodeToKey.remove(num);
            }
        }
        this.callbacks.remove(str);
        HashMap map = this.pendingResults;
        if (map.containsKey(str)) {
            // Results nobody received are logged before they are discarded.
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + map.get(str));
            map.remove(str);
        }
        Bundle bundle = this.savedResults;
        if (bundle.containsKey(str)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + bundle.getParcelable(str));
            bundle.remove(str);
        }
        HashMap map2 = this.lifecycleCallbacks;
        // Every lifecycle observer recorded for the key is detached, and then the entry is
        // forgotten.
        OpenChatEvent openChatEvent = (OpenChatEvent) map2.get(str);
        if (openChatEvent != null) {
            ArrayList arrayList = openChatEvent.observers;
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                openChatEvent.lifecycle.removeObserver((LifecycleEventObserver) iterator.next());
            }
            arrayList.clear();
            map2.remove(str);
        }
    }
}
