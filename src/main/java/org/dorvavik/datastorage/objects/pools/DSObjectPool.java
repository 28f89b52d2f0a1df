/*
 * Pool of DSObject named "Object Pool", bound to XML Object elements through overrides of the base
 * accessors.
 */
package org.dorvavik.datastorage.objects.pools;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.List;

import org.dorvavik.datastorage.objects.DSObject;

public class DSObjectPool extends DSAbstractPool<DSObject> {

    public DSObjectPool() {
        super("Object Pool");
    }

    //region Getter + Setter
    /**
     * Getter
     * @return Liste von DSObjekten
     */
    @Override
    public List<DSObject> getObjects() {
        return super.getObjects();
    }

    /**
     * Setter
     * @param objects Liste von DSObjekten
     */
    @Override
    @XmlElement(name = "Object")
    public void setObjects(List<DSObject> objects) {
        super.setObjects(objects);
        // The base call has already invoked updateMaxID once per object; the list overload is then
        // invoked once more over the same list. A null list already fails inside the base call.
        this.updateMaxID(objects);
    }
    //endregion
}
