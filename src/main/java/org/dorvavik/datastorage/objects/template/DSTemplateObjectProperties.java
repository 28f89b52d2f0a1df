/*
 * Holds an object template's default size and its property groups, read from the DefaultHeight and
 * DefaultWidth attributes and the Group children. Lookup, replacement and addition all search
 * every group by property name, so one name may appear in several groups.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;

import org.dorvavik.datastorage.objects.DSBase;

public class DSTemplateObjectProperties extends DSBase 
{
    
    private Integer _defaultHeight;
    private Integer _defaultWidth;
    private ArrayList<DSTemplateGroup> groups;
    
    public DSTemplateObjectProperties()
    {
        
    }
    /**
     * other.groups must be non-null. Each group goes through DSTemplateGroup's copy constructor,
     * so its properties are cloned as well.
     */
    public DSTemplateObjectProperties(DSTemplateObjectProperties other)
    {
        _defaultHeight = other._defaultHeight;
        _defaultWidth = other._defaultWidth;
        groups = new ArrayList<DSTemplateGroup>();
        for (DSTemplateGroup group : other.groups)
            groups.add(new DSTemplateGroup(group));
    }

    public Integer getDefaultHeight() 
    {
        return _defaultHeight;
    }

    public Integer getDefaultWidth() {
        return _defaultWidth;
    }

    public ArrayList<DSTemplateGroup> getGroups()
    {
        return groups;
    }


    @XmlAttribute(name="DefaultHeight")
    public void setDefaultHeight(Integer _defaultHeight) {
        this._defaultHeight = _defaultHeight;
    }

    @XmlAttribute(name="DefaultWidth")
    public void setDefaultWidth(Integer _defaultWidth) {
        this._defaultWidth = _defaultWidth;
    }

    @XmlElement(name="Group")
    public void setGroups(ArrayList<DSTemplateGroup> groups)
    {
        this.groups = groups;
    }
    
    //Get property by name (last match across all groups)
    public DSTemplateProperty getProperty(String name)
    {
                DSTemplateProperty dsTemplate = null;
                
        for (DSTemplateGroup group : groups)
        {
            for (DSTemplateProperty templateProperty : group.getProperties())
            {
                if (templateProperty.getName().equals(name))
                {
                    dsTemplate = templateProperty;
                }
                
            }            
        }
        return dsTemplate;
    }
    
    /**
     * In each group, replaces the first property with a matching name at the same index, keeping
     * the order. For example, [a, b, c] with a new b becomes [a, b', c]. Every group with a match
     * is updated, and the result is true if any group was.
     */
    public boolean setProperty(DSTemplateProperty dsProperty)
    {
        boolean setOK = false;
        //now find it, and replace it
        for (DSTemplateGroup group : groups)
        {
           int index = -1;
           // Stays -1 when the group has no match, which skips the replacement.
           int indexToReplace =-1;
            for (DSTemplateProperty templateProperty : group.getProperties())
            {
                index++;
                if (templateProperty.getName().equals(dsProperty.getName()))
                {
                    indexToReplace = index;
                    break;
                }
                
            }
            if (indexToReplace != -1)
            {
               group.getProperties().remove(indexToReplace);
               group.getProperties().add(indexToReplace,dsProperty);
               setOK = true;
            }
        }
        return setOK ;
    }
    public void clear()
    {
        if (groups != null)
            groups.clear();
    }

    /**
     * Always files the new property under the first group named Skin Properties, creating and
     * appending that group on first use. Duplicate names are not checked, and the result is always
     * true.
     */
    public boolean addProperty(DSTemplateProperty newProperty) 
    {
        //check if contains skin group, add if not
        DSTemplateGroup skinGroup = null;
        for (DSTemplateGroup currentGroup : groups)
        {
            if (currentGroup.getName().equals("Skin Properties"))
            {
                skinGroup = currentGroup;
                break;
            }
        }
        if (skinGroup == null)
        {
            skinGroup = new DSTemplateGroup("Skin Properties");
            groups.add(skinGroup);
        }
        skinGroup.addProperty(newProperty);
       return true;
    }
}
