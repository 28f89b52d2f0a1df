/*
 * Property holding a J1939 ECU name.
 */
package org.dorvavik.datastorage.properties.complex;

import org.dorvavik.datastorage.properties.DSPropertyBase;

public class DSJ1939ECUNameProperty extends DSPropertyBase {

}
