/*
 * Holds the list of Option elements as DSOption objects. The list is null until it is set, and the
 * getter returns the stored list, not a copy.
 */
package org.dorvavik.datastorage.objects.template;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;

import org.dorvavik.datastorage.objects.DSBase;

public class DSInputOptions extends DSBase {
    private ArrayList<DSOption> options;

    public ArrayList<DSOption> getOptions() {
        return options;
    }

    @XmlElement(name = "Option")
    public void setOptions(ArrayList<DSOption> options) {
        this.options = options;
    }
}
