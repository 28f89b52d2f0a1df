/*
 * Reference to a child by its number. The subclasses map the number to their own XML attribute.
 * Two references are equal when their numbers are, so a list kept free of duplicates holds one
 * reference per number.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlTransient;

import java.util.Objects;

public abstract class DSAbstractChildReference extends DSBase {

	private Integer		_number		= null;

	@XmlTransient
	public Integer getNumber() {
		return _number;
	}

	public void setNumber(Integer _number) {
		this._number = _number;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof DSAbstractChildReference reference && Objects.equals(_number, reference._number);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(_number);
	}

}
