/*
 * Root of a stored project: header attributes, version and panel data, the language, skin,
 * communication and property sections, two event lists, and the pools of objects, softkeys,
 * frames, softkey frames, pages, mini-view pages, alarms and virtual keyboards. The XML mapping
 * sits on the getters while the setters do the extra work. Most setters fold the incoming
 * section's maxID into the project's own, so the project learns the highest id found in the
 * sections it was given. Pools start empty; the other sections start null.
 */
package org.dorvavik.datastorage.objects;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import org.dorvavik.datastorage.objects.communication.DSCommunication;
import org.dorvavik.datastorage.objects.events.DSListOfEvents;
import org.dorvavik.datastorage.objects.pools.DSAlarmPool;
import org.dorvavik.datastorage.objects.pools.DSFramePool;
import org.dorvavik.datastorage.objects.pools.DSMiniViewPagePool;
import org.dorvavik.datastorage.objects.pools.DSObjectPool;
import org.dorvavik.datastorage.objects.pools.DSPagePool;
import org.dorvavik.datastorage.objects.pools.DSSoftkeyFramePool;
import org.dorvavik.datastorage.objects.pools.DSVirtualKeyboardPool;
import org.dorvavik.datastorage.properties.project.DSLanguageUnit;
import org.dorvavik.datastorage.properties.project.DSProjectProperties;
import org.dorvavik.datastorage.properties.project.DSSupportedSkins;

/**
 * propOrder lists property names, not XML names, and fixes the order in which these elements are
 * written. The attributes Date, Name and Version fall outside it.
 */
@XmlType(propOrder={"dorvavikCreatedVersion", "dorvavikVersion", "selectedPanel", "supportedLanguagesAndUnits", "supportedSkins", "communication", "listOfEvents", "listOfNavigationEvents", "projectProperties", "poolObjects", "poolSoftkeys", "poolSKFrames", "poolFrames", "poolPages", "poolMiniViewPages", "poolAlarms", "poolVKB"})
public class DSProject extends DSBase {

	private String					_date;
	private String					_name;
	private String					_version;

	// Unlike the other strings, the constructor leaves this null, so toString shows null until it
	// is set.
	private String					_selectedPanel;
	private String					_dorvavikVersion;							// Dorvavik/@Version
	private String					_dorvavikCreatedVersion;
	private DSLanguageUnit			supportedLanguagesAndUnits;
	private DSSupportedSkins		supportedSkins;
	private DSCommunication			communication;
	private DSProjectProperties		projectProperties;

	private DSListOfEvents			listOfEvents;
	private DSListOfEvents			listOfNavigationEvents;

	private DSObjectPool			poolObjects;
	private DSObjectPool			poolSoftkeys;
	private DSFramePool				poolFrames;

	private DSSoftkeyFramePool		poolSKFrames;
	private DSPagePool				poolPages;
	private DSMiniViewPagePool		poolMiniViewPages;
	private DSAlarmPool				poolAlarms;
	private DSVirtualKeyboardPool	poolVKB;

	// Every pool is created empty so the pool getters return non-null on a new project. The
	// language, skin, communication, property and event sections stay null until set.
	public DSProject() {
		super();
		
		// Restarts the id tally from zero for a new project.
		maxID = 0;
		_date = "";
		_name = "";
		_dorvavikVersion = "";
		_dorvavikCreatedVersion = "";
		_version = "";
		communication = null;
		listOfEvents = null;
		listOfNavigationEvents = null;
		poolAlarms = new DSAlarmPool();
		poolFrames = new DSFramePool();
		poolObjects = new DSObjectPool();
		poolPages = new DSPagePool();
		poolMiniViewPages = new DSMiniViewPagePool();
		poolSKFrames = new DSSoftkeyFramePool();
		poolSoftkeys = new DSObjectPool();
		poolVKB = new DSVirtualKeyboardPool();
		projectProperties = null;
		supportedLanguagesAndUnits = null;
		supportedSkins = null;
	}

	// Annotations sit on the getters, and JAXB pairs each with the same-named setter, so reading
	// XML still goes through the setters below.
	@XmlAttribute(name = "Date")
	public String getDate() {
		return _date;
	}

	@XmlAttribute(name = "Name")
	public String getName() {
		return _name;
	}

	@XmlAttribute(name = "Version")
	public String getVersion() {
		return _version;
	}

	@XmlElement(name = "PanelSelected/@Name")
	public String getSelectedPanel() {
		return _selectedPanel;
	}

	@XmlElement(name = "Dorvavik/@Version")
	public String getDorvavikVersion() {
		return _dorvavikVersion;
	}

	@XmlElement(name = "Dorvavik/@CreatedVersion")
	public String getDorvavikCreatedVersion() {
		return _dorvavikCreatedVersion;
	}

	@XmlElement(name = "SupportedLanguagesAndUnits")
	public DSLanguageUnit getSupportedLanguagesAndUnits() {
		return supportedLanguagesAndUnits;
	}

	@XmlElement(name = "SupportedSkins")
	public DSSupportedSkins getSupportedSkins() {
		return supportedSkins;
	}

	@XmlElement(name = "Communication")
	public DSCommunication getCommunication() {
		return communication;
	}

