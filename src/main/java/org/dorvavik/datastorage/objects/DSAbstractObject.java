/*
 * Base of the objects that stand in a project's pools. It keeps whether the object supports
 * themes, which is not written to XML.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class DSAbstractObject extends DSAbstractCommunicationObject {

	protected boolean									supportsThemes;

	public DSAbstractObject() {
		super();
	}

	public DSAbstractObject(String name, Integer id, boolean supportsThemes) {
		super(name, id);

		this.supportsThemes = supportsThemes;
	}

}
