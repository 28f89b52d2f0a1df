/*
 * State of one property row: name, state and value strings plus hidden and saved-in-output flags,
 * all read from XML attributes.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlAttribute;

import org.dorvavik.datastorage.objects.DSBase;

public class DSPropertyRowState extends DSBase {
    /**
     * The strings start empty rather than null, so the getters return null only if a setter was
     * passed null.
     */
    private String _name = "";
    private String _state = "";
    private String _value = "";
    private boolean _hidden = false;
    /**
     * Defaults to true, so a row counts as saved in output unless the SavedInOutput attribute sets
     * it to false.
     */
    private boolean _savedInOutput = true;

    public String getName() {
        return _name;
    }

    public String getState() {
        return _state;
    }

    public boolean isHidden() {
        return _hidden;
    }

    public boolean isSavedInOutput() {
        return _savedInOutput;
    }

    public String getValue() {
        return _value;
    }

    @XmlAttribute(name = "Name")
    public void setName(String _name) {
        this._name = _name;
    }

    @XmlAttribute(name = "State")
    public void setState(String _state) {
        this._state = _state;
    }

    @XmlAttribute(name = "Value")
    public void setValue(String _value) {
        this._value = _value;
    }

    @XmlAttribute(name = "Hidden")
    public void setHidden(boolean _hidden) {
        this._hidden = _hidden;
    }

    @XmlAttribute(name = "SavedInOutput")
    public void setSavedInOutput(boolean _savedInOutput) {
        this._savedInOutput = _savedInOutput;
    }
}
