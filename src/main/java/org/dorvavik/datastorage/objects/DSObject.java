/*
 * General object that may name a dependency and hold child references under ChildObjects. Children
 * are either added one at a time through setChildReference, which builds the container on demand,
 * or replaced wholesale by setChildren.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;

public class DSObject extends DSAbstractObject {

	protected String							dependency					= null;

	protected DSObjectChildren					children					= null;

	/**
	 * Delegates with an empty name, id 0 and no theme support.
	 */
	public DSObject() {
		this("", 0, false);
	}

	public DSObject(String name, Integer id, boolean supportsThemes) {
		super(name, id, supportsThemes);
	}

	public String getDependency() {
		return dependency;
	}

	public DSObjectChildren getChildren() {
		return children;
	}

	@XmlAttribute(name = "Dependency")
	public void setDependency(String dependency) {
		this.dependency = dependency;
	}

	@XmlElement(name ="ChildObjects")
	public void setChildren(DSObjectChildren children) {
		this.children = children;
	}
	
	/**
	 * A reference already present is not added twice; see DSObjectChildren.setChildObject.
	 */
	public void setChildReference(DSChildReference dsChildReference) {
		if (children == null)
			children = new DSObjectChildren(); 
		children.setChildObject(dsChildReference);
	}
	
	/**
	 * Empties the list but keeps the container, so getChildren stays non-null once it has been
	 * created.
	 */
	public void removeAllChildren() {
		if (children != null)
			children.reInit();
	}
	
	private boolean exitsChildReference(DSChildReference dsChildReference) {
		boolean exists = false;
		if (children != null)
			exists = children.existsChildReference(dsChildReference);
		
		return exists;
	}
	
}
