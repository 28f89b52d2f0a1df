/*
 * Alarm page with three numeric XML attributes: Behaviour, Level and Type.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlAttribute;

public class DSAlarmObject	extends DSPageObject {

	private Integer		_behaviour				= null;
	private Integer		_level					= null;
	/**
	 * Type defaults to 0 while Behaviour and Level default to null, so a missing Type attribute
	 * reads back as 0.
	 */
	private Integer		_type					= 0;

	public Integer getBehaviour() {
		return _behaviour;
	}
	
	public Integer getLevel() {
		return _level;
	}
	
	public Integer getType() {
		return _type;
	}

	@XmlAttribute(name="Behaviour")
	public void setBehaviour(Integer _behaviour) {
		this._behaviour = _behaviour;
	}

	@XmlAttribute(name="Level")
	public void setLevel(Integer _level) {
		this._level = _level;
	}

	@XmlAttribute(name="Type")
	public void setType(Integer _type) {
		this._type = _type;
	}

}
