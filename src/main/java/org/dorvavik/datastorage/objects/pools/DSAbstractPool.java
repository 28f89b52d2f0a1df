/*
 * Keeps objects of one type keyed by their ID, in insertion order, for the typed pool subclasses;
 * those subclasses bind their XML Object elements through their own accessors and delegate here.
 * setObjects replaces the whole content, setObject adds or overwrites a single entry, and
 * getObjects hands out a fresh copy as a list.
 */
package org.dorvavik.datastorage.objects.pools;

import jakarta.xml.bind.annotation.XmlTransient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.dorvavik.datastorage.objects.DSAbstractObject;
import org.dorvavik.datastorage.objects.DSBase;

/**
 * Generische Basisklasse für Objektpools.
 *
 * @param <T> Typ der im Pool enthaltenen Objekte
 */
public abstract class DSAbstractPool<T extends DSAbstractObject> extends DSBase {

    //region Felder
    @XmlTransient
    protected LinkedHashMap<Integer, T> objectMap;
    @XmlTransient
    protected String name;
    //endregion

    //region Konstruktor
    public DSAbstractPool(String name) {
        this.name = name;
        objectMap = new LinkedHashMap<>();
    }
    //endregion

    //region Getter
    @XmlTransient
    public List<T> getObjects() {
        // Builds a new list on every call, ordered by first insertion, so edits to the returned
        // list never change the pool.
        return new ArrayList<>(objectMap.values());
    }

    public T getObject(int id) {
        T obj = null;
        // An empty pool returns null at once, the same result as an ID that is not present.
        if (objectMap != null && !objectMap.isEmpty()) {
            obj = objectMap.get(id);
        }
        return obj;
    }
    //endregion

    //region Setter

    /**
     * Ersetzt den Inhalt des Pools durch die übergebenen Objekte (Schlüssel ist die Objekt-ID)
     * und aktualisiert dabei die Max-ID.
     *
     * @param objects Objektliste mit typisierten DS-Objekten.
     */
    public void setObjects(List<T> objects) {
        // bestehende Objekte werden gelöscht
        objectMap.clear();

        // A null list throws only after the map has already been cleared. With duplicate IDs the
        // later object is kept but stays at the first one's position: IDs 3, 5, 3 leave two
        // entries, 3 then 5. updateMaxID is called for every element, duplicates included.
        for (T obj : objects) {
            objectMap.put(obj.getId(), obj);
            this.updateMaxID(obj);
        }
    }

    /**
     * Fügt ein einzelnes Objekt unter seiner ID in den Pool ein; null wird ignoriert.
     *
     * @param object Spezifisches DSAbstractObject
     */
    public void setObject(T object) {
        // Unlike setObjects, this method does not call updateMaxID.
        if (object != null) {
            objectMap.put(object.getId(), object);
        }
    }
    //endregion

    //region Other Public Methods

    /**
     * Bereinigt/leert den kompletten Objektpool.
     */
    public void clear() {
        objectMap.clear();
    }
    //endregion

    //region Overrides
    @Override
    public String toString() {
        // Produces text such as "Page Pool size: 4"; the count is taken from a full copy of the
        // values.
        return name + " size: " + this.getObjects().size();
    }
    //endregion
}
