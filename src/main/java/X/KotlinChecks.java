/*
 * A null check whose message names the failing index, and equality that tolerates null, where two
 * nulls are equal.
 */
package X;

import java.util.Objects;

public final class KotlinChecks {
    public static void checkNotNullAt(Object value, int index) {
        Objects.requireNonNull(value, "null at " + index);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
