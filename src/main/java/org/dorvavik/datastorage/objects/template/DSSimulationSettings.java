/*
 * Simulation options: the CAN hardware selection, PClient connection details, several enable
 * flags, four PeakNet names and a JavaScript debug mode. Each value comes from the Value attribute
 * of a named child element. Every field starts with a default that stays in place when its element
 * is absent.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlElement;

import org.dorvavik.datastorage.objects.DSBase;

public class DSSimulationSettings extends DSBase {
    /**
     * Boxed types, so a setter given null replaces the default and the getter then returns null; a
     * caller that unboxes it gets a NullPointerException.
     */
    private Integer _CanHardware = 0;
    private Boolean _PClientEnabled = false;
    private Boolean _VariablesEnabled = false;
    private Boolean _ECUsEnabled = false;
    private Boolean _HardwareWizEnabled = false;
    /**
     * Until the PClient settings are read, the client is marked local, with the all-zero IP string
     * and port 0.
     */
    private String _PClientIP = "0.0.0.0";
    private Integer _PClientPort = 0;
    private Boolean _PClientLocal = true;
    /**
     * The four PeakNet names start empty and are bound independently, so any subset of them may be
     * set.
     */
    private String _PeakNetName1 = "";
    private String _PeakNetName2 = "";
    private String _PeakNetName3 = "";
    private String _PeakNetName4 = "";
    private Integer _JSDebugMode = 0;

    public Integer getCanHardware() {
        return _CanHardware;
    }

    /**
     * Each mapping name gives an element and, after the slash, its Value attribute; the setter
     * receives that attribute's text converted to the parameter type.
     */
    @XmlElement(name = "SimulationCANHardware/@Value")
    public void setCanHardware(Integer _CanHardware) {
        this._CanHardware = _CanHardware;
    }

    public Boolean getPClientEnabled() {
        return _PClientEnabled;
    }

    @XmlElement(name = "SimulationPClientEnabled/@Value")
    public void setPClientEnabled(Boolean _PClientEnabled) {
        this._PClientEnabled = _PClientEnabled;
    }

    public Boolean getVariablesEnabled() {
        return _VariablesEnabled;
    }

    @XmlElement(name = "SimulationVariablesEnabled/@Value")
    public void setVariablesEnabled(Boolean _VariablesEnabled) {
        this._VariablesEnabled = _VariablesEnabled;
    }

    public Boolean getECUsEnabled() {
        return _ECUsEnabled;
    }

    @XmlElement(name = "SimulationECUsEnabled/@Value")
    public void setECUsEnabled(Boolean _ECUsEnabled) {
        this._ECUsEnabled = _ECUsEnabled;
    }

    public Boolean getHardwareWizEnabled() {
        return _HardwareWizEnabled;
    }

    /**
     * The element name here, SimulationHardwareVizEnabledP, differs from the field name, so a
     * search of the XML for the field name will not find it.
     */
    @XmlElement(name = "SimulationHardwareVizEnabledP/@Value")
    public void setHardwareWizEnabled(Boolean _HardwareWizEnabled) {
        this._HardwareWizEnabled = _HardwareWizEnabled;
    }

    public String getPClientIP() {
        return _PClientIP;
    }

    @XmlElement(name = "PClientIPAddress/@Value")
    public void setPClientIP(String _PClientIP) {
        this._PClientIP = _PClientIP;
    }

    public Integer getPClientPort() {
        return _PClientPort;
    }

    /**
     * The port has no range check; any number in the XML, negative values included, is stored as
     * read.
     */
    @XmlElement(name = "PClientPort/@Value")
    public void setPClientPort(Integer _PClientPort) {
        this._PClientPort = _PClientPort;
    }

    public Boolean getPClientLocal() {
        return _PClientLocal;
    }

    @XmlElement(name = "PClientLocal/@Value")
    public void setPClientLocal(Boolean _PClientLocal) {
        this._PClientLocal = _PClientLocal;
    }

    public String getPeakNetName1() {
        return _PeakNetName1;
    }

    @XmlElement(name = "PeakNetName1/@Value")
    public void setPeakNetName1(String _PeakNetName1) {
        this._PeakNetName1 = _PeakNetName1;
    }

    public String getPeakNetName2() {
        return _PeakNetName2;
    }

    @XmlElement(name = "PeakNetName2/@Value")
    public void setPeakNetName2(String _PeakNetName2) {
        this._PeakNetName2 = _PeakNetName2;
    }

    public String getPeakNetName3() {
        return _PeakNetName3;
    }

    @XmlElement(name = "PeakNetName3/@Value")
    public void setPeakNetName3(String _PeakNetName3) {
        this._PeakNetName3 = _PeakNetName3;
    }

    public String getPeakNetName4() {
        return _PeakNetName4;
    }

    @XmlElement(name = "PeakNetName4/@Value")
    public void setPeakNetName4(String _PeakNetName4) {
        this._PeakNetName4 = _PeakNetName4;
    }

    public Integer getJSDebugMode() {
        return _JSDebugMode;
    }

    /**
     * The debug mode is stored as an Integer without a range check, and the default 0 remains when
     * the element is absent.
     */
    @XmlElement(name = "JavaScriptDebugMode/@Value")
    public void setJSDebugMode(Integer _JSDebugMode) {
        this._JSDebugMode = _JSDebugMode;
    }



}
