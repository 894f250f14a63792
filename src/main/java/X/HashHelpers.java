/*
 * Hashing where null gives zero, plus a step that folds a boolean in as hash times 31 plus
 * Boolean.hashCode.
 */
package X;

import java.util.Objects;

public final class HashHelpers {
    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    public static int combineBoolean(int hash, boolean value) {
        return hash * 31 + Boolean.hashCode(value);
    }
}
