package contracts;

import dagger.hilt.internal.GeneratedComponentManager;

/** A Hilt fragment that hands out its component (Hilt's GeneratedComponentManager). */
public interface GeneratedComponentManagerHolder extends GeneratedComponentManager<Object> {
}
