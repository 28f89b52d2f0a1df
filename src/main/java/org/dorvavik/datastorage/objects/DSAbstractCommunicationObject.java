/*
 * Base for named, numbered objects that can carry a property set and an event list, read from XML
 * through the annotated setters. Properties are reached through getDSProperty and setDSProperty,
 * which cope with a missing container. Setting the id also stores it as the maxID tracked by
 * DSBase.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlTransient;

import org.dorvavik.datastorage.objects.events.DSListOfEvents;
import org.dorvavik.datastorage.properties.DSProperties;
import org.dorvavik.datastorage.properties.DSPropertyBase;

@XmlTransient
public abstract class DSAbstractCommunicationObject extends DSBase {

	protected Integer													_id;
	protected String													_name;
	protected DSProperties												properties;
	protected DSListOfEvents											listOfEvents;

	/**
	 * The no-argument form leaves properties null, unlike the named form. Property access must
	 * therefore go through the null-checking helpers below.
	 */
	public DSAbstractCommunicationObject() {
		super();

		_id = -1;
		_name = "";
		properties = null;
		listOfEvents = null;
	}

	public DSAbstractCommunicationObject(String name, int id) {
		super();

		_id = id;
		_name = name;
		properties = new DSProperties();
	}

	public void reInitProperties() {
		if (properties != null)
			properties.reInit();
	}

	public Integer getId() {
		return _id;
	}

	public String getName() {
		return _name;
	}

	public DSProperties getProperties() {
		return properties;
	}

	public DSListOfEvents getListOfEvents() {
		return listOfEvents;
	}

	/**
	 * Any non-null id replaces maxID outright, so an object with id 7 reports maxID 7. A null id
	 * leaves maxID unchanged.
	 */
	@XmlAttribute(name = "ID")
	public void setId(Integer _id) {
		this._id = _id;
		if (_id != null) {
			maxID = _id;
		}
	}

	@XmlAttribute(name = "Name")
	public void setName(String _name) {
		this._name = _name;
	}

	public void setProperties(DSProperties properties) {
		this.properties = properties;
	}

	@XmlElement(name = "ListOfEvents")
	public void setListOfEvents(DSListOfEvents listOfEvents) {
		this.listOfEvents = listOfEvents;
	}

	public DSPropertyBase getDSProperty(String propertyName) {
		DSPropertyBase returnValue = null;
		if (properties != null)
			returnValue = properties.getProperty(propertyName);

		return returnValue;
	}

	/**
	 * Creates the container on first use, then returns whatever DSProperties.setProperty reports.
	 */
	public boolean setDSProperty(DSPropertyBase property) {
		boolean returnValue = false;

		if (properties == null)
			properties = new DSProperties();
		if (properties != null)
			returnValue = properties.setProperty(property);

		return returnValue;
	}

}
