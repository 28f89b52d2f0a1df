/*
 * Property holding a float value.
 */
package org.dorvavik.datastorage.properties.primitiv;

import org.dorvavik.datastorage.properties.DSPropertyBase;

public class DSFloatProperty extends DSPropertyBase {

}
