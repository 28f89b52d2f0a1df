/*
 * Stand-in for the maker's securecore library, which is not served: the older code (Code) of an
 * XML file, a CRC32 of its UTF-8 text.
 */
package org.dorvavik.securecore;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

public class CodeCalculator {

    private static final Pattern ROOT_START_TAG = Pattern.compile("<[A-Za-z_][^>]*>");

    /**
     * With withoutCode, the root element's Code and Code2 attributes are left out first, so the
     * code never depends on itself.
     */
    public static long calculateCode(String path, boolean withoutCode, boolean log) throws IOException {
        CRC32 crc = new CRC32();
        try (InputStream stream = new FileInputStream(path)) {
            crc.update(readText(stream, withoutCode).getBytes(StandardCharsets.UTF_8));
        }
        if (log)
            Logger.getLogger(CodeCalculator.class.getName()).info(path + ": " + crc.getValue());
        return crc.getValue();
    }

    static String readText(InputStream stream, boolean withoutCode) throws IOException {
        String text = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        Matcher root = ROOT_START_TAG.matcher(text);
        if (withoutCode && root.find()) {
            String tag = root.group().replaceAll("\\s+Code2?=\"[^\"]*\"", "");
            text = text.substring(0, root.start()) + tag + text.substring(root.end());
        }
        return text;
    }

}