	@XmlElement(name = "ProjektProperties")
	public DSProjectProperties getProjectProperties() {
		return projectProperties;
	}

	@XmlElement(name = "ListOfEvents")
	public DSListOfEvents getListOfEvents() {
		return listOfEvents;
	}

	@XmlElement(name = "NavigationEvents")
	public DSListOfEvents getListOfNavigationEvents() {
		return listOfNavigationEvents;
	}

	// ObjectPool and SoftkeyPool share the DSObjectPool type; only the element name tells them
	// apart.
	@XmlElement(name = "ObjectPool")
	public DSObjectPool getPoolObjects() {
		return poolObjects;
	}

	@XmlElement(name = "SoftkeyPool")
	public DSObjectPool getPoolSoftkeys() {
		return poolSoftkeys;
	}

	@XmlElement(name = "FramePool")
	public DSFramePool getPoolFrames() {
		return poolFrames;
	}

	@XmlElement(name = "SoftkeyFramePool")
	public DSSoftkeyFramePool getPoolSKFrames() {
		return poolSKFrames;
	}

	@XmlElement(name = "Pages")
	public DSPagePool getPoolPages() {
		return poolPages;
	}

	@XmlElement(name = "MiniViewPages")
	public DSMiniViewPagePool getPoolMiniViewPages() {
		return poolMiniViewPages;
	}

	@XmlElement(name = "Alarms")
	public DSAlarmPool getPoolAlarms() {
		return poolAlarms;
	}

	@XmlElement(name = "VirtualKeyboard")
	public DSVirtualKeyboardPool getPoolVKB() {
		return poolVKB;
	}

	public void setDate(String _date) {
		this._date = _date;
	}

	public void setName(String _name) {
		this._name = _name;
	}

	public void setVersion(String _version) {
		this._version = _version;
	}

	public void setSelectedPanel(String _selectedPanel) {
		this._selectedPanel = _selectedPanel;
	}

	public void setDorvavikVersion(String _dorvavikVersion) {
		this._dorvavikVersion = _dorvavikVersion;
	}

	public void setDorvavikCreatedVersion(String _dorvavikCreatedVersion) {
		this._dorvavikCreatedVersion = _dorvavikCreatedVersion;
	}

	// Reads the section's maxID once, at the time of the call, and raises the project's maxID if
	// it is higher. Later growth inside the section is not seen, and replacing a section never
	// lowers the total.
	public void setSupportedLanguagesAndUnits(DSLanguageUnit supportedLanguagesAndUnits) {
		this.supportedLanguagesAndUnits = supportedLanguagesAndUnits;
		updateMaxID(supportedLanguagesAndUnits);
	}

	// Skins, date, name, versions and the two event lists do not take part in the id tally.
	public void setSupportedSkins(DSSupportedSkins supportedSkins) {
		this.supportedSkins = supportedSkins;
	}

	public void setCommunication(DSCommunication communication) {
		this.communication = communication;
		updateMaxID(communication);
	}

	public void setProjectProperties(DSProjectProperties projectProperties) {
		this.projectProperties = projectProperties;
		updateMaxID(projectProperties);
	}

	public void setListOfEvents(DSListOfEvents listOfEvents) {
		this.listOfEvents = listOfEvents;
	}

	public void setListOfNavigationEvents(DSListOfEvents listOfNavigationEvents) {
		this.listOfNavigationEvents = listOfNavigationEvents;
	}

	// If the project's maxID is 40 and this pool reports 57, the project's maxID becomes 57. A
	// pool reporting 12 leaves it at 40.
	public void setPoolObjects(DSObjectPool poolObjects) {
		this.poolObjects = poolObjects;
		updateMaxID(poolObjects);
	}

	public void setPoolSoftkeys(DSObjectPool poolSoftkeys) {
		this.poolSoftkeys = poolSoftkeys;
		updateMaxID(poolSoftkeys);
	}

	public void setPoolFrames(DSFramePool poolFrames) {
		this.poolFrames = poolFrames;
		updateMaxID(poolFrames);
	}

	public void setPoolSKFrames(DSSoftkeyFramePool poolSKFrames) {
		this.poolSKFrames = poolSKFrames;
		updateMaxID(poolSKFrames);
	}

	public void setPoolPages(DSPagePool poolPages) {
		this.poolPages = poolPages;
		updateMaxID(poolPages);
	}

	public void setPoolMiniViewPages(DSMiniViewPagePool poolMiniViewPages) {
		this.poolMiniViewPages = poolMiniViewPages;
		updateMaxID(poolMiniViewPages);
	}

	public void setPoolAlarms(DSAlarmPool poolAlarms) {
		this.poolAlarms = poolAlarms;
		updateMaxID(poolAlarms);
	}

	public void setPoolVKB(DSVirtualKeyboardPool poolVKB) {
		this.poolVKB = poolVKB;
		updateMaxID(poolVKB);
	}

	// Shows the name followed by the Dorvavik version and the selected panel in parentheses. A
	// panel that was never set prints as null.
	@Override
	public String toString() {
		return _name + " (Version: " + _dorvavikVersion + "  Panel: " + _selectedPanel + ")";
	}
}
