/*
 * List of child references mapped to Object elements, which setChildObject keeps free of
 * duplicates.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

public class DSObjectChildren extends DSBase {

	/**
	 * Starts as an empty list so that reInit and setChildObject can run before any XML is read.
	 */
	private List<DSChildReference>				childObjects				= new ArrayList<DSChildReference>();

	public List<DSChildReference> getChildObjects() {
		return childObjects;
	}

	public void reInit() {
		childObjects.clear();
	}

	@XmlElement(name = "Object")
	public void setChildObjects(List<DSChildReference> childObjects) {
		this.childObjects = childObjects;
	}

	@Override
	public String toString() {
		int size = (childObjects == null ? 0 : childObjects.size());
		return "size = " + size;
	}
	
	/**
	 * Membership uses the references' equals. A null list counts as not found.
	 */
	public boolean existsChildReference(DSChildReference childReferenceToSearch) {
		boolean exists = false;
		if (childObjects != null)
			exists = childObjects.contains(childReferenceToSearch);
		
		return exists;
	}
	
	/**
	 * Appends only when the reference is not already present, so adding the same reference twice
	 * leaves one entry.
	 */
	public void setChildObject(DSChildReference dsChildReference) {
		if (!existsChildReference(dsChildReference))
			childObjects.add(dsChildReference);
	}

}
