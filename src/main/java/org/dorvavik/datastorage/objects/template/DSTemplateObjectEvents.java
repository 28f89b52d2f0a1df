/*
 * Wraps a list of template events read from repeated Event child elements. DSTemplateObject uses
 * it for both its object events and its navigation events.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;

import org.dorvavik.datastorage.objects.DSBase;

public class DSTemplateObjectEvents extends DSBase {
    
    private ArrayList<DSTemplateEvent> supportedEvents;
      
    public DSTemplateObjectEvents()
    {
        
    }
    public ArrayList<DSTemplateEvent> getSupportedEvents() {
        return supportedEvents;
    }

    @XmlElement(name = "Event")
    public void setSupportedEvents(ArrayList<DSTemplateEvent> supportedEvents) {
        this.supportedEvents = supportedEvents;
    }
}
