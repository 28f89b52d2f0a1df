/*
 * Collects the repeated Event elements into a list of DSEvent. The list stays null until it is
 * set, and the getter returns the stored list itself, not a copy.
 */
package org.dorvavik.datastorage.objects.events;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;

import org.dorvavik.datastorage.objects.DSBase;

public class DSListOfEvents extends DSBase {
    private ArrayList<DSEvent> events = null;

    //region Getters
    public ArrayList<DSEvent> getEvents() {
        return events;
    }
    //endregion

    //region Setters
    @XmlElement(name = "Event")
    public void setEvents(ArrayList<DSEvent> events) {
        this.events = events;
    }
    //endregion
}
