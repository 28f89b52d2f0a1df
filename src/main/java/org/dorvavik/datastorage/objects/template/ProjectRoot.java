/*
 * Binds the Projekt element straight onto the project field. The field starts as an empty
 * DSProject, so getProject is non-null until setProject replaces it.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.dorvavik.datastorage.objects.DSProject;

/**
 * Root of the projekt file
 */
@XmlRootElement(name = "FileHeader")
public class ProjectRoot extends DSBaseChecksum {
	
	@XmlElement(name = "Projekt")
	private DSProject project = new DSProject();

	public DSProject getProject() {
		return project;
	}

	public void setProject(DSProject project) {
		this.project = project;
	}
	
}
