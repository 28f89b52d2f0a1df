/*
 * Property holding an image path.
 */
package org.dorvavik.datastorage.properties.complex.image;

import org.dorvavik.datastorage.properties.DSPropertyBase;

public class DSImageBaseProperty extends DSPropertyBase {

}
