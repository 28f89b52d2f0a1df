/*
 * Property holding a color value.
 */
package org.dorvavik.datastorage.properties.primitiv;

import org.dorvavik.datastorage.properties.DSPropertyBase;

public class DSColorProperty extends DSPropertyBase {

}
