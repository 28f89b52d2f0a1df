/*
 * Settings header of a file: the project date, name and version, the dependency name and type, and
 * up to four pools. Unlike the other classes here, the XML mapping sits on the getters, and the
 * setters carry no annotations. The default constructor blanks every string and creates only the
 * object pool; the other three pools stay null until their setters run.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlElement;

import org.eclipse.persistence.oxm.annotations.XmlPath;
import org.dorvavik.datastorage.objects.DSBase;
import org.dorvavik.datastorage.objects.pools.DSFramePool;
import org.dorvavik.datastorage.objects.pools.DSObjectPool;
import org.dorvavik.datastorage.objects.pools.DSSoftkeyFramePool;
import org.dorvavik.utilities.CommonUtils;

public class DSSettings extends DSBase {
    /**
     * The default constructor sets every string to "", so the getters return null only after a
     * setter was passed null.
     */
    private String _date;
    private String _name;
    private String _version;
    private String _dependencyName;
    private String _dependencyType;
    private DSObjectPool poolObjects;
    private DSObjectPool poolSoftkeys;
    private DSFramePool poolFrames;
    private DSSoftkeyFramePool poolSKFrames;

    /**
     * Default constructor
     */
    public DSSettings() {
        _date = "";
        _name = "";
        _version = "";
        _dependencyName = "";
        _dependencyType = "";
        poolObjects = new DSObjectPool();
    }

    /**
     * Constructor
     * @param name           Name
     * @param version        Version
     * @param dependencyName
     * @param dependencyType
     */
    public DSSettings(String name, String version, String dependencyName, String dependencyType) {
        // The date string comes from CommonUtils with a day.month.year pattern; as in the default
        // constructor, only the object pool is created here.
        _date = CommonUtils.getDateString("dd.MM.yyyy");

        _name = name;
        _version = version;
        _dependencyName = dependencyName;
        _dependencyType = dependencyType;

        poolObjects = new DSObjectPool();
    }


    //region XML Getters

    @XmlPath("Projekt/@Date")
    public String getDate() {
        return _date;
    }

    /**
     * Date, Name and Version are all attributes of one Projekt element, while DependencyName and
     * DependencyType are attributes of FileDetails.
     */
    @XmlPath("Projekt/@Name")
    public String getName() {
        return _name;
    }

    @XmlPath("Projekt/@Version")
    public String getVersion() {
        return _version;
    }

    @XmlPath("FileDetails/@DependencyName")
    public String getDependencyName() {
        return _dependencyName;
    }

    @XmlPath("FileDetails/@DependencyType")
    public String getDependencyType() {
        return _dependencyType;
    }

    /**
     * The object and softkey pools share the DSObjectPool type but map to separate elements,
     * ObjectPool and SoftkeyPool.
     */
    @XmlElement(name = "ObjectPool")
    public DSObjectPool getPoolObjects() {
        return poolObjects;
    }

    @XmlElement(name = "SoftkeyPool")
    public DSObjectPool getPoolSoftkeys() {
        // Null after either constructor, until setPoolSoftkeys is called.
        return poolSoftkeys;
    }

    @XmlElement(name = "FramePool")
    public DSFramePool getPoolFrames() {
        // Null after either constructor, until setPoolFrames is called, as is the softkey frame
        // pool below.
        return poolFrames;
    }

    @XmlElement(name = "SoftkeyFramePool")
    public DSSoftkeyFramePool getPoolSKFrames() {
        return poolSKFrames;
    }

    //endregion XML Getters

    //region XML Setters

    public void setDate(String _date) {
        // The setters carry no mapping; the getter annotations define the XML names.
        this._date = _date;
    }

    public void setName(String _name) {
        this._name = _name;
    }

    public void setVersion(String _version) {
        this._version = _version;
    }

    public void setDependencyName(String _dependencyName) {
        this._dependencyName = _dependencyName;
    }

    public void setDependencyType(String _dependencyType) {
        this._dependencyType = _dependencyType;
    }

    public void setPoolObjects(DSObjectPool poolObjects) {
        this.poolObjects = poolObjects;
    }

    public void setPoolSoftkeys(DSObjectPool poolSoftkeys) {
        this.poolSoftkeys = poolSoftkeys;
    }

    public void setPoolFrames(DSFramePool poolFrames) {
        this.poolFrames = poolFrames;
    }

    public void setPoolSKFrames(DSSoftkeyFramePool poolSKFrames) {
        this.poolSKFrames = poolSKFrames;
    }

    //endregion XML Setters


}
