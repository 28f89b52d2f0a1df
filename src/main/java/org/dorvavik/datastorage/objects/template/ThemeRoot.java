/*
 * Root object of a FileHeader document whose Settings element holds a DSThemeSettings, with
 * checksum handling from DSBaseChecksum.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "FileHeader")
public class ThemeRoot extends DSBaseChecksum
{
    private DSThemeSettings settings;

    public ThemeRoot()
    {
        super();
        // Starts with an empty DSThemeSettings, which itself holds an empty object pool, so
        // getSettings is non-null until replaced.
        settings = new DSThemeSettings();
    }

    public ThemeRoot(DSThemeSettings settings)
    {
        super();
        this.settings = settings;
    }

    public DSThemeSettings getSettings()
    {
        return this.settings;
    }

    @XmlElement(name = "Settings")
    public void setSettings(DSThemeSettings settings)
    {
        this.settings = settings;
    }
}
