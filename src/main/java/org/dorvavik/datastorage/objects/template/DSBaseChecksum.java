/*
 * Base of the root objects whose files are guarded by a checksum: Code holds the older CRC code,
 * Code2 the newer HMAC code, both as attributes of the root element.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlAttribute;

import org.dorvavik.datastorage.objects.DSBase;

public class DSBaseChecksum extends DSBase {

    private String _code;
    private String _code2;

    public String getCode() {
        return _code;
    }

    public String getCode2() {
        return _code2;
    }

    @XmlAttribute(name = "Code")
    public void setCode(String _code) {
        this._code = _code;
    }

    @XmlAttribute(name = "Code2")
    public void setCode2(String _code2) {
        this._code2 = _code2;
    }
}
