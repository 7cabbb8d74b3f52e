package app.topic;

import repository.IpcClientsRepository;

// Holds the IPC clients repository.

public final class IpcClientsHolder {
    /**
     * The repository is set once at construction and never reassigned.
     */
    public final IpcClientsRepository ipcClientsRepository;

    public IpcClientsHolder(IpcClientsRepository ipcClientsRepository) {
        this.ipcClientsRepository = ipcClientsRepository;
    }
}
