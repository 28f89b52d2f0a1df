/*
 * Carries the Path attribute of an internal variables file entry read from XML. The path stays an
 * empty string when the attribute is missing.
 */
package org.dorvavik.datastorage.objects.template.opus;

import jakarta.xml.bind.annotation.XmlAttribute;

import org.dorvavik.datastorage.objects.DSBase;

public class DSOpusInternalVariablesFile extends DSBase
{

    //region Variables

    private String _path = "";

    //endregion

    //region Getter

    public String getPath()
    {
        return _path;
    }

    //endregion;

    //region Setter


    @XmlAttribute(name = "Path")
    public void setPath(String value)
    {
        _path = value;
    }

    //endregion
}
