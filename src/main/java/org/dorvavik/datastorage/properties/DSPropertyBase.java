/*
 * One property: its Name and its Value, both read from XML attributes. The typed properties
 * extend it.
 */
package org.dorvavik.datastorage.properties;

import jakarta.xml.bind.annotation.XmlAttribute;

import org.dorvavik.datastorage.objects.DSBase;

public class DSPropertyBase extends DSBase {

    private String _name;
    private String _value;

    public String getName() {
        return _name;
    }

    public String getValue() {
        return _value;
    }

    @XmlAttribute(name = "Name")
    public void setName(String _name) {
        this._name = _name;
    }

    @XmlAttribute(name = "Value")
    public void setValue(String _value) {
        this._value = _value;
    }
}
