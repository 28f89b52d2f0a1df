/*
 * List of the Property elements of an object or a project, looked up and replaced by name. The
 * list starts empty.
 */
package org.dorvavik.datastorage.properties;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.dorvavik.datastorage.objects.DSBase;

public class DSProperties extends DSBase {

    private List<DSPropertyBase> properties = new ArrayList<DSPropertyBase>();

    public List<DSPropertyBase> getProperties() {
        return properties;
    }

    @XmlElement(name = "Property")
    public void setProperties(List<DSPropertyBase> properties) {
        this.properties = properties;
    }

    /**
     * Returns the property with that name, or null when there is none.
     */
    public DSPropertyBase getProperty(String name) {
        for (DSPropertyBase property : properties) {
            if (Objects.equals(property.getName(), name))
                return property;
        }
        return null;
    }

    /**
     * Replaces the property of the same name in place, or appends it when there is none.
     */
    public boolean setProperty(DSPropertyBase property) {
        int index = properties.indexOf(getProperty(property.getName()));
        if (index != -1)
            properties.set(index, property);
        else
            properties.add(property);
        return true;
    }

    public void reInit() {
        properties.clear();
    }
}
