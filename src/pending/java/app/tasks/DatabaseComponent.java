/*
 * Keeps a maps DAO and a logger derived from the root logger through forOwner, with this instance
 * as owner.
 */
package app.tasks;

import logging.Logger;
import ru.fennenia.skif.data.database.daos.MapsDao;

public final class DatabaseComponent {
    public final MapsDao dao;
    public final Logger logger;

    public DatabaseComponent(MapsDao mapsDao, Logger rootLogger) {
        this.dao = mapsDao;
        this.logger = rootLogger.forOwner(this);
    }
}
