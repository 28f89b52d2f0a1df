/*
 * Root object of a FileHeader document holding one KeyboardLayout element as a DSPhysicalLayout,
 * plus a Code attribute. The layout starts null until unmarshalling or a setter supplies it, and
 * the code starts empty.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.dorvavik.datastorage.objects.DSBase;
import org.dorvavik.datastorage.objects.virtualkeyboard.DSPhysicalLayout;

@XmlRootElement(name = "FileHeader")
public class PhysicalLayoutRoot extends DSBase
{
    private DSPhysicalLayout _DSPhysicalLayout;
    private String _code;

    public PhysicalLayoutRoot()
    {
        super();
        _code = "";
        this._DSPhysicalLayout = null;
    }

    public DSPhysicalLayout getDSPhysicalLayout()
    {
        return this._DSPhysicalLayout;
    }

    @XmlElement(name = "KeyboardLayout")
    public void setDSPhysicalLayout(DSPhysicalLayout _DSPhysicalLayout)
    {
        this._DSPhysicalLayout = _DSPhysicalLayout;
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
     * Sets the code back to an empty string rather than null, as the constructor does, so getCode
     * returns null only if setCode was given null.
     */
    public void removeCode()
    {
        setCode("");
    }

}
