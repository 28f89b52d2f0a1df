/*
 * Full page holding references to child frames and softkey frames, a list of function key objects
 * and one encoder object. Each is filled from its own XML element.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;

public class DSPageObject extends DSAbstractPageObject {

	/**
	 * This private field hides the protected one in DSAbstractPageObject. The overridden accessors
	 * below read and write only this one, so the inherited field stays null.
	 */
	private ArrayList<DSChildReference>		childFrameObjects					= null;
	private ArrayList<DSChildReference>		childSKFrameObjects					= null;
	private ArrayList<DSObject>				functionKeys						= null;
	private DSObject						encoder								= null;

	@Override
	public ArrayList<DSChildReference> getChildFrameObjects() {
		return childFrameObjects;
	}

	public ArrayList<DSChildReference> getChildSKFrameObjects() {
		return childSKFrameObjects;
	}

	public ArrayList<DSObject> getFunctionKeys() {
		return functionKeys;
	}

	public DSObject getEncoder() {
		return encoder;
	}

	@Override
	@XmlElement(name = "ChildFrameObjects/Object")
	public void setChildFrameObjects(ArrayList<DSChildReference> childFrameObjects) {
		this.childFrameObjects = childFrameObjects;
	}

	@XmlElement(name = "ChildSoftkeyFrameObjects/Object")
	public void setChildSKFrameObjects(ArrayList<DSChildReference> childSKFrameObjects) {
		this.childSKFrameObjects = childSKFrameObjects;
	}

	/**
	 * Function keys are stored as complete DSObject instances, not as references.
	 */
	@XmlElement(name = "FunctionKeys/Object")
	public void setFunctionKeys(ArrayList<DSObject> functionKeys) {
		this.functionKeys = functionKeys;
	}
	/**
	 * Only one encoder is kept, taken from Encoders/Object.
	 */
	@XmlElement(name = "Encoders/Object")
	public void setEncoder(DSObject encoder) {
		this.encoder = encoder;
	}
	
}
