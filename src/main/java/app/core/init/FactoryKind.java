/*
 * Enum holding the single constant NULL_OBJECT_FACTORY.
 */
package app.core.init;

public enum FactoryKind {
    NULL_OBJECT_FACTORY
}
