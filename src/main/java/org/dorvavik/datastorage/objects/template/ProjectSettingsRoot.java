/*
 * Root object of a FileHeader document whose Settings element holds a DSProjectSettings, with
 * checksum handling from DSBaseChecksum.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "FileHeader")
public class ProjectSettingsRoot extends DSBaseChecksum
{
    private DSProjectSettings projectSettings;

    public ProjectSettingsRoot()
    {
        super();
        // Starts with an empty DSProjectSettings, so the getter is non-null until a setter call
        // replaces it.
        projectSettings = new DSProjectSettings();
    }

    public DSProjectSettings getProjectSettings()
    {
        return projectSettings;
    }

    @XmlElement(name = "Settings")
    public void setProjectSettings(DSProjectSettings projectSettings)
    {
        this.projectSettings = projectSettings;
    }
}
