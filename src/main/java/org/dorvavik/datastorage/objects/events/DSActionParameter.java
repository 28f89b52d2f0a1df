/*
 * Parameters of the action that an event starts.
 */
package org.dorvavik.datastorage.objects.events;

import org.dorvavik.datastorage.objects.DSBase;

public class DSActionParameter extends DSBase {

}
