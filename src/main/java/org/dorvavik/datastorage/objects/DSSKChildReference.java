/*
 * Softkey reference whose inherited number is read and written as the KeyNumber attribute, and
 * which sorts by that number.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlAttribute;

public class DSSKChildReference extends DSAbstractChildReference implements Comparable<DSSKChildReference> {


	public Integer getKeyNumber() {
		return getNumber();
	}

	@XmlAttribute(name="KeyNumber")
	public void setKeyNumber(Integer _keyNumber) {
		super.setNumber(_keyNumber);
	}

	/**
	 * Sorts in ascending order of key number. A null key number on either side throws
	 * NullPointerException.
	 */
	@Override
	public int compareTo(DSSKChildReference o) {
		return this.getKeyNumber().compareTo(o.getKeyNumber());
	}

}
