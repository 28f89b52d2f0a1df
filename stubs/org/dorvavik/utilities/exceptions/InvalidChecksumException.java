/*
 * Stand-in for the maker's utilities library, which is not served: thrown when a file's code does
 * not match its content.
 */
package org.dorvavik.utilities.exceptions;

public class InvalidChecksumException extends Exception {

    public InvalidChecksumException(String message) {
        super(message);
    }

}
