/*
 * Exposes the inherited reference number as the XML attribute Number through its own getter and
 * setter pair.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlAttribute;

public class DSChildReference extends DSAbstractChildReference {

	public Integer getMyNumber() {
		return getNumber();
	}
	
	@XmlAttribute(name = "Number")
	public void setMyNumber(Integer _number) {
		setNumber(_number);
	}

}
