/*
 * Holds one integer read from the Value attribute of this element. Because the field is a
 * primitive int, it can never be null and stays 0 when absent.
 */
package org.dorvavik.datastorage.objects.template.opus;

import jakarta.xml.bind.annotation.XmlAttribute;

import org.dorvavik.datastorage.objects.DSBase;

public class DSOpusMaximumCANIDMasks extends DSBase
{
    //region Variables

    private int _value = 0;

    //endregion

    //region Getter
    public int getValue()
    {
        return _value;
    }
    //endregion;

    //region setter

    @XmlAttribute(name = "Value")
    public void setValue(int value)
    {
        _value = value;
    }

    //endregion;
}
