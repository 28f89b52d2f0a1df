/*
 * Root object of a FileHeader document holding one FunctionalLayout element and a Code attribute.
 * The layout starts null and stays null unless the element is present or set. The code starts
 * empty.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.dorvavik.datastorage.objects.DSBase;
import org.dorvavik.datastorage.objects.virtualkeyboard.DSFunctionalLayout;

@XmlRootElement(name = "FileHeader")
public class FunctionalLayoutRoot extends DSBase
{
    private DSFunctionalLayout _DSFunctionalLayout;
    private String _code;

    public FunctionalLayoutRoot()
    {
        super();
        _code = "";
        this._DSFunctionalLayout = null;
    }

    public DSFunctionalLayout getDSFunctionalLayout()
    {
        return this._DSFunctionalLayout;
    }

    @XmlElement(name = "FunctionalLayout")
    public void setDSFunctionalLayout(DSFunctionalLayout _DSFunctionalLayout)
    {
        this._DSFunctionalLayout = _DSFunctionalLayout;
    }

    public String getCode()
    {
        return _code;
    }

    @XmlAttribute(name = "Code")
    public void setCode(String _code)
    {
        this._code = _code;
    }

    /**
     * Resets the code to an empty string rather than null, matching the constructor, so getCode
     * returns null only if setCode was given null.
     */
    public void removeCode()
    {
        setCode("");
    }
}
