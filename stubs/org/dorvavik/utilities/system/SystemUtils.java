/*
 * Stand-in for the maker's utilities library, which is not served. The library has no user
 * interface, so the stack trace is only logged and no report dialog is shown.
 */
package org.dorvavik.utilities.system;

import org.dorvavik.utilities.logging.DorvavikLogger;

public class SystemUtils {

    public static void printStackTrace(Exception ex, boolean showReportDialog) {
        DorvavikLogger.severe(ex);
    }

}
