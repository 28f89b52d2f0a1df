/*
 * One named, numbered level of a softkey frame, holding references to softkey objects kept sorted
 * by key number.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.Collections;

public class DSSoftkeyLevel extends DSBase {

	private String					_name					= null;
	private Integer					_number					= null;

	private ArrayList<DSSKChildReference> softkeyReferences;

	public String getName() {
		return _name;
	}

	public Integer getNumber() {
		return _number;
	}

	public ArrayList<DSSKChildReference> getSoftkeyReferences() {
		return softkeyReferences;
	}

	@XmlAttribute(name = "Name")
	public void setName(String _name) {
		this._name = _name;
	}

	@XmlAttribute(name = "Number")
	public void setNumber(Integer _number) {
		this._number = _number;
	}

	/**
	 * Sorts the given list in place, so the caller's list is reordered too; key numbers 3, 1, 2
	 * become 1, 2, 3. A null list throws NullPointerException from Collections.sort.
	 */
	@XmlElement(name = "Object")
	public void setSoftkeyReferences(ArrayList<DSSKChildReference> softkeyReferences) {
		this.softkeyReferences = softkeyReferences;
		Collections.sort(softkeyReferences);
	}

	@Override
	public String toString() {
		// Prints as name(number), for example F(2). Unset fields print as null.
		return _name + "(" + _number + ")";
	}

}
