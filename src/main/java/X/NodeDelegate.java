/*
 * Pairs a target, compared by identity, with a scope, compared by name.
 */
package X;

public record NodeDelegate(LoggingTarget target, LoggingScope scope) {
}
