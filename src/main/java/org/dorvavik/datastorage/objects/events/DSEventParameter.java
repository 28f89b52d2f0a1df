/*
 * Carries the optional parameters of an event: a period count, a sound pattern and an audio
 * output, each bound from XML by the Type attribute of its element. The constructor runs reInit,
 * so all three start null, and a field is filled only when a matching element is unmarshalled.
 * Callers must therefore treat null as "not given".
 */
package org.dorvavik.datastorage.objects.events;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;

import org.eclipse.persistence.oxm.annotations.XmlPath;
import org.eclipse.persistence.oxm.annotations.XmlPaths;
import org.dorvavik.datastorage.objects.DSBase;
import org.dorvavik.datastorage.properties.complex.DSAudioOutputProperty;
import org.dorvavik.datastorage.properties.complex.DSSoundPatternProperty;
import org.dorvavik.datastorage.properties.primitiv.DSIntProperty;

public class DSEventParameter extends DSBase {

    private DSIntProperty periods;
    private DSSoundPatternProperty soundPattern;
    private DSAudioOutputProperty audioOutput;


    public DSEventParameter() {
        reInit();
    }

    /**
     * Public, so it can also be called after unmarshalling to drop every parameter and return the
     * object to its freshly constructed state.
     */
    public void reInit() {
        periods = null;
        soundPattern = null;
        audioOutput = null;
    }


    public DSIntProperty getPeriods() {
        return periods;
    }

    public DSSoundPatternProperty getSoundPattern() {
        return soundPattern;
    }

    public DSAudioOutputProperty getAudioOutput() {
        return audioOutput;
    }

    /**
     * The two paths let the value come from either a Parameter or a Property element whose Type
     * attribute is 'int'; elements with any other Type are not bound to this field.
     */
    @XmlPaths({
            @XmlPath("Parameter[@Type='int']"),
            @XmlPath("Property[@Type='int']")
    })
    @XmlElements({
            @XmlElement(name = "Parameter[@Type='int']", type = DSIntProperty.class),
            @XmlElement(name = "Property[@Type='int']", type = DSIntProperty.class)
    })
    public void setPeriods(DSIntProperty periods) {
        this.periods = periods;
    }

    /**
     * Uses the same Parameter-or-Property selection as periods, keyed on Type 'SoundPattern', and
     * stores the result as a DSSoundPatternProperty.
     */
    @XmlPaths({
            @XmlPath("Parameter[@Type='SoundPattern']"),
            @XmlPath("Property[@Type='SoundPattern']")
    })
    @XmlElements({
            @XmlElement(name = "Parameter[@Type='SoundPattern']", type = DSSoundPatternProperty.class),
            @XmlElement(name = "Property[@Type='SoundPattern']", type = DSSoundPatternProperty.class)
    })
    public void setSoundPattern(DSSoundPatternProperty soundPattern) {
        this.soundPattern = soundPattern;
    }

    /**
     * Uses the same selection again, keyed on Type 'AudioOutput', and stores the result as a
     * DSAudioOutputProperty.
     */
    @XmlPaths({
            @XmlPath("Parameter[@Type='AudioOutput']"),
            @XmlPath("Property[@Type='AudioOutput']")
    })
    @XmlElements({
            @XmlElement(name = "Parameter[@Type='AudioOutput']", type = DSAudioOutputProperty.class),
            @XmlElement(name = "Property[@Type='AudioOutput']", type = DSAudioOutputProperty.class)
    })
    public void setAudioOutput(DSAudioOutputProperty audioOutput) {
        this.audioOutput = audioOutput;
    }
}
