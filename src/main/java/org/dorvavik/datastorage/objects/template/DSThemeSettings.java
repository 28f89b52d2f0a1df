/*
 * Holds a theme file's settings: a project name and version, a theme name, and the object pool.
 * EclipseLink MOXy paths on the getters map these to XML. Both constructors create an empty
 * DSObjectPool, so getPoolObjects returns non-null unless setPoolObjects is given null.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlElement;

import org.eclipse.persistence.oxm.annotations.XmlPath;
import org.dorvavik.datastorage.objects.DSBase;
import org.dorvavik.datastorage.objects.pools.DSObjectPool;

public class DSThemeSettings extends DSBase 
{
    private String _date;
    private String _name;
    private String _themeName;
    private String _version;

    private DSObjectPool poolObjects;

    public DSThemeSettings()
    {
        super();
        // The no-argument form starts the strings empty but leaves _themeName null.
        _date = "";
        _name = "";
        _version = "";
        poolObjects = new DSObjectPool();
    }

    public DSThemeSettings(String name, String version, String themeName)
    {
        super();
        this._name = name;
        this._version = version;
        this._themeName = themeName;
        this.poolObjects = new DSObjectPool();
    }

    /**
     * Name and Version map to attributes of a Projekt element, and ThemeName maps to an attribute
     * of FileDetails. The setters carry no mapping and only assign.
     */
    @XmlPath("Projekt/@Name")
    public String getName() {
        return _name;
    }

    @XmlPath("Projekt/@Version")
    public String getVersion() {
        return _version;
    }

    @XmlPath("FileDetails/@ThemeName")
    public String getThemeName()
    {
        return _themeName;
    }

    @XmlElement(name="ObjectPool")
    public DSObjectPool getPoolObjects() {
        return poolObjects;
    }

    public void setName(String _name) {
        this._name = _name;
    }

    public void setVersion(String _version) {
        this._version = _version;
    }

    public void setThemeName(String themeName)
    {
        this._themeName = themeName;
    }

    public void setPoolObjects(DSObjectPool poolObjects) {
        this.poolObjects = poolObjects;
    }
}
