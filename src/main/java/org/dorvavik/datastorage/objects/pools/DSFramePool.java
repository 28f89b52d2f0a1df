/*
 * Pool of DSObject named "Frame Pool". The XML Object elements pass through setFrames to
 * setObjects, which clears the pool first, and getFrames returns a fresh copy as a list.
 */
package org.dorvavik.datastorage.objects.pools;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.List;

import org.dorvavik.datastorage.objects.DSObject;

public class DSFramePool extends DSAbstractPool<DSObject> {

    public DSFramePool() {
        super("Frame Pool");
    }

    //region Getter + Setter
    public List<DSObject> getFrames() {
        return super.getObjects();
    }

    @XmlElement(name = "Object")
    public void setFrames(List<DSObject> frames) {
        super.setObjects(frames);
    }
    //endregion
}
