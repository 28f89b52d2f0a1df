/*
 * Describes one object template read from XML. It holds identity attributes such as Name, TypeID
 * and SubTypeID, display hints, an in-place editing setting, nested property groups, object and
 * navigation event lists, and the TypeIDs of the objects it supports. The binder never sets
 * themeTemplate or position; the caller does. When themeTemplate is true, several getters return
 * null instead of their stored values. Property edits are passed on to the nested
 * DSTemplateObjectProperties.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlTransient;

import java.util.ArrayList;
import java.util.Objects;

import org.eclipse.persistence.oxm.annotations.XmlPath;
import org.dorvavik.datastorage.objects.DSBase;

public class DSTemplateObject extends DSBase
{
    private Boolean _allowInputObject;
    private String _objectClass;
    private String _dataType;
    private String _icon;
    private Boolean _isContainer;
    private String _name;
    private Integer _typeID;
    /**
     * -1 marks a sub type that was never set, and getSubTypeID hides it on theme templates.
     */
    private Integer _subTypeID = -1;
    private String _version;

    private Boolean _inplaceEditing;
    private String _inplaceEditingPropertyName;
    
    private DSTemplateObjectProperties objectProperties; 
    private DSTemplateObjectEvents objectEvents;
    /**
     * Object events and navigation events share one type but are read from different elements.
     */
    private DSTemplateObjectEvents navigationEvents;
    
    private ArrayList<Integer> supportedObjects;
    
    private int position;
    private boolean themeTemplate;
    
    
    /**
     * Starts TypeID at -1 and the flags at false, so a template read without those attributes
     * still has defined values.
     */
    public DSTemplateObject()
    {
        _typeID = -1;
        _inplaceEditing = false;
        position = 0;
        themeTemplate = false;
        _isContainer = false;
        _allowInputObject = false;
    }

    /**
     * Returns null for a theme template whatever is stored; otherwise it returns the flag, which
     * is false unless it was set.
     */
    public Boolean isAllowInputObject()
    {
        if (themeTemplate)
            return null;
        else
            return _allowInputObject;
    }


    public String getObjectClass() {
        return _objectClass;
    }

    public String getDataType() {
        return _dataType;
    }

    public String getIcon() {
        return _icon;
    }

    public Boolean isIsContainer() 
    {
        if (themeTemplate)
            return null;
        else
            return _isContainer;
    }

    public String getName() {
        return _name;
    }

    public Integer getTypeID() {
        return _typeID;
    }

    /**
     * Only the -1 default is hidden on a theme template: one with SubTypeID 3 still returns 3,
     * while one left at -1 returns null. Objects.equals is used because setSubTypeID may store
     * null.
     */
    public Integer getSubTypeID() 
    {
        if (themeTemplate && Objects.equals(_subTypeID, -1))
            return null;
        else
            return _subTypeID;
    }

    public String getVersion() {
        return _version;
    }

    public Boolean isInplaceEditing() {
        if (themeTemplate)
            return null;
        else
            return _inplaceEditing;
    }

    public String getInplaceEditingPropertyName() {
        return _inplaceEditingPropertyName;
    }

    public DSTemplateObjectProperties getObjectProperties() {
        return objectProperties;
    }

    public DSTemplateObjectEvents getObjectEvents() {
        return objectEvents;
    }

    public DSTemplateObjectEvents getNavigationEvents() {
        return navigationEvents;
    }

    public ArrayList<Integer> getSupportedObjects() {
        return supportedObjects;
    }

    public int getPosition() {
        return position;
    }

    public boolean isThemeTemplate() {
        return themeTemplate;
    }

    /**
     * Takes a Boolean but stores a primitive, so the argument must not be null. Being transient,
     * it is set by the caller after reading.
     */
    @XmlTransient
    public void setThemeTemplate(Boolean themeTemplate) {
        this.themeTemplate = themeTemplate;
    }
    
    @XmlTransient
    public void setPosition(int docPos)
    {
        position = docPos;        
    }
    
    @XmlAttribute(name="AllowInputObject")
    public void setAllowInputObject(Boolean _allowInputObject) {
        this._allowInputObject = _allowInputObject;
    }
    
    @XmlAttribute(name = "Class")
    public void setObjectClass(String _class) {
        this._objectClass = _class;
    }
    
    @XmlAttribute(name = "DataType")
    public void setDataType(String _dataType) {
        this._dataType = _dataType;
    }
    
    @XmlAttribute(name = "Icon")
    public void setIcon(String _icon) 
    {
        this._icon = _icon;
    }

    @XmlAttribute(name = "IsContainer")
    public void setIsContainer(Boolean _isContainer) 
    {
        this._isContainer = _isContainer;
    }

    
    
    @XmlAttribute(name = "Name")
    public void setName(String _name) {
        this._name = _name;
    }

    @XmlAttribute(name = "TypeID")
    public void setTypeID(Integer _typeID) {
        this._typeID = _typeID;
    }
    
    @XmlAttribute(name="SubTypeID") 
    public void setSubTypeID(Integer _subTypeID)
    {
        this._subTypeID = _subTypeID;
    }

    @XmlAttribute(name = "Version")
    public void setVersion(String _version) {
        this._version = _version;
    }
    

    /**
     * Reads the Supported attribute of the InplaceEditing child; without that element the
     * constructor's false stays.
     */
    @XmlPath("InplaceEditing/@Supported")
    public void setInplaceEditing(Boolean _inplaceEditing) {
        this._inplaceEditing = _inplaceEditing;
    }

    @XmlPath("InplaceEditing/Property/@Name")
    public void setInplaceEditingPropertyName(String _inplaceEditingPropertyName) {
        this._inplaceEditingPropertyName = _inplaceEditingPropertyName;
    }


    @XmlElement(name="ObjectProperties")
    public void setObjectProperties(DSTemplateObjectProperties objectProperties) 
    {
        this.objectProperties = objectProperties;
    }

    
    @XmlElement(name="ObjectEvents")
    public void setObjectEvents(DSTemplateObjectEvents objectEvents) {
        this.objectEvents = objectEvents;
    }
    
    @XmlElement(name="NavigationEvents")
    public void setNavigationEvents(DSTemplateObjectEvents navigationEvents) {
        this.navigationEvents = navigationEvents;
    }

    /**
     * Collects the TypeID attribute of every SupportedObjects/Object element into a list of
     * integers, one per element.
     */
    @XmlPath("SupportedObjects/Object/@TypeID")
    public void setSupportedObjects(ArrayList<Integer> supportedObjects) {
        this.supportedObjects = supportedObjects;
    }

    @Override
    public String toString()
    {
        return _name + "[" + _typeID + "]";
    }
    

    /**
     * Merges app over this template the way DSTemplateProperty.updateTemplateProperty merges: each
     * value app gives replaces this one's, and a null keeps it. Name, TypeID and Version stay. A
     * property of app that this template holds is merged into it; any other is added as a copy
     * under Skin Properties.
     */
    public void updateTemplate(DSTemplateObject app) 
    {
        this._allowInputObject = app.isAllowInputObject() != null ? app.isAllowInputObject() : this._allowInputObject;
        this._objectClass = app.getObjectClass() != null ? app.getObjectClass() : this._objectClass;
        this._dataType = app.getDataType() != null ? app.getDataType() : this._dataType;
        this._icon = app.getIcon() != null ? app.getIcon() : this._icon;
        this._isContainer = app.isIsContainer() != null ? app.isIsContainer() : this._isContainer;
        this._subTypeID = app.getSubTypeID() != null ? app.getSubTypeID() : this._subTypeID;
        this._inplaceEditing = app.isInplaceEditing() != null ? app.isInplaceEditing() : this._inplaceEditing;
        this._inplaceEditingPropertyName = app.getInplaceEditingPropertyName() != null ? app.getInplaceEditingPropertyName() : this._inplaceEditingPropertyName;

        if (objectProperties != null && app.getObjectProperties() != null)
        {
            for (DSTemplateGroup appGroup : app.getObjectProperties().getGroups())
            {
                for (DSTemplateProperty appProperty : appGroup.getProperties())
                {
                    DSTemplateProperty property = objectProperties.getProperty(appProperty.getName());
                    if (property != null)
                        property.updateTemplateProperty(appProperty);
                    else
                        addProperty(new DSTemplateProperty(appProperty));
                }
            }
        }
    }

    /**
     * Passes the replace-by-name on to objectProperties. Returns false when there are no object
     * properties or when no group holds a property with that name.
     */
    public boolean setProperty(DSTemplateProperty newProperty) 
    {
        boolean setOK = false;
        if (objectProperties != null)
           setOK = objectProperties.setProperty(newProperty);
        return setOK;
    }

    /**
     * Passes on to objectProperties.addProperty, which files the property under the Skin
     * Properties group. Returns false only when objectProperties is null.
     */
    public boolean addProperty(DSTemplateProperty newProperty)
    {
        boolean setOK = false;
        if (objectProperties != null)
           setOK = objectProperties.addProperty(newProperty);
        return setOK;
    }
}
