/*
 * Opus panel template of an OpusPanel element: the panel info, the maxima of the panel, the file
 * of its internal variables and its internal terminal events, one child element each. Every part
 * stays null until its element is read or set.
 */
package org.dorvavik.datastorage.objects.template.opus;

import jakarta.xml.bind.annotation.XmlElement;

import org.dorvavik.datastorage.objects.DSBase;

public class DSOpusPanelTemplate extends DSBase
{
    //region Variables

    private DSOpusPanelInfo _panelInfo;
    /**
     * The fields carry no annotations; the XmlElement names on the setters bind each part to its
     * child element, so renaming an element means changing the setter's annotation.
     */
    private DSOpusInternalVariablesFile _internalVariablesFile;
    private DSOpusMaximumCANIDMasks _maximumCANIDMasks;
    private DSOpusMaximumExternalVariables _maximumExternalVariables;
    private DSOpusMaximumInternalVariables _maximumInternalVariables;
    private DSOpusMaximumNumberOfSamplesToRecord _maximumNumberOfSamplesToRecord;
    private DSOpusInternalTerminalEvents _internalTerminalEvents;

    //endregion

    //region Getter

    public DSOpusPanelInfo getPanelInfo() {
        // Each getter hands out the stored object itself, so changes made through it land in this
        // template.
        return _panelInfo;
    }

    /**
     * The internal variables file part exposes getPath, which the test reads as a plain file name.
     */
    public DSOpusInternalVariablesFile getInternalVariablesFile() {
        return _internalVariablesFile;
    }

    /**
     * The four Maximum parts each expose getValue; for its sample file the test expects 8 here,
     * then 100, 200 and 1000 for the other three.
     */
    public DSOpusMaximumCANIDMasks getMaximumCANIDMasks() {
        return _maximumCANIDMasks;
    }

    public DSOpusMaximumExternalVariables getMaximumExternalVariables() {
        return _maximumExternalVariables;
    }

    public DSOpusMaximumInternalVariables getMaximumInternalVariables() {
        return _maximumInternalVariables;
    }

    public DSOpusMaximumNumberOfSamplesToRecord getMaximumNumberOfSamplesToRecord() {
        return _maximumNumberOfSamplesToRecord;
    }

    public DSOpusInternalTerminalEvents getInternalTerminalEvents() {
        return _internalTerminalEvents;
    }

    //endregion

    //region Setter

    @XmlElement(name = "PanelInfo")
    public void setPanelInfo(DSOpusPanelInfo value) {
        // Each setter replaces its part outright; passing null clears it, and nothing checks the
        // value.
        _panelInfo = value;
    }

    @XmlElement(name = "InternalVariablesFile")
    public void setInternalVariablesFile(DSOpusInternalVariablesFile value) {
        _internalVariablesFile = value;
    }

    @XmlElement(name = "MaximumCANIDMasks")
    public void setMaximumCANIDMasks(DSOpusMaximumCANIDMasks value) {
        _maximumCANIDMasks = value;
    }

    @XmlElement(name = "MaximumExternalVariables")
    public void setMaximumExternalVariables(DSOpusMaximumExternalVariables value) {
        _maximumExternalVariables = value;
    }

    @XmlElement(name = "MaximumInternalVariables")
    public void setMaximumInternalVariables(DSOpusMaximumInternalVariables value) {
        _maximumInternalVariables = value;
    }

    @XmlElement(name = "MaximumNumberOfSamplesToRecord")
    public void setMaximumNumberOfSamplesToRecord(DSOpusMaximumNumberOfSamplesToRecord value) {
        _maximumNumberOfSamplesToRecord = value;
    }

    @XmlElement(name = "InternalTerminalEvents")
    public void setInternalTerminalEvents(DSOpusInternalTerminalEvents value) {
        // The test reads the first event's name through getEvents().get(0), so this part holds a
        // list of events.
        _internalTerminalEvents = value;
    }

    //endregion
}
