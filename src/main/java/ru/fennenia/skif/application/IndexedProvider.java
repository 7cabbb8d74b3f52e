/*
 * Implements TerminalWorkerFactory by pairing a ServiceFactory source with an int index, both
 * fixed at construction.
 */
package ru.fennenia.skif.application;

import workers.TerminalWorkerFactory;

public final class IndexedProvider implements TerminalWorkerFactory {

    public final int index;
    public final ServiceFactory source;

    /**
     * Takes source before index, the reverse of the field order, so callers must pass them in this
     * order.
     */
    public IndexedProvider(ServiceFactory source, int index) {
        this.index = index;
        this.source = source;
    }

}
