// Stand-in for the RuStore update manager's inner state (SDK not served by the registry): the update service (the stand-in
// RuStoreAppUpdateManager, which answers "no update available") and the listeners registered for install-state updates.
package updates;

import java.util.ArrayList;
import java.util.List;
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager;

public final class UpdateListenerRegistry {
    public final RuStoreAppUpdateManager updateService;
    public final List<Object> listeners = new ArrayList<>();

    public UpdateListenerRegistry(RuStoreAppUpdateManager updateService) {
        this.updateService = updateService;
    }
}
