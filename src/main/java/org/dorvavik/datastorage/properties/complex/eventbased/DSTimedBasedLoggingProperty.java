/*
 * Property holding time based logging settings.
 */
package org.dorvavik.datastorage.properties.complex.eventbased;

import org.dorvavik.datastorage.properties.DSPropertyBase;

public class DSTimedBasedLoggingProperty extends DSPropertyBase {

}
