/*
 * Collects the internal events read from repeated DSInternalEvent child elements. The list starts
 * empty, so an element without such children still yields an empty list rather than null.
 */
package org.dorvavik.datastorage.objects.template.opus;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;

import org.dorvavik.datastorage.objects.DSBase;

public class DSOpusInternalTerminalEvents extends DSBase
{
    //region Variables

    private ArrayList<DSInternalEvent>  _events = new ArrayList<DSInternalEvent>();

    //endregion

    //region Getter

    public ArrayList<DSInternalEvent> getEvents() {
        return _events;
    }

    //endregion;

    //region Setter

    @XmlElement(name = "DSInternalEvent")
    public void setEvents(ArrayList<DSInternalEvent> value) {
        _events = value;
    }

    //endregion
}
