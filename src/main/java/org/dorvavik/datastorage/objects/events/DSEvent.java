/*
 * Holds one event read from XML: its Name and Action come from attributes, and its EventParameters
 * and ActionParameters child elements become the two parameter objects. Getters return the stored
 * references unchanged, and every field stays null until its setter runs.
 */
package org.dorvavik.datastorage.objects.events;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;

import org.dorvavik.datastorage.objects.DSBase;

public class DSEvent extends DSBase {
    private String _action;
    private String _name;
    private DSEventParameter eventParameter;
    private DSActionParameter actionParameter;

    public String getAction() {
        return _action;
    }

    public String getName() {
        return _name;
    }

    public DSEventParameter getEventParameter() {
        return eventParameter;
    }

    public DSActionParameter getActionParameter() {
        return actionParameter;
    }

    @XmlAttribute(name = "Action")
    public void setAction(String _action) {
        this._action = _action;
    }

    @XmlAttribute(name = "Name")
    public void setName(String _name) {
        this._name = _name;
    }

    @XmlElement(name = "EventParameters")
    public void setEventParameter(DSEventParameter eventParameter) {
        this.eventParameter = eventParameter;
    }

    @XmlElement(name = "ActionParameters")
    public void setActionParameter(DSActionParameter actionParameter) {
        this.actionParameter = actionParameter;
    }

    @Override
    public String toString() {
        // Joins name and action with a colon, so name "Btn" and action "Show" give "Btn: Show"; a
        // field that is still null prints as "null".
        return _name + ": " +_action;
    }
}
