/*
 * Represents one action or event template entry, filled from XML: the scalar fields come from
 * attributes, and the child Property elements bind into the parameter list through an EclipseLink
 * XmlPath mapping. The display name is derived from the name while no explicit display name
 * exists. toString reports name, id and parameter count.
 */
package org.dorvavik.datastorage.objects.template.action;

import jakarta.xml.bind.annotation.XmlAttribute;

import java.util.ArrayList;

import org.eclipse.persistence.oxm.annotations.XmlPath;
import org.dorvavik.datastorage.objects.DSBase;
import org.dorvavik.datastorage.objects.template.DSTemplateProperty;

public class DSActionTemplateObject extends DSBase
{
    //region Properties
    private Integer     _id = 0;
    private String      _name = "";
    private String      _group;
    private String      _hint;
    private String      _shortDescription;
    private String      _displayName = "";
    /**
     * Value, group and short description start as null rather than empty, so callers must treat a
     * missing attribute of these kinds as null.
     */
    private String      _value = null;
    private ArrayList<DSTemplateProperty> parameterList;
    //endregion

    public DSActionTemplateObject() {
        this._hint = "";
        // The constructor pre-creates an empty list, so toString can call size when the XML has no
        // Property children.
        this.parameterList = new ArrayList<DSTemplateProperty>();
    }

    public Integer getId() {
        return this._id;
    }

    public String getName() {
        return this._name;
    }

    public String getDisplayName() {
        return this._displayName;
    }

    public ArrayList<DSTemplateProperty> getParameterList()
    {
        return parameterList;
    }

    public String getValue() {
        return _value;
    }

    public String getHint() {
        return _hint;
    }

    public String getShortDescription() {
        return _shortDescription;
    }

    public String getGroup() {return _group;}


    @XmlAttribute(name = "Group")
    public void setGroup(String val) { this._group = val; }

    @XmlAttribute(name = "ShortDescription")
    public void setShortDescription(String val) {
        this._shortDescription = val;
    }

    @XmlAttribute(name = "Hint")
    public void setHint(String val) {
        this._hint = val;
    }

    @XmlAttribute(name = "Value")
    public void setValue(String val) {
        this._value = val;
    }

    @XmlAttribute(name = "ID")
    public void setId(Integer val) {
        this._id = val;
    }

    @XmlAttribute(name = "Name")
    public void setName(String Name) {
        this._name = Name;
        // The display name falls back to the name while none is set
        if (this._displayName.isEmpty()) {
            this._displayName = this._name;
        }
    }

    @XmlAttribute(name = "DisplayName")
    public void setDisplayName(String val) {
        this._displayName = val;
    }

    @XmlPath(value = "Property")
    public void setParameterList(ArrayList<DSTemplateProperty> list){
        this.parameterList = list;
    }

    public String toString()
    {
        // For example, name "Start", id 4 and two properties produce "Start [4]: Size:2".
        return _name + " ["+_id+"]: Size:" + this.parameterList.size();
    }
}
