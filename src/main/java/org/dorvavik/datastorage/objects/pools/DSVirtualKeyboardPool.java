/*
 * Pool of DSVKBObject. setVKBs replaces its content with the XML Object elements keyed by ID, and
 * getVKBs returns them as a new list in insertion order.
 */
package org.dorvavik.datastorage.objects.pools;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.List;

import org.dorvavik.datastorage.objects.DSVKBObject;

public class DSVirtualKeyboardPool extends DSAbstractPool<DSVKBObject> {

    //region Konstruktor
    public DSVirtualKeyboardPool() {
        super("virual Keyboard Pool");
    }
    //endregion

    //region Getter + SEtter
    public List<DSVKBObject> getVKBs() {
        return super.getObjects();
    }

    @XmlElement(name = "Object")
    public void setVKBs(List<DSVKBObject> vkbs) {
        super.setObjects(vkbs);
    }
    //endregion
}
