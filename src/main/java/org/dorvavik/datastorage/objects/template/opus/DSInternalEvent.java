/*
 * Binds a single internal event's Name attribute from XML; the name stays an empty string when the
 * attribute is absent.
 */
package org.dorvavik.datastorage.objects.template.opus;

import jakarta.xml.bind.annotation.XmlAttribute;

import org.dorvavik.datastorage.objects.DSBase;

public class DSInternalEvent extends DSBase
{
    //region Variables

    private String _name = "";

    //endregion

    //region Getter

    public String getName() {
        return _name;
    }

    //endregion;

    //region Setter

    @XmlAttribute(name="Name")
    public void setName(String value) {
        _name = value;
    }

    //endregion
}
