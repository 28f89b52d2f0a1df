/*
 * Adds a list of references to child frames, mapped from ChildFrameObjects/Object. The list is
 * null until a setter or the XML reader supplies one.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;

public abstract class DSAbstractPageObject extends DSAbstractObject {

	protected ArrayList<DSChildReference> childFrameObjects = null;

	public ArrayList<DSChildReference> getChildFrameObjects() {
		return childFrameObjects;
	}

	@XmlElement(name="ChildFrameObjects/Object")
	public void setChildFrameObjects(ArrayList<DSChildReference> childFrameObjects) {
		this.childFrameObjects = childFrameObjects;
	}

}
