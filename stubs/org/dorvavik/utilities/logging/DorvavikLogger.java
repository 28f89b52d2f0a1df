/*
 * Stand-in for the maker's utilities library, which is not served: logs on java.util.logging.
 */
package org.dorvavik.utilities.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DorvavikLogger {

    private static final Logger LOGGER = Logger.getLogger("org.dorvavik");

    public static void severe(String message) {
        LOGGER.severe(message);
    }

    public static void severe(Exception ex) {
        LOGGER.log(Level.SEVERE, ex.getMessage(), ex);
    }

}
