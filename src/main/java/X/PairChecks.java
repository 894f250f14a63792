/*
 * Throws NullPointerException if either argument is null, checking the first argument before the
 * second.
 */
package X;

import java.util.Objects;

public final class PairChecks {
    public static void requireNonNullPair(Object first, Object second) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
    }
}
