/*
 * Stand-in for the maker's securecore library, which is not served: the newer code (Code2) of an
 * XML file, an HMAC-SHA256 of its UTF-8 text as lowercase hex.
 */
package org.dorvavik.securecore;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.logging.Logger;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

public class CodeCalculator2 {

    public static String calculateCode(String path, SecretKey key, boolean withoutCode, boolean log) throws IOException, NoSuchAlgorithmException, InvalidKeyException {
        try (InputStream stream = new FileInputStream(path)) {
            return calculateCode(stream, key, withoutCode, log);
        }
    }

    /**
     * With withoutCode, the root element's Code and Code2 attributes are left out first, as in
     * CodeCalculator.
     */
    public static String calculateCode(InputStream stream, SecretKey key, boolean withoutCode, boolean log) throws IOException, NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(key);
        String code = HexFormat.of().formatHex(mac.doFinal(CodeCalculator.readText(stream, withoutCode).getBytes(StandardCharsets.UTF_8)));
        if (log)
            Logger.getLogger(CodeCalculator2.class.getName()).info(code);
        return code;
    }

}
