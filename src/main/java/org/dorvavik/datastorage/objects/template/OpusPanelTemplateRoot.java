/*
 * Root object of a FileHeader document that wraps one OpusPanel element as a DSOpusPanelTemplate,
 * next to a Code attribute. The panel starts null and the code starts empty.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.dorvavik.datastorage.objects.DSBase;
import org.dorvavik.datastorage.objects.template.opus.DSOpusPanelTemplate;

@XmlRootElement(name = "FileHeader")
public class OpusPanelTemplateRoot extends DSBase {
	
    private DSOpusPanelTemplate _DSOpusPanelTemplate;
    private String _code;

	public OpusPanelTemplateRoot() {
		super();
        this._code = "";
        this._DSOpusPanelTemplate = null;
	}
	
    public DSOpusPanelTemplate getDSOpusPanelTemplate() {
		return _DSOpusPanelTemplate;
	}

    @XmlElement(name = "OpusPanel")
	public void setDSOpusPanelTemplate(DSOpusPanelTemplate _DSOpusPanelTemplate) {
		this._DSOpusPanelTemplate = _DSOpusPanelTemplate;
	}

	public String getCode() {
        return _code;
    }

    @XmlAttribute(name="Code")
    public void setCode(String _code) {
        this._code = _code;
    }

    /**
     * Clears the code to "" rather than null, the same state the constructor leaves, so getCode
     * returns null only if setCode was given null.
     */
    public void removeCode()
    {
        setCode("");
    } 

}
