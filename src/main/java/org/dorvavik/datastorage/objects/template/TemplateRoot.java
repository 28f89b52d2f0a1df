/*
 * Root object of a FileHeader document holding one Object element as a DSTemplateObject, with
 * checksum handling from DSBaseChecksum.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="FileHeader")
public class TemplateRoot extends DSBaseChecksum
{
    private DSTemplateObject object;

    public TemplateRoot()
    {
        // Leaves object null until the Object element or setObject supplies it.
        super();
    }

    public TemplateRoot(DSTemplateObject object)
    {
        super();
        this.object = object;
    }

    public DSTemplateObject getObject()
    {
        return object;
    }

    @XmlElement(name="Object")
    public void setObject(DSTemplateObject object) 
    {    
        this.object = object;
    }

    @Override
    public String toString()
    {
        // Falls back to a fixed label when no object is set, for example after the no-argument
        // constructor. Otherwise it uses the object's own toString.
        String name = "Unkown Object";
        if(object != null)
        {
            name = object.toString();
        }
        return name;
    }
}
