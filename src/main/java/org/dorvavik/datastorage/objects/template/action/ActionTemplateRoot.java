/*
 * Maps an XML root element named List that holds either Action or Event entries, plus a list of
 * default template properties. The annotations sit on the setters, so unmarshalling fills the
 * lists through them. The action and event setters also record which kind of list was loaded in
 * templateName. toString combines that tag with the size of the loaded list.
 */
package org.dorvavik.datastorage.objects.template.action;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;

import org.dorvavik.datastorage.objects.DSBase;
import org.dorvavik.datastorage.objects.template.DSTemplateProperty;

@XmlRootElement(name = "List")
public class ActionTemplateRoot extends DSBase
{
    private ArrayList<DSActionTemplateObject> actionList;
    private ArrayList<DSActionTemplateObject> eventList;
    private ArrayList<DSTemplateProperty> defaultTemplatetList;
    // Set by whichever list setter was called last
    private String templateName = "";

    public ArrayList<DSActionTemplateObject> getActionList() {
        return actionList;
    }

    public ArrayList<DSActionTemplateObject> getEventList() {
        return eventList;
    }

    public ArrayList<DSTemplateProperty> getDefaultTemplatetList() {
        return defaultTemplatetList;
    }

    public String getTemplateName() {
        return templateName;
    }

    @XmlElement(name = "Action")
    public void setActionList(ArrayList<DSActionTemplateObject> actionList) {
        this.actionList = actionList;
        // Setting the tag here ties it to a real load, so an object that never had a list set
        // keeps an empty tag. getTemplateName and toString are how callers tell the two kinds of
        // root apart.
        this.templateName = "ActionList";
    }

    @XmlElement(name = "Event")
    public void setEventList(ArrayList<DSActionTemplateObject> eventList) {
        this.eventList = eventList;
        this.templateName = "EventnList";
    }

    @XmlElement(name = "DefaultProperties/Property")
    public void setDefaultTemplatetList(ArrayList<DSTemplateProperty> list) {
        this.defaultTemplatetList = list;
    }

    public String toString()
    {
        int listSize = 0;
        // The action list wins when both are present; the event list is counted only if actions
        // are null. For example, three actions give "ActionList[3]", and with neither list set the
        // result is the tag followed by "[0]".
        if (actionList != null)
            listSize = actionList.size();
        else
            if (eventList != null)
                listSize = eventList.size();
        return this.templateName + "["+listSize+"]";
    }
}
