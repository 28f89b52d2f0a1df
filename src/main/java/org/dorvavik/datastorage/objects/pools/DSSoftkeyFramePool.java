/*
 * Pool of DSSoftkeyFrameObject whose toString label is "Frame Pool". setSKFrames replaces the
 * content with the XML Object elements keyed by ID, and getSKFrames returns them as a fresh list
 * in insertion order.
 */
package org.dorvavik.datastorage.objects.pools;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.List;

import org.dorvavik.datastorage.objects.DSSoftkeyFrameObject;

public class DSSoftkeyFramePool extends DSAbstractPool<DSSoftkeyFrameObject> {

    //region Konstruktor
    public DSSoftkeyFramePool() {
        super("Frame Pool");
    }
    //endregion

    //region Getter + Setter
    public List<DSSoftkeyFrameObject> getSKFrames() {
        return super.getObjects();
    }

    @XmlElement(name = "Object")
    public void setSKFrames(List<DSSoftkeyFrameObject> skFrames) {
        super.setObjects(skFrames);
    }
    //endregion
}
