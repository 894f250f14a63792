/*
 * A stateless target with no equals of its own, so two distinct instances are never equal.
 */
package X;

public final class LoggingTarget {
}
