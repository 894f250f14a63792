/*
 * A scope named by a string; as a record, two scopes are equal when their names are equal.
 */
package X;

public record LoggingScope(String name) {
}
