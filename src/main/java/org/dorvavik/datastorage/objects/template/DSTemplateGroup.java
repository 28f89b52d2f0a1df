/*
 * Represents a named group of template properties read from a Group element, with Name and
 * DisplayName attributes and one list entry for each Property child. A group is built empty by
 * name, deep-copied from another group, or filled by the XML binder. The copy constructor clones
 * each property, so edits to the copy leave the source untouched.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;

import org.dorvavik.datastorage.objects.DSBase;

public class DSTemplateGroup extends DSBase 
{
    
    private String _name;
    private String _displayName;
    private ArrayList<DSTemplateProperty> properties;

    /**
     * Leaves properties null until the binder or addProperty supplies the list.
     */
    public DSTemplateGroup()
    {
        
    }
      public DSTemplateGroup(String name)
    {
        _name = name;
        properties = new ArrayList<DSTemplateProperty>();
    }
    /**
     * other.properties must be non-null, because it is iterated directly.
     */
    public DSTemplateGroup(DSTemplateGroup other)
    {
      _name = other._name;
      _displayName = other._displayName;
      properties = new ArrayList<DSTemplateProperty>();
      for (DSTemplateProperty property : other.properties)
          properties.add(new DSTemplateProperty(property));
        
    }
    public String getName() 
    {
        return _name;
    }

    public String getDisplayName() {
        return _displayName;
    }

    public ArrayList<DSTemplateProperty> getProperties() {
        return properties;
    }

    
    @XmlAttribute(name = "Name")
    public void setName(String _name) {
        this._name = _name;
    }
    @XmlAttribute(name = "DisplayName")
    public void setDisplayName(String _displayName) {
        this._displayName = _displayName;
    }

    
    
    @XmlElement(name="Property")
    public void setProperties(ArrayList<DSTemplateProperty> properties) {
        this.properties = properties;
    }
    
    @Override
    public String toString()
    {
        return "Name: " +_name +" (Size: " + properties.size() +")";
    }
    //add new property to group
    public void addProperty(DSTemplateProperty propertyToAdd)
    {
        // Creates the list on first use, so a group made with the no-argument constructor can
        // still take properties.
        if (properties == null)
            properties = new ArrayList<DSTemplateProperty>();
        properties.add(propertyToAdd);
    }
}
