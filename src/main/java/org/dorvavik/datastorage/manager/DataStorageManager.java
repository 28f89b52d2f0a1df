/*
 * Names the file kinds that a Data Storage Handler loads and saves.
 */
package org.dorvavik.datastorage.manager;

public class DataStorageManager {

    /**
     * Kind of an XML file; each one maps to its own root class in the handler.
     */
    public enum DataStorageFormat {
        PROJECT,
        PROJECT_SETTINGS,
        OBJECT_TEMPLATE,
        ACTION_TEMPLATE,
        DEPENDENCY_FILE,
        THEME_FILE,
        OPUS_TEMPLATE,
        FUNCTIONAL_KEYBOARD_TEMPLATE,
        PHYSICAL_KEYBOARD_TEMPLATE,
        FLEXVIEW_TEMPLATE,
        ANIMATIONS_TEMPLATE,
        ANIMATIONS_TRIGGER_TEMPLATE
    }

}
