/*
 * Property holding a boolean value.
 */
package org.dorvavik.datastorage.properties.primitiv;

import org.dorvavik.datastorage.properties.DSPropertyBase;

public class DSBoolProperty extends DSPropertyBase {

}
