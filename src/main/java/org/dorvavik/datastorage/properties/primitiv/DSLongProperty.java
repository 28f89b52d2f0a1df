/*
 * Property holding an unsigned integer (uint) value.
 */
package org.dorvavik.datastorage.properties.primitiv;

import org.dorvavik.datastorage.properties.DSPropertyBase;

public class DSLongProperty extends DSPropertyBase {

}
