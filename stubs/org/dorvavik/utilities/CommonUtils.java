/*
 * Stand-in for the maker's utilities library, which is not served.
 */
package org.dorvavik.utilities;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtils {

    /**
     * Today's date in the given SimpleDateFormat pattern, for example "dd.MM.yyyy".
     */
    public static String getDateString(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

}
