/*
 * Stand-in for the maker's securecore library, which is not served: holds the key with which the
 * HMAC code (Code2) of an XML file is made. Its key is this stand-in's own, so its codes differ
 * from those of the real library.
 */
package org.dorvavik.securecore;

import java.nio.charset.StandardCharsets;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class SecureInit {

    private static final SecretKey XML_KEY = new SecretKeySpec("datastorage-xml-files".getBytes(StandardCharsets.UTF_8), "HmacSHA256");

    public static SecretKey getXMLInstance() {
        return XML_KEY;
    }

}
