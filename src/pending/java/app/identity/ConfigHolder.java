/*
 * Wraps the given AppModule in the final settings field; of the two arguments, only settings is
 * kept.
 */
package app.identity;

import params.ParamsRepository;

import config.AppModule;

public final class ConfigHolder {
    public final AppModule settings;

    public ConfigHolder(
            ParamsRepository repository,
            AppModule settings
    ) {
        this.settings = settings;
    }
}
