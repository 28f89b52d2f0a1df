/*
 * Holds one template event read from XML: its Name and Hint attributes and the actions listed
 * under it. The getters return the stored references, so a caller that changes the returned action
 * list changes this event.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlAttribute;

import java.util.ArrayList;

import org.eclipse.persistence.oxm.annotations.XmlPath;
import org.dorvavik.datastorage.objects.DSBase;

public class DSTemplateEvent extends DSBase 
{
    private String _name;
    private String _hint;
    private ArrayList<DSAction> supportedActions;

    public DSTemplateEvent()
    {
    }
    public String getName() 
    {
        return _name;
    }

    public ArrayList<DSAction> getSupportedActions()
    {
        return supportedActions;
    }

    public String getHint() 
    {
        return _hint;
    }

    @XmlAttribute(name = "Hint")
    public void setHint(String _hint) {
        this._hint = _hint;
    } 

    @XmlAttribute(name = "Name")
    public void setName(String _name) 
    {
        this._name = _name;
    }


     /**
      * MOXy flattens the wrapper element, so each Action child of SupportedActions becomes one
      * list entry.
      */
     @XmlPath("SupportedActions/Action")
    public void setSupportedActions(ArrayList<DSAction> supportedActions) 
    {
        this.supportedActions = supportedActions;
    }
}
