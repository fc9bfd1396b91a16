/*
 * Concrete BaseInitializer that adds nothing, so it can be instantiated where a plain initializer
 * is needed.
 */
package app.core.init;

public final class DefaultInitializer extends BaseInitializer {
}
