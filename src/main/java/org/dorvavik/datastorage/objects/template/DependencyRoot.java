/*
 * Root object of a FileHeader document whose Settings element holds a DSSettings. The checksum
 * handling is inherited from DSBaseChecksum.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "FileHeader")
public class DependencyRoot extends DSBaseChecksum
{
    private DSSettings settings;

    public DependencyRoot()
    {
        super();
        // Starts with an empty DSSettings, so getSettings is non-null until setSettings replaces
        // it.
        settings = new DSSettings();
    }

    public DependencyRoot(DSSettings settings)
    {
        super();
        this.settings = settings;
    }

    public DSSettings getSettings()
    {
        return settings;
    }

    @XmlElement(name = "Settings")
    public void setSettings(DSSettings settings)
    {
        this.settings = settings;
    }
}
