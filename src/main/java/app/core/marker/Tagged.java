/*
 * Empty marker interface that declares no methods.
 */
package app.core.marker;

public interface Tagged {
}
