/*
 * Holds one configurable property of a template as read from XML. JAXB-annotated setters take
 * attributes such as Name, Value and Hidden, and the InputValidations, InputOptions and
 * DefaultValue child elements; the getters carry no mapping. Most fields are boxed and start null,
 * so "not given" differs from false or zero, and updateTemplateProperty relies on that to merge a
 * newer definition over this one field by field. The option and validation objects are guarded by
 * has-flags, and their getters return null whenever the flag is false. What setDefaultValue keeps
 * depends on whether Value was set before it runs.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;

import org.dorvavik.datastorage.objects.DSBase;
import org.dorvavik.datastorage.properties.DSPropertyBase;
import org.dorvavik.datastorage.properties.complex.DSAudioOutputProperty;
import org.dorvavik.datastorage.properties.complex.DSBitMaskProperty;
import org.dorvavik.datastorage.properties.complex.DSJ1939ECUNameProperty;
import org.dorvavik.datastorage.properties.complex.DSSoundPatternProperty;
import org.dorvavik.datastorage.properties.complex.border.DSBorderStateProfileProperty;
import org.dorvavik.datastorage.properties.complex.eventbased.DSEventBasedLoggingProperty;
import org.dorvavik.datastorage.properties.complex.eventbased.DSTimedBasedLoggingProperty;
import org.dorvavik.datastorage.properties.complex.image.DSImageBaseProperty;
import org.dorvavik.datastorage.properties.primitiv.DSBoolProperty;
import org.dorvavik.datastorage.properties.primitiv.DSColorProperty;
import org.dorvavik.datastorage.properties.primitiv.DSFloatProperty;
import org.dorvavik.datastorage.properties.primitiv.DSIntProperty;
import org.dorvavik.datastorage.properties.primitiv.DSLongProperty;
import org.dorvavik.datastorage.properties.primitiv.DSStringProperty;

public class DSTemplateProperty extends DSBase
{
    /**
     * The fields down to _hidden stay null when the XML omits them, and updateTemplateProperty
     * reads null as "keep the current value", so null never overwrites anything during a merge.
     */
    private String _name;
    private String _displayName;
    private String _macro;
    private Integer _defaultOptionIndex;
    private String _defaultState;
    private String _dependencyApplicable;
    private Integer _index;
    private String _inputCellType;
    private String _nameInBean;
    private Boolean _savedInOutput;
    private Boolean _enableCheckIsModified;
    private String _shortDescription;
    private Boolean _nullValueAllowed;
    private Boolean _themeRelevant;
    private Boolean _applyTheme;
    private Boolean _updateTable;
    private Boolean _hidden;
    /**
     * Gate for inputOption: it is true only after a non-empty option set was given. While it is
     * false, getInputOption returns null even if inputOption still holds an object.
     */
    private Boolean hasInputOptions;
    /**
     * Gate for inputValidation: it is true only after a non-null validation set was given. While
     * it is false, getInputValidation returns null.
     */
    private Boolean hasInputValidations;
    /**
     * Explicit value of the property. If it is already set when setDefaultValue runs, it takes the
     * default's value instead of the default object being kept.
     */
    private String _value;
    private DSInputValidations inputValidation;
    private DSInputOptions inputOption;
    private DSPropertyBase defaultValue;

    //constructors
    public DSTemplateProperty()
    {
        super();
        // Every field starts null except the two has-flags, which start false, so
        // hasInputOptions() and hasInputValidations() never return null on a fresh object.
        _value = null;
        _defaultOptionIndex = null;
        _defaultState = null;
        _dependencyApplicable = null;
        _displayName = null;
        _hidden = null;
        _index = null;
        _inputCellType = null;
        _macro = null;
        _name = null;
        _nameInBean = null;
        _nullValueAllowed = null;
        _savedInOutput = null;
        _enableCheckIsModified = null;
        _shortDescription = null;
        _themeRelevant = null;
        _applyTheme = null;
        _updateTable = null;
        hasInputOptions = false;
        inputOption = null;
        defaultValue = null;
        hasInputValidations = false;
        inputValidation = null;
    }

    /**
     * Shallow copy, and other must not be null. The option, validation and default-value objects
     * are shared with other, not cloned. inputOption and inputValidation are read through the
     * gated getters, so they arrive as null whenever other's flag is false, while the flags
     * themselves are copied directly.
     */
    public DSTemplateProperty(DSTemplateProperty other)
    {
        super();
        _value = other._value;
        _defaultOptionIndex = other.getDefaultOptionIndex();
        _defaultState = other.getDefaultState();
        _dependencyApplicable = other.getDependencyApplicable();
        _displayName = other.getDisplayName();
        _hidden = other.isHidden();
        _index = other.getIndex();
        _inputCellType = other.getInputCellType();
        _macro = other.getMacro();
        _name = other.getName();
        _nameInBean = other.getNameInBean();
        _nullValueAllowed = other.isNullValueAllowed();
        _savedInOutput = other.isSavedInOutput();
        _enableCheckIsModified = other._enableCheckIsModified;
        _shortDescription = other.getShortDescription();
        _themeRelevant = other.isThemeRelevant();
        _applyTheme = other.getApplyTheme();
        _updateTable = other.getUpdateTable();
        hasInputOptions = other.hasInputOptions;
        inputOption = other.getInputOption();
        defaultValue = other.getDefaultValue();
        hasInputValidations = other.hasInputValidations;
        inputValidation = other.getInputValidation();
    }

    //methods
    public void updateTemplateProperty(DSTemplateProperty newTemplate)
    {
        // Each field below takes newTemplate's value only when that value is non-null, so a
        // partial definition overrides just what it states. For example, a newTemplate with only
        // DisplayName="Speed" changes _displayName and leaves everything else. _name, _index,
        // _nameInBean, _nullValueAllowed, _themeRelevant, _applyTheme and _updateTable are never
        // changed here.
        this._displayName = newTemplate._displayName != null ? newTemplate._displayName : this._displayName;
        this._shortDescription = newTemplate._shortDescription != null ? newTemplate._shortDescription : this._shortDescription;
        this.defaultValue = newTemplate.getDefaultValue() != null ? newTemplate.getDefaultValue() : this.defaultValue;
        this._value = newTemplate._value != null ? newTemplate._value : this._value;
        this._defaultOptionIndex = newTemplate.getDefaultOptionIndex() != null ? newTemplate.getDefaultOptionIndex() : this._defaultOptionIndex;
        this._defaultState = newTemplate.getDefaultState() != null ? newTemplate.getDefaultState() : this._defaultState;
        this._dependencyApplicable = newTemplate.getDependencyApplicable() != null ? newTemplate.getDependencyApplicable() : this._dependencyApplicable;
        this._hidden = newTemplate.isHidden() != null ? newTemplate.isHidden() : this._hidden;
        this._macro = newTemplate.getMacro() != null ? newTemplate.getMacro() : this._macro;
        this._savedInOutput = newTemplate.isSavedInOutput() != null ? newTemplate.isSavedInOutput() : this._savedInOutput;
        this._enableCheckIsModified = newTemplate.getEnableCheckIsModified() != null ? newTemplate.getEnableCheckIsModified() : this._enableCheckIsModified;
        // newTemplate's option set is read through its gated getter, so it only replaces ours when
        // newTemplate's flag is true.
        this.inputOption = newTemplate.getInputOption() != null ? newTemplate.getInputOption() : this.inputOption;
        // The flag is recomputed from the merged field rather than copied, so after a merge it is
        // true exactly when inputOption is non-null.
        this.hasInputOptions = this.inputOption != null;
        this.inputValidation = newTemplate.getInputValidation() != null ? newTemplate.getInputValidation() : this.inputValidation;
        // Same recomputation for validations, so hasInputValidations matches the merged
        // inputValidation.
        this.hasInputValidations = this.inputValidation != null;
        if(newTemplate.getInputCellType() != null) 
        {
            this._inputCellType = newTemplate.getInputCellType(); 
        }
    }

    public String getName()
    {
        return _name;
    }

    public String getDisplayName()
    {
        return _displayName;
    }

    public String getShortDescription()
    {
        return _shortDescription;
    }

    public Integer getDefaultOptionIndex()
    {
        return _defaultOptionIndex;
    }

    public String getValue()
    {
        return _value;
    }

    public String getDefaultState()
    {
        return _defaultState;
    }

    public String getDependencyApplicable()
    {
        return _dependencyApplicable;
    }

    /**
     * Derived, not stored: true only when NameInBean is non-null and non-empty. For example, null
     * or "" gives false, and "speed" gives true.
     */
    public Boolean getIncludedInBean()
    {
        return _nameInBean != null && !_nameInBean.isEmpty();
    }

    public Integer getIndex()
    {
        return _index;
    }

    public String getInputCellType()
    {
        return _inputCellType;
    }

    public String getMacro()
    {
        return _macro;
    }

    public String getNameInBean()
    {
        return _nameInBean;
    }

    public Boolean isSavedInOutput()
    {
        return _savedInOutput;
    }

    public Boolean getEnableCheckIsModified()
    {
        return _enableCheckIsModified;
    }

    public Boolean isThemeRelevant()
    {
        return _themeRelevant;
    }

    public Boolean getApplyTheme() {
        return _applyTheme;
    }

    public Boolean isNullValueAllowed() {
        return _nullValueAllowed;
    }

    public Boolean isHidden() {
        return _hidden;
    }

    /**
     * Both has-flags start false and this class only ever assigns them true or false, so these
     * getters return a non-null Boolean.
     */
    public Boolean hasInputValidations()
    {
        return hasInputValidations;
    }

    public Boolean hasInputOptions()
    {
        return hasInputOptions;
    }

    public Boolean getUpdateTable() {
        return _updateTable;
    }

    
    @XmlAttribute(name="Name")    
    public void setName(String _name) {
        this._name = _name;
    }

    @XmlAttribute(name="DisplayName")        
    public void setDisplayName(String displayName) {
        this._displayName = displayName;
    }

    /**
     * The XML attribute is Description, while the field and its getter use ShortDescription.
     */
    @XmlAttribute(name="Description")    
    public void setShortDescription(String _shortDescription) {
        this._shortDescription = _shortDescription;
    }

    @XmlAttribute(name="DefaultOptionIndex")    
    public void setDefaultOptionIndex(Integer _defaultOptionIndex) {
        this._defaultOptionIndex = _defaultOptionIndex;
    }

    @XmlAttribute(name="Value")            
    public void setValue(String _value) {
        this._value = _value;
    }

    @XmlAttribute(name="DefaultState")    
    public void setDefaultState(String _defaultState) {
        this._defaultState = _defaultState;
    }

    @XmlAttribute(name="DependencyApplicable")    
    public void setDependencyApplicable(String _dependencyApplicable) {
        this._dependencyApplicable = _dependencyApplicable;
    }

    @XmlAttribute(name="Index")    
    public void setIndex(Integer _index) {
        this._index = _index;
    }

    @XmlAttribute(name="InputCellType")    
    public void setInputCellType(String _inputCellType) {
        this._inputCellType = _inputCellType;
    }

    @XmlAttribute(name="Macro")    
    public void setMacro(String _macro) {
        this._macro = _macro;
    }

    @XmlAttribute(name="NameInBean")    
    public void setNameInBean(String _nameInBean) {
        this._nameInBean = _nameInBean;
    }

    @XmlAttribute(name="SavedInOutput")    
    public void setSavedInOutput(Boolean _savedInOutput) {
        this._savedInOutput = _savedInOutput;
    }
    
    @XmlAttribute(name="EnableCheckIsModified")    
    public void setEnableCheckIsModified(Boolean _enableCheckIsModified) {
        this._enableCheckIsModified = _enableCheckIsModified;
    }

    /**
     * The XML attribute is Theme, while the field and its getter use ThemeRelevant.
     */
    @XmlAttribute(name="Theme")    
    public void setThemeRelevant(Boolean _themeRelevant) {
        this._themeRelevant = _themeRelevant;
    }

    @XmlAttribute(name="ApplyTheme")
    public void setApplyTheme(Boolean _applyTheme) {
        this._applyTheme = _applyTheme;
    }

    @XmlAttribute(name="NullValueAllowed")    
    public void setNullValueAllowed(Boolean _nullValueAllowed) {
        this._nullValueAllowed = _nullValueAllowed;
    }

    @XmlAttribute(name="Hidden")    
    public void setHidden(Boolean _hidden) {
        this._hidden = _hidden;
    }

    /**
     * A null argument only clears the flag. The previously stored inputValidation stays in the
     * field, but getInputValidation hides it.
     */
    @XmlElement(name="InputValidations")
    public void setInputValidation(DSInputValidations inputValidations)
    {
        if(inputValidations != null)
        {
            this.hasInputValidations = true;
            this.inputValidation = inputValidations;
        }
        else
        {
            this.hasInputValidations = false;
        }
    }

    /**
     * Options are taken only when their list is non-null and non-empty. Otherwise the flag goes
     * false and any earlier inputOption stays stored but hidden. The argument itself is
     * dereferenced, so it must not be null.
     */
    @XmlElement(name="InputOptions")
    public void setInputOption(DSInputOptions inputOptions)
    {
        if(inputOptions.getOptions() != null && !inputOptions.getOptions().isEmpty())
        {
            this.hasInputOptions = true;
            this.inputOption = inputOptions;
        }
        else
        {
            this.hasInputOptions = false;
        }
    }

    /**
     * Each entry pairs a child element under DefaultValue with the DSPropertyBase subclass built
     * for it. For example, DefaultValue/Integer gives DSIntProperty and DefaultValue/uint gives
     * DSLongProperty. The built object is passed to setDefaultValue.
     */
    @XmlElements(
    {  
        @XmlElement(name="DefaultValue/BorderProperty", type=DSBorderStateProfileProperty.class),
        @XmlElement(name="DefaultValue/SoundProperties", type=DSSoundPatternProperty.class),
        @XmlElement(name="DefaultValue/AudioProperties", type=DSAudioOutputProperty.class),
        @XmlElement(name="DefaultValue/Boolean", type=DSBoolProperty.class),
        @XmlElement(name="DefaultValue/String", type=DSStringProperty.class),
        @XmlElement(name="DefaultValue/Integer", type=DSIntProperty.class),
        @XmlElement(name="DefaultValue/uint", type=DSLongProperty.class),
        @XmlElement(name="DefaultValue/Float", type=DSFloatProperty.class),
        @XmlElement(name="DefaultValue/Color", type=DSColorProperty.class),
        @XmlElement(name="DefaultValue/BitMaskProperty", type=DSBitMaskProperty.class),
        @XmlElement(name="DefaultValue/ImagePath", type=DSImageBaseProperty.class),
        @XmlElement(name="DefaultValue/TimeBasedLoggingProperty", type=DSTimedBasedLoggingProperty.class),
        @XmlElement(name="DefaultValue/EventBasedLoggingProperty", type=DSEventBasedLoggingProperty.class),
        @XmlElement(name="DefaultValue/J1939ECUNameProperty", type=DSJ1939ECUNameProperty.class),
    })
    public void setDefaultValue(DSPropertyBase defaultValue)
    {
        // Order matters. If Value was set earlier, the default's own value replaces _value and the
        // object is dropped, so getDefaultValue returns null. If Value is still null, the object
        // is kept and _value stays null. The argument is dereferenced only in the first branch.
        if(this._value != null)
        {
            this._value = defaultValue.getValue();
            this.defaultValue = null; //dont store the default value when the _value field is already set
        }
        else
        {
            this.defaultValue = defaultValue;
        }
    }

    public DSInputOptions getInputOption()
    {
        DSInputOptions value = null;
        // Returns null while the flag is false, even if an earlier object is still held in
        // inputOption.
        if(this.hasInputOptions)
        {
            value = this.inputOption;
        }
        return value;
    }

    public DSInputValidations getInputValidation()
    {
        DSInputValidations value = null;
        if(this.hasInputValidations)
        {
            value = this.inputValidation;
        }
        return value;
    }

    /**
     * Unlike the option and validation getters, this one is not gated. It returns whatever
     * setDefaultValue or a merge left, including null.
     */
    public DSPropertyBase getDefaultValue()
    {
        return this.defaultValue;
    }

    @XmlAttribute(name="UpdateTable")
    public void setUpdateTable(Boolean _updateTable) {
        this._updateTable = _updateTable;
    }

    @Override
    public String toString()
    {
        // Only the name is shown, so an unnamed property prints "Name: null".
        return "Name: " + _name;
    }

}
