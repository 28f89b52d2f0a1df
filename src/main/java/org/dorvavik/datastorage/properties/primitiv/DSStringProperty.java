/*
 * Property holding a string value.
 */
package org.dorvavik.datastorage.properties.primitiv;

import org.dorvavik.datastorage.properties.DSPropertyBase;

public class DSStringProperty extends DSPropertyBase {

}
