/*
 * Virtual keyboard object of a project's VirtualKeyboard pool.
 */
package org.dorvavik.datastorage.objects;

public class DSVKBObject extends DSAbstractObject {

}
