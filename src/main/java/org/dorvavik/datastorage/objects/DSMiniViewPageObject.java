/*
 * Mini-view page whose child frame accessors behave as the inherited ones, re-declared with the
 * same ChildFrameObjects/Object mapping. The constructor leaves the list null.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;

public class DSMiniViewPageObject extends DSAbstractPageObject {

	public DSMiniViewPageObject() {
		super();
		
		childFrameObjects = null;
	}

	@Override
	public ArrayList<DSChildReference> getChildFrameObjects() {
		return childFrameObjects;
	}

	@Override
	@XmlElement(name="ChildFrameObjects/Object")
	public void setChildFrameObjects(ArrayList<DSChildReference> childFrameObjects) {
		this.childFrameObjects = childFrameObjects;
	}

}
