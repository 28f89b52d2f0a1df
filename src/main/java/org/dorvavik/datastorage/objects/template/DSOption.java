/*
 * One selectable option: Index, Value, FaceValue and Regexp come from attributes, and a list of
 * row states for dependent properties comes from nested elements.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;

import java.util.ArrayList;

import org.dorvavik.datastorage.objects.DSBase;

public class DSOption extends DSBase
{
    /**
     * Integer rather than int, so a missing Index attribute leaves null, and unboxing it without a
     * check throws a NullPointerException.
     */
    private Integer _index;
    private String _value;
    private String _faceValue;
    /**
     * Stays false when the Regexp attribute is absent.
     */
    private boolean _regexp = false;
    private ArrayList<DSPropertyRowState> dependentProperties;

    public Integer getIndex() {
        return _index;
    }

    public String getValue() {
        return _value;
    }

    public String getFaceValue() {
        return _faceValue;
    }

    public ArrayList<DSPropertyRowState> getDependentProperties() {
        return dependentProperties;
    }

    public boolean isRegexp() {
        return _regexp;
    }

    @XmlAttribute(name = "Regexp")
    public void setRegexp(boolean _regexp) {
        this._regexp = _regexp;
    }


    //--- XML ---
    @XmlAttribute(name = "Index")
    public void setIndex(Integer _index) {
        this._index = _index;
    }

    @XmlAttribute(name = "Value")
    public void setValue(String _value) {
        this._value = _value;
    }

    @XmlAttribute(name = "FaceValue")
    public void setFaceValue(String _faceValue) {
        this._faceValue = _faceValue;
    }

    /**
     * Row states found under DependentProperties/PropertyRowState and under
     * DependentParameters/ParameterRowState are both read into this one list of
     * DSPropertyRowState.
     */
    @XmlElements({
            @XmlElement(name = "DependentProperties/PropertyRowState", type = DSPropertyRowState.class),
            @XmlElement(name = "DependentParameters/ParameterRowState", type = DSPropertyRowState.class)
    })
    public void setDependentProperties(ArrayList<DSPropertyRowState> dependentProperties) {
        this.dependentProperties = dependentProperties;
    }
}
