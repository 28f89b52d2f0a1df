/*
 * Pool of DSAlarmObject named "Alarm Pool". Each XML Object element becomes an alarm, and
 * setFrames replaces the whole pool through setObjects.
 */
package org.dorvavik.datastorage.objects.pools;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.List;

import org.dorvavik.datastorage.objects.DSAlarmObject;

/**
 * Container für Alarme.
 */
public class DSAlarmPool extends DSAbstractPool<DSAlarmObject> {

    //region Konstruktor
    public DSAlarmPool() {
        super("Alarm Pool");
    }
    //endregion

    //region Getter + Setter
    public List<DSAlarmObject> getFrames() {
        // Returns a fresh list of the alarms in insertion order.
        return super.getObjects();
    }

    @XmlElement(name = "Object")
    public void setFrames(List<DSAlarmObject> alarms) {
        super.setObjects(alarms);
    }
    //endregion
}
