package app.state3;

import adapter.IdentifierAssigner;

/**
 * Interface fields are implicitly static final, so every implementer shares the one REGISTRY
 * instance.
 */
public interface Registry {

    // Создаем единый инстанс регистра
    public static final IdentifierAssigner REGISTRY = new IdentifierAssigner();
}
