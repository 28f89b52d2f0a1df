/*
 * Pair of Name and Value read from the XML attributes of the same names. Both stay null when the
 * attribute is absent or no setter is called.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlAttribute;

import org.dorvavik.datastorage.objects.DSBase;

public class DSAction extends DSBase {
    private String _name = null;
    private String _value = null;

    public String getName() {
        return _name;
    }

    @XmlAttribute(name = "Name")
    public void setName(String _name) {
        this._name = _name;
    }

    public String getValue() {
        return _value;
    }

    @XmlAttribute(name = "Value")
    public void setValue(String _value) {
        this._value = _value;
    }
}
