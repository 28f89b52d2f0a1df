/*
 * Softkey frame object with its own Number attribute and a list of softkey levels read from
 * ChildSoftKeyObjects/SoftkeyLevel.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;

public class DSSoftkeyFrameObject extends DSObject {

	private Integer					_number					= null;
	private ArrayList<DSSoftkeyLevel>	softkeyLevel			= null;

	public Integer getNumber() {
		return _number;
	}

	/**
	 * The levels are exposed under the property name softkeyChildren, so the getter and setter
	 * names, not the field name, decide the mapping.
	 */
	public ArrayList<DSSoftkeyLevel> getSoftkeyChildren() {
		return softkeyLevel;
	}

	@XmlAttribute(name = "Number")
	public void setNumber(Integer _number) {
		this._number = _number;
	}

	@XmlElement(name = "ChildSoftKeyObjects/SoftkeyLevel")
	public void setSoftkeyChildren(ArrayList<DSSoftkeyLevel> softkeyLevel) {
		this.softkeyLevel = softkeyLevel;
	}
}
