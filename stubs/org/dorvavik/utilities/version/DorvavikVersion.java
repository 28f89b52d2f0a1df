/*
 * Stand-in for the maker's utilities library, which is not served: a version such as
 * "2026.4.0.6", compared part by part as numbers.
 */
package org.dorvavik.utilities.version;

import java.math.BigInteger;

public class DorvavikVersion {

    private final String[] parts;

    public DorvavikVersion(String version) {
        this.parts = version.split("\\.", -1);
    }

    /**
     * True when every dot-separated part is a whole number.
     */
    public boolean isIsValid() {
        for (String part : parts) {
            if (!part.matches("\\d+"))
                return false;
        }
        return true;
    }

    /**
     * Negative, 0 or positive as this version is older than, equal to or newer than the other; a
     * missing part counts as 0.
     */
    public int compare(DorvavikVersion other) {
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            int result = part(i).compareTo(other.part(i));
            if (result != 0)
                return result;
        }
        return 0;
    }

    private BigInteger part(int index) {
        return index < parts.length ? new BigInteger(parts[index]) : BigInteger.ZERO;
    }

}
