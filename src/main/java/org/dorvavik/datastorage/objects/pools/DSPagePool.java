/*
 * Pool of DSPageObject named "Page Pool". setPages replaces the content with the XML Object
 * elements keyed by ID, and getPages returns them as a fresh list in insertion order.
 */
package org.dorvavik.datastorage.objects.pools;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.List;

import org.dorvavik.datastorage.objects.DSPageObject;

/**
 * Pool für Seiten. Die Objekte werden intern in einer HashMap gehalten und als Liste zurückgegeben.
 */
public class DSPagePool extends DSAbstractPool<DSPageObject> {

    //region Konstruktor
    public DSPagePool() {
        super("Page Pool");
    }
    //endregion

    //region Getter + Setter
    public List<DSPageObject> getPages() {
        return super.getObjects();
    }

    @XmlElement(name = "Object")
    public void setPages(List<DSPageObject> pages) {
        super.setObjects(pages);
    }
    //endregion
}
