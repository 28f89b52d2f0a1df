/*
 * Project-level settings read from XML: name and password as attributes of the Projekt element,
 * plus the supported languages and units, the project properties and the simulation settings.
 * Every field is null until its setter runs.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlElement;

import org.eclipse.persistence.oxm.annotations.XmlPath;
import org.dorvavik.datastorage.objects.DSBase;
import org.dorvavik.datastorage.properties.DSProperties;
import org.dorvavik.datastorage.properties.project.DSLanguageUnit;

public class DSProjectSettings extends DSBase {
    private String _Name;
    private String _PWD;

    private DSLanguageUnit languageUnit;
    private DSProperties properties;
    private DSSimulationSettings simulationSettings;

    public String getName() {
        return _Name;
    }

    /**
     * Name and PWD both sit on the same Projekt element, as two attributes.
     */
    @XmlPath("Projekt/@Name")
    public void setName(String _Name) {
        this._Name = _Name;
    }

    public String getPWD() {
        return _PWD;
    }

    @XmlPath("Projekt/@PWD")
    public void setPWD(String _PWD) {
        this._PWD = _PWD;
    }

    public DSLanguageUnit getLanguageUnit() {
        return languageUnit;
    }

    @XmlElement(name = "SupportedLanguagesAndUnits")
    public void setLanguageUnit(DSLanguageUnit languageUnit) {
        this.languageUnit = languageUnit;
    }

    public DSProperties getProperties() {
        return properties;
    }

    /**
     * The properties lie two levels down, in a Properties element inside ProjektProperties, so no
     * separate wrapper class is needed for the outer element.
     */
    @XmlPath("ProjektProperties/Properties")
    public void setProperties(DSProperties properties) {
        this.properties = properties;
    }

    public DSSimulationSettings getSimulationSettings() {
        return simulationSettings;
    }

    @XmlElement(name = "SimulationSettings")
    public void setSimulationSettings(DSSimulationSettings simulationSettings) {
        this.simulationSettings = simulationSettings;
    }


}
