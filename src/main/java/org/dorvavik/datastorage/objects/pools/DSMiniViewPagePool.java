/*
 * Pool of DSMiniViewPageObject named "Mini View Page Pool". The XML Object elements reach
 * setObjects through setMiniViewPages and replace any earlier content, keyed by ID.
 */
package org.dorvavik.datastorage.objects.pools;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.List;

import org.dorvavik.datastorage.objects.DSMiniViewPageObject;

public class DSMiniViewPagePool extends DSAbstractPool<DSMiniViewPageObject> {

    //region Konstruktor
    public DSMiniViewPagePool() {
        super("Mini View Page Pool");
    }
    //endregion

    //region Getter + Setter
    public List<DSMiniViewPageObject> getMiniViewPages() {
        // Returns a new list in insertion order; changing that list leaves the pool unchanged.
        return super.getObjects();
    }

    @XmlElement(name = "Object")
    public void setMiniViewPages(List<DSMiniViewPageObject> miniViewPages) {
        super.setObjects(miniViewPages);
    }
    //endregion
}
